package za.co.milatia.framework.config;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.IOException;
import java.util.Properties;

import za.co.milatia.beans.Observable;

/**
 * Minimal definition for a Configuration Data Object.
 * 
 * The basic functionality is that it is a key/value pair data source like
 * java.util.Properties which also allows observers to see when changes to the
 * its data occur.
 * 
 * 
 */
public abstract class Configuration extends Properties implements Observable {

	public abstract void load() throws IOException;

	public abstract void save() throws IOException;

	/**
	 * Listeners added here are told of changes to every key.
	 */
	public void addObserver(PropertyChangeListener listener) {
		changeSupport.addPropertyChangeListener(listener);
	}

	public void addObserver(String propertyName, PropertyChangeListener listener) {
		changeSupport.addPropertyChangeListener(propertyName, listener);
	}

	public void removeObserver(PropertyChangeListener listener) {
		changeSupport.removePropertyChangeListener(listener);
	}

	public void removeObserver(String propertyName, PropertyChangeListener observer) {
		changeSupport.removePropertyChangeListener(propertyName, observer);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.util.Properties#setProperty(java.lang.String,
	 * java.lang.String)
	 */
	@Override
	public synchronized Object setProperty(String key, String value) {
		// Read the old value first so listeners get it; PropertyChangeSupport sends no event when
		// old and new are equal and non-null.
		String oldVal = getProperty(key);

		Object o = super.setProperty(key, value);

		// Fired only after the store succeeds. Changes made through put, remove or load bypass
		// this override and fire no event.
		changeSupport.firePropertyChange(key, oldVal, value);

		return o;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "Configuration: " + keySet().size() + " key/value pairs";
	}

	// ----------------------------------------- Instance Variables

	private transient PropertyChangeSupport changeSupport = new PropertyChangeSupport(
			this);

}
