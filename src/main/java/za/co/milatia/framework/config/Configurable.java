package za.co.milatia.framework.config;

/**
 * Interface for defining configurable interfaces for objects.
 * 
 * 
 */
public interface Configurable {

	/**
	 * Receives the configuration to apply; ConfigurationHelper.applyConfiguration calls this only
	 * for Configurable targets.
	 */
	void setConfiguration(Configuration config);

	/**
	 * @return the Configuration for the instane
	 */
	Configuration getConfiguration();

}
