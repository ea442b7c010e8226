package za.co.milatia.framework.config;

import java.util.Properties;

/**
 * A helper class with methods for applying a configuration to an object and
 * checking the contents of a configuration.
 * 
 * 
 */
public class ConfigurationHelper {
	
	/**
	 * No instances
	 * 
	 */
	private ConfigurationHelper() {
	}

	public static void applyConfiguration(Object target,
			Configuration configuration) {
		// Targets that are not Configurable are left untouched, with no error.
		if (target instanceof Configurable) {
			((Configurable) target).setConfiguration(configuration);
		}
	}

	/**
	 * @param configuration
	 * @param keys
	 * @return boolean true iff the configuration contains the specified keys.
	 */
	public static boolean containsAll(Properties configuration, String[] keys) {
		// A null configuration never satisfies; a null or empty key array always does, even
		// against an empty configuration.
		if (configuration == null) {
			return false;
		}

		if (keys == null || keys.length < 1) {
			return true;
		}

		for (int x = 0; x < keys.length; x++) {
			// Stops at the first missing key.
			if (!configuration.containsKey(keys[x])) {
				return false;
			}
		}
		return true;
	}

}
