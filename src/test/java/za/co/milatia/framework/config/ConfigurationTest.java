/*
 * Tests how property changes reach observers. An observer of every property and an observer of one
 * named property are compared. Setting a property to the value it already has sends no event.
 * After both observers are removed, a later change reaches neither of them.
 */
package za.co.milatia.framework.config;

import static org.junit.Assert.assertEquals;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ConfigurationTest {

	/**
	 * Records each event as "key:old->new".
	 */
	private static class Recorder implements PropertyChangeListener {
		List<String> events = new ArrayList<String>();

		public void propertyChange(PropertyChangeEvent evt) {
			// The first set of a key has no old value, so it is recorded as "colour:null->red".
			events.add(evt.getPropertyName() + ":" + evt.getOldValue() + "->"
					+ evt.getNewValue());
		}
	}

	@Test
	public void observersAreToldOfChanges() {
		Configuration config = new FileConfiguration(new File("unused"));
		Recorder all = new Recorder();
		Recorder colour = new Recorder();
		config.addObserver(all);
		config.addObserver("colour", colour);

		config.setProperty("colour", "red");
		config.setProperty("colour", "blue");
		// Setting "blue" again is not a change, so no third colour event is recorded.
		config.setProperty("colour", "blue");
		// "size" reaches the observer of all properties but not the one limited to "colour".
		config.setProperty("size", "3");
		assertEquals("[colour:null->red, colour:red->blue, size:null->3]",
				all.events.toString());
		assertEquals("[colour:null->red, colour:red->blue]",
				colour.events.toString());

		config.removeObserver(all);
		config.removeObserver("colour", colour);
		config.setProperty("colour", "green");
		// The counts stay at 3 and 2, so the "green" change was not delivered after removal.
		assertEquals(3, all.events.size());
		assertEquals(2, colour.events.size());
	}
}
