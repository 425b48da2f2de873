/*
 * Configures and runs one MapReduce job through the old mapred API, reading text under the first
 * path argument and writing Text keys with IntWritable counts under the second. Generic Hadoop
 * options are parsed into the same JobConf before the paths are read, so they must come before the
 * two paths.
 */
package part1;

import org.apache.hadoop.fs.Path;
import org.apache.hadoop.io.IntWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapred.FileInputFormat;
import org.apache.hadoop.mapred.FileOutputFormat;
import org.apache.hadoop.mapred.JobClient;
import org.apache.hadoop.mapred.JobConf;
import org.apache.hadoop.util.GenericOptionsParser;

public class WordCount {
	public static void main(String[] args) throws Exception {
		JobConf conf = new JobConf(WordCount.class);
		// Generic options such as -D mapreduce.job.reduces=N go into conf; INPUT and OUTPUT remain.
		String[] paths = new GenericOptionsParser(conf, args).getRemainingArgs();
		// Fewer than two remaining arguments makes this throw ArrayIndexOutOfBoundsException.
		FileInputFormat.setInputPaths(conf, new Path(paths[0]));
		FileOutputFormat.setOutputPath(conf, new Path(paths[1]));
		conf.setOutputKeyClass(Text.class);
		conf.setOutputValueClass(IntWritable.class);
		conf.setMapperClass(WordCountMapper.class);
		conf.setReducerClass(WordCountReducer.class);
		conf.setPartitionerClass(WordCountPartitioner.class);
		conf.setOutputKeyComparatorClass(WordCountKeyComparator.class);
		conf.setOutputValueGroupingComparator(WordCountGroupComparator.class);
		// Blocks until the job ends and throws IOException if it fails.
		JobClient.runJob(conf);
	}
}
