/*
 * The display model of one device control: its label, device OID, flags, binding names and the value
 * that every component made on it shows. Change listeners hear each new value; set listeners hear
 * each value that is to be written to the device.
 */
package com.quasaria.prod.config.model;

import com.quasaria.config.ComponentKey;

import javax.swing.event.ChangeListener;

public interface IComponentModel
{
	ComponentKey getKey();

	String getComponentLabel();
	void setComponentLabel(String label);

	String getOID();
	void setOID(String oid);

	boolean isReadOnly();
	void setReadOnly(boolean readOnly);

	void setNCPEnabled(boolean enabled);
	void setNonVerifiedComponent(boolean nonVerified);

	ComponentBinding getBinding();

	/** The current value, or null while nothing has set one. */
	Integer getValue();
	/** Stores the value and tells the change listeners when it differs from the current one. */
	void setValue(int value);
	void addChangeListener(ChangeListener listener);

	/** Tells the set listeners that the current value is to be written to the device. */
	void fireSet();
	void addSetListener(ChangeListener listener);
}
