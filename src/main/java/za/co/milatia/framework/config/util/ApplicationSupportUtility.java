package za.co.milatia.framework.config.util;

import java.io.File;

/**
 * A set of software related utilities.
 * 
 * 
 */
public class ApplicationSupportUtility {
	/**
	 * @return the root directory for application support files for this
	 *         operating system
	 */
	public static File getAppSupportDirectory() {
		// The home directory is used as is on every platform.
		return new File(System.getProperty("user.home"));
	}
	
	/**
	 * This method will retrieve the platform specific application support unique to the
	 * given appIdentifier. 
	 * 
	 * E.g: SwingSet3 would reference: /Users/someuser/Library/Application Support/SwingSet3/ on Mac OS X. 
	 * And it would reference: /Users/someuser/.SwingSet3 on Windows based systems (XP)
	 * And it would reference: /home/someuser/.SwingSet3 on Linux based systems (e.g: Ubuntu)
	 * 
	 * @param appIdentifier
	 * @return A File referencing a directory which has been made up to the existence of this point.
	 */
	public static File getAppSupportDirectory(String appIdentifier) {
		// appIdentifier must not be null; both branches use it directly.
		File homeDir = getAppSupportDirectory();
		File appSuppDir = null;
		
		
		if (homeDir.exists() && homeDir.canWrite()) {
			// Only an exact "Mac OS X" name selects the Library layout.
			if (System.getProperty("os.name").equals("Mac OS X")) {
				// Follow convention.
				appSuppDir = new File(homeDir, "Library/Application Support");
				appSuppDir = new File(appSuppDir, appIdentifier);
			} else {
				// A leading dot hides the directory on Unix-like systems; "app" becomes "~/.app",
				// and ".app" is kept as is.
				if (!appIdentifier.startsWith(".")) {
					appIdentifier = "." + appIdentifier;
				}
				appSuppDir = new File(homeDir, appIdentifier);
			}
			
			// The result of mkdirs is ignored, so the directory may still not exist.
			appSuppDir.mkdirs();
		} else {
			// Give it back the nonsey file, meaning one can just do local stuff in app directory.
			if (!appIdentifier.startsWith(".")) {
				appIdentifier = "." + appIdentifier;
			}
			// This relative path resolves against the working directory and is not created.
			appSuppDir = new File(appIdentifier);
		}
		
		return appSuppDir;
	}

}
