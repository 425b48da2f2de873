/*
 * Compares two Text keys using Text's own byte-wise order, so only identical words count as equal.
 */
package part1;

import org.apache.hadoop.io.Text;
import org.apache.hadoop.io.WritableComparable;
import org.apache.hadoop.io.WritableComparator;

public class WordCountGroupComparator extends WritableComparator {
	public WordCountGroupComparator() {
		// True makes the parent create Text instances, so raw bytes are deserialized before
		// compare runs.
		super(Text.class, true);
	}
	
	@Override
	public int compare(WritableComparable key1, WritableComparable key2) {
		Text w1 = (Text)key1;
		Text w2 = (Text)key2;
		return w1.compareTo(w2);
	}
}
