/*
 * Routes each word to a reduce task by its first character's code modulo the number of reduce
 * tasks.
 */
package part1;

import org.apache.hadoop.io.IntWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapred.JobConf;
import org.apache.hadoop.mapred.Partitioner;

public class WordCountPartitioner implements Partitioner<Text, IntWritable>{
	@Override
	public void configure(JobConf job) {
	}
	
	@Override
	public int getPartition(Text key, IntWritable value, int numReduceTasks) {
		// For key "apple" with 3 reducers, 'a' is 97, and 97 % 3 gives partition 1.
		return (key.toString().charAt(0) % numReduceTasks); //first letter mod # reduce taskids
		
	}
}
