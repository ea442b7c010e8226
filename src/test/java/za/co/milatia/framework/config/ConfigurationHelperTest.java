/*
 * Tests two static helpers. The first, applyConfiguration, gives a configuration to a Configurable
 * and lets any other object pass through without an error. The second, containsAll, checks that
 * every listed key is present, including the cases of null properties, null keys and an empty key
 * list.
 */
package za.co.milatia.framework.config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Properties;

import org.junit.Test;

public class ConfigurationHelperTest {

	/**
	 * The caller's own Configurable, as any user of the library writes it.
	 */
	private static class Target implements Configurable {
		Configuration config;

		public void setConfiguration(Configuration config) {
			this.config = config;
		}

		public Configuration getConfiguration() {
			return config;
		}
	}

	@Test
	public void applyConfigurationOnlyToConfigurables() {
		// The single-argument constructor does not read the file, so the path need not exist.
		Configuration config = new FileConfiguration(new File("unused"));
		Target target = new Target();
		ConfigurationHelper.applyConfiguration(target, config);
		assertSame(config, target.getConfiguration());
		// This step passes if it only returns, since a String is not Configurable and nothing can
		// be checked on it.
		ConfigurationHelper.applyConfiguration("not configurable", config);
	}

	@Test
	public void containsAll() {
		Properties props = new Properties();
		props.setProperty("a", "1");
		props.setProperty("b", "2");
		assertTrue(ConfigurationHelper.containsAll(props, new String[] { "a", "b" }));
		assertFalse(ConfigurationHelper.containsAll(props, new String[] { "a", "c" }));
		// Null properties give false, while a null or empty key list gives true because no key is
		// missing.
		assertFalse(ConfigurationHelper.containsAll(null, new String[] { "a" }));
		assertTrue(ConfigurationHelper.containsAll(new Properties(), null));
		assertTrue(ConfigurationHelper.containsAll(new Properties(), new String[0]));
	}
}
