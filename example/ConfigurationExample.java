/*
 * Takes the application name from the first argument and a key=value pair from each later
 * argument, so it needs at least one argument and an '=' in every later one. Values go into a
 * FileConfiguration kept in the application's support folder. A listener added before any change
 * prints one line for each property change. After save, a second FileConfiguration built on the
 * same file shows what was actually stored.
 */
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.util.Arrays;

import za.co.milatia.framework.config.ConfigurationHelper;
import za.co.milatia.framework.config.FileConfiguration;
import za.co.milatia.framework.config.util.ApplicationSupportUtility;

/**
 * Stores key=value arguments in APP.properties in the application's support
 * folder, printing each change, then loads the file again.
 * 
 * Usage: java -cp target/classes example/ConfigurationExample.java APP key=value...
 */
public class ConfigurationExample {

	public static void main(String[] args) throws Exception {
		String app = args[0];
		File dir = ApplicationSupportUtility.getAppSupportDirectory(app);
		File file = new File(dir, app + ".properties");
		FileConfiguration config = new FileConfiguration(file, true);
		config.addObserver(new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent evt) {
				System.out.println("changed " + evt.getPropertyName() + ": "
						+ evt.getOldValue() + " -> " + evt.getNewValue());
			}
		});

		// Argument x goes to slot x - 1, because args[0] holds the application name and not a key.
		String[] keys = new String[args.length - 1];
		for (int x = 1; x < args.length; x++) {
			// A limit of 2 splits only at the first '=', so "a=b=c" gives key "a" and value "b=c".
			String[] pair = args[x].split("=", 2);
			keys[x - 1] = pair[0];
			config.setProperty(pair[0], pair[1]);
		}
		config.save();

		// A fresh instance is used so that containsAll checks the saved file, not the values held
		// in memory.
		FileConfiguration reloaded = new FileConfiguration(file, true);
		System.out.println(reloaded + " in " + file);
		System.out.println("containsAll " + Arrays.toString(keys) + ": "
				+ ConfigurationHelper.containsAll(reloaded, keys));
	}
}
