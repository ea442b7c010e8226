/*
 * Persists the inherited key/value entries to one file, reading them in load and writing them in
 * save. A missing file is not an error on load, while save creates the file first. Entries stay
 * empty until load runs, which the two-argument constructor can do at once.
 */
package za.co.milatia.framework.config;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Extends Configuration to enable storage of the key/value pair data source to
 * a file.
 * 
 * 
 */
public class FileConfiguration extends Configuration {

	public FileConfiguration(File propertyFile, boolean loadImmediately)
			throws IOException {
		this.propertyFile = propertyFile;
		if (loadImmediately) {
			load();
		}
	}

	public FileConfiguration(File propertyFile) {
		this.propertyFile = propertyFile;
		// Do not load yet.
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see za.co.milatia.framework.config.Configuration#load()
	 */
	@Override
	public void load() throws IOException {
		// A directory path fails here, so it is never mistaken for an absent file.
		if (propertyFile.isDirectory()) {
			throw new IOException("Invalid configuration file: " + propertyFile
					+ " (is Directory)");
		}

		if (propertyFile.exists() && !propertyFile.canRead()) {
			throw new IOException("Unable to read configuration file: "
					+ propertyFile + " (Permission?)");
		}

		if (propertyFile.exists() && propertyFile.canRead()) {
			FileInputStream fileIn = new FileInputStream(propertyFile);
			BufferedInputStream bIn = new BufferedInputStream(fileIn, 1024);
			try {
				// Properties.load adds to the current entries without clearing them, so keys
				// absent from the file keep their values.
				super.load(bIn);
			} finally {
				try {
					bIn.close();
				} catch (Exception e) {
					// Swope it under the mat.
				}
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see za.co.milatia.framework.config.Configuration#save()
	 */
	@Override
	public void save() throws IOException {
		try {
			// createNewFile returns false for an existing file, so only a real failure, such as a
			// missing parent directory, reaches the catch.
			propertyFile.createNewFile();
		} catch (IOException e) {
			throw new IOException("Unable to create configuration file: "
					+ propertyFile + " (" + e + ")");
		}
		FileOutputStream fileOut = new FileOutputStream(propertyFile);
		BufferedOutputStream bOut = new BufferedOutputStream(fileOut, 1024);
		try {
			super.store(bOut, null);
		} finally {
			try {
				bOut.close();
			} catch (Exception e) {
				// Swope it under the bed.
			}
		}
	}

	// ------------------------------------------ Instance Variables

	private File propertyFile;

	private static final long serialVersionUID = -7187372175927037646L;

}
