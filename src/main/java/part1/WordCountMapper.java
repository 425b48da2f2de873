/*
 * Splits each input line on space characters and emits every token with a count of one, so the
 * line "a b a" yields (a,1), (b,1), (a,1).
 */
package part1;

import java.io.IOException;
import java.util.StringTokenizer;

import org.apache.hadoop.io.IntWritable;
import org.apache.hadoop.io.LongWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapred.MapReduceBase;
import org.apache.hadoop.mapred.Mapper;
import org.apache.hadoop.mapred.OutputCollector;
import org.apache.hadoop.mapred.Reporter;

public class WordCountMapper extends MapReduceBase implements Mapper<LongWritable, Text, Text, IntWritable> {
	@Override
	public void map(LongWritable key, Text value, OutputCollector<Text, IntWritable> output, Reporter reporter)
			throws IOException {
		// Only spaces delimit, so tabs and punctuation stay inside tokens, and runs of spaces
		// produce no empty tokens.
		StringTokenizer st = new StringTokenizer(value.toString(), " ");
		while (st.hasMoreTokens()) {
			output.collect(new Text(st.nextToken()), new IntWritable(1));
		}
	}
}
