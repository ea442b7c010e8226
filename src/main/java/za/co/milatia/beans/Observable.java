package za.co.milatia.beans;

import java.beans.PropertyChangeListener;

/**
 * An object whose changes can be watched by observers, either for every
 * property or for one named property.
 * 
 * 
 */
public interface Observable {

	/**
	 * Adds an observer that is told of changes to every property.
	 */
	void addObserver(PropertyChangeListener listener);

	/**
	 * Adds an observer that is told of changes to the named property only.
	 */
	void addObserver(String propertyName, PropertyChangeListener listener);

	void removeObserver(PropertyChangeListener listener);

	void removeObserver(String propertyName, PropertyChangeListener listener);

}
