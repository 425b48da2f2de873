/*
 * Runs WordCount end to end on one small fixed input in a temporary folder and compares the exact
 * text of the output part files. Each test calls run once, then reads files by reducer index with
 * part.
 */
package part1;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class WordCountTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	// Runs the job on one input file; "generic" are options placed before the two paths.
	private File run(String... generic) throws Exception {
		// The output folder is only named, not created, because the job refuses an output
		// directory that already exists.
		File in = tmp.newFolder("in"), out = new File(tmp.getRoot(), "out");
		// Double spaces, a blank line and a tab test splitting: the first test expects "cat\tsat"
		// to stay one word.
		Files.write(new File(in, "a.txt").toPath(), "the  cat the\n\nDog cat\tsat\n".getBytes(StandardCharsets.UTF_8));
		String[] args = new String[generic.length + 2];
		System.arraycopy(generic, 0, args, 0, generic.length);
		args[generic.length] = in.getPath();
		args[generic.length + 1] = out.getPath();
		WordCount.main(args);
		return out;
	}

	private static String part(File out, int k) throws Exception {
		// k is appended after "part-0000", so only single-digit indexes 0 to 9 resolve.
		return new String(Files.readAllBytes(new File(out, "part-0000" + k).toPath()), StandardCharsets.UTF_8);
	}

	@Test
	public void countsWordsSplitOnSpacesInByteOrder() throws Exception {
		assertEquals("Dog\t1\ncat\t1\ncat\tsat\t1\nthe\t2\n", part(run(), 0));
	}

	@Test
	public void spreadsWordsByFirstCharacterModReduceTasks() throws Exception {
		File out = run("-D", "mapreduce.job.reduces=3");
		// 'c' = 99 -> 0; 'D' = 68 and 't' = 116 -> 2.
		assertEquals("cat\t1\ncat\tsat\t1\n", part(out, 0));
		assertEquals("", part(out, 1));
		assertEquals("Dog\t1\nthe\t2\n", part(out, 2));
	}
}
