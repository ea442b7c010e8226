/*
 * Tests how the support directory is chosen from the "user.home" and "os.name" system properties.
 * Before each test, home is pointed at a temporary folder, and both properties are put back
 * afterwards. The tests cover a hidden folder, the Mac Library path and the fallback used when
 * home does not exist.
 */
package za.co.milatia.framework.config.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ApplicationSupportUtilityTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private String home;
	private String osName;

	@Before
	public void remember() {
		home = System.getProperty("user.home");
		osName = System.getProperty("os.name");
		// Redirecting home means any folders the utility creates stay inside the temporary folder.
		System.setProperty("user.home", tmp.getRoot().getPath());
	}

	@After
	public void restore() {
		System.setProperty("user.home", home);
		System.setProperty("os.name", osName);
	}

	@Test
	public void hiddenFolderOnOtherSystems() {
		System.setProperty("os.name", "Linux");
		// With no application name, the result is the home folder itself.
		assertEquals(tmp.getRoot(), ApplicationSupportUtility.getAppSupportDirectory());
		File dir = ApplicationSupportUtility.getAppSupportDirectory("app");
		assertEquals(new File(tmp.getRoot(), ".app"), dir);
		assertTrue(dir.isDirectory());
		// A name that already starts with a dot gets no second dot, so ".app" resolves to the same
		// folder.
		assertEquals(dir, ApplicationSupportUtility.getAppSupportDirectory(".app"));
	}

	@Test
	public void libraryFolderOnMac() {
		System.setProperty("os.name", "Mac OS X");
		File dir = ApplicationSupportUtility.getAppSupportDirectory("app");
		assertEquals(new File(tmp.getRoot(), "Library/Application Support/app"), dir);
		assertTrue(dir.isDirectory());
	}

	@Test
	public void relativeFolderWithoutHome() {
		// When home names a folder that does not exist, the result is the relative path ".app".
		System.setProperty("user.home", new File(tmp.getRoot(), "none").getPath());
		assertEquals(new File(".app"), ApplicationSupportUtility.getAppSupportDirectory("app"));
	}
}
