/*
 * Totals the integer values grouped under each key and emits one key/sum pair per reduce call.
 */
package part1;

import java.io.IOException;
import java.util.Iterator;

import org.apache.hadoop.io.IntWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapred.MapReduceBase;
import org.apache.hadoop.mapred.OutputCollector;
import org.apache.hadoop.mapred.Reducer;
import org.apache.hadoop.mapred.Reporter;

public class WordCountReducer extends MapReduceBase implements Reducer<Text, IntWritable, Text, IntWritable> {
	@Override
	public void reduce(Text key, Iterator<IntWritable> values, OutputCollector<Text, IntWritable> output, Reporter reporter)
			throws IOException {
		// Sums the 1s the mapper emitted for this word.
		int sum = 0;
		while (values.hasNext()) {
			// The sum is an int, so totals past Integer.MAX_VALUE wrap around.
			sum += values.next().get();
		}
		// A new IntWritable is built for each call; an empty iterator would emit 0.
		output.collect(key, new IntWritable(sum));
	}
}
