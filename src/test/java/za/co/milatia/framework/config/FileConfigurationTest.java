/*
 * Writes a configuration to a properties file in a temporary folder and reads it back through new
 * instances. It checks that load merges the file into values already held, and that loading a
 * directory or saving into a folder that does not exist raises an IOException.
 */
package za.co.milatia.framework.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileConfigurationTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void saveThenLoad() throws IOException {
		File file = new File(tmp.getRoot(), "app.properties");
		FileConfiguration config = new FileConfiguration(file);
		config.setProperty("colour", "red");
		// The file does not exist yet, and load neither fails nor clears the entry already held,
		// so the size is still 1.
		config.load();
		assertEquals(1, config.size());
		config.setProperty("size", "3");
		config.save();

		FileConfiguration loaded = new FileConfiguration(file, true);
		assertEquals("Configuration: 2 key/value pairs", loaded.toString());
		assertEquals("red", loaded.getProperty("colour"));

		// On load, the file's values replace those in memory for shared keys, so "blue" becomes
		// "red". Keys found only in memory stay, which gives two keys from the file plus "shape",
		// 3 in all.
		FileConfiguration merged = new FileConfiguration(file);
		merged.setProperty("colour", "blue");
		merged.setProperty("shape", "round");
		merged.load();
		assertEquals("red", merged.getProperty("colour"));
		assertEquals("round", merged.getProperty("shape"));
		assertEquals(3, merged.size());
	}

	@Test
	public void loadAndSaveErrors() throws IOException {
		try {
			new FileConfiguration(tmp.getRoot()).load();
			fail("a directory was loaded");
		} catch (IOException e) {
			assertTrue(e.getMessage().endsWith("(is Directory)"));
		}
		// The "missing" folder is never made, and save does not create it.
		File noFolder = new File(new File(tmp.getRoot(), "missing"), "a.properties");
		try {
			new FileConfiguration(noFolder).save();
			fail("saved into a missing folder");
		} catch (IOException e) {
			assertTrue(e.getMessage().startsWith("Unable to create configuration file"));
		}
	}
}
