/*
 * Orders Text keys by Text.compareTo, which compares their bytes lexicographically.
 */
package part1;

import org.apache.hadoop.io.Text;
import org.apache.hadoop.io.WritableComparable;
import org.apache.hadoop.io.WritableComparator;

public class WordCountKeyComparator extends WritableComparator {
	public WordCountKeyComparator() {
		// With instance creation on, raw comparisons deserialize both keys and then call the
		// object compare below.
		super(Text.class, true);
	}
	
	@Override
	public int compare(WritableComparable key1, WritableComparable key2) {
		Text w1 = (Text)key1;
		Text w2 = (Text)key2;
		return w1.compareTo(w2);
	}
}
