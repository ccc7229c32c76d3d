/*
 * The values every control model keeps, and its value and set listeners.
 */
package com.quasaria.prod.config.model;

import com.quasaria.config.ComponentKey;

import java.util.ArrayList;
import java.util.List;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public abstract class ComponentModel implements IComponentModel
{
	private final ComponentKey key;
	private String label = "";
	private String oid;
	private boolean readOnly;
	private boolean ncpEnabled;
	private boolean nonVerified;
	private final ComponentBinding binding = new ComponentBinding();
	/**
	 * Stays null until the first setValue, so getValue can tell an unset model from one that holds
	 * 0.
	 */
	private Integer value;
	private final List<ChangeListener> changeListeners = new ArrayList<ChangeListener>();
	private final List<ChangeListener> setListeners = new ArrayList<ChangeListener>();

	protected ComponentModel(ComponentKey key)
	{
		this.key = key;
	}

	public ComponentKey getKey()
	{
		return key;
	}

	public String getComponentLabel()
	{
		return label;
	}

	public void setComponentLabel(String label)
	{
		this.label = label;
	}

	public String getOID()
	{
		return oid;
	}

	public void setOID(String oid)
	{
		this.oid = oid;
	}

	public boolean isReadOnly()
	{
		return readOnly;
	}

	public void setReadOnly(boolean readOnly)
	{
		this.readOnly = readOnly;
	}

	public void setNCPEnabled(boolean enabled)
	{
		this.ncpEnabled = enabled;
	}

	public void setNonVerifiedComponent(boolean nonVerified)
	{
		this.nonVerified = nonVerified;
	}

	public ComponentBinding getBinding()
	{
		return binding;
	}

	public Integer getValue()
	{
		return value;
	}

	public void setValue(int value)
	{
		// A value equal to the current one returns early, so change listeners hear only real
		// changes. Because value starts null, the first call always notifies. For example,
		// setValue(3) called twice notifies once.
		if (this.value != null && this.value.intValue() == value)
			return;
		this.value = Integer.valueOf(value);
		notify(changeListeners);
	}

	public void addChangeListener(ChangeListener listener)
	{
		changeListeners.add(listener);
	}

	/**
	 * Fires whether or not the value changed and leaves the value alone. Only the set listeners
	 * are called, never the change listeners.
	 */
	public void fireSet()
	{
		notify(setListeners);
	}

	public void addSetListener(ChangeListener listener)
	{
		setListeners.add(listener);
	}

	private void notify(List<ChangeListener> listeners)
	{
		// One event, with this model as its source, is shared by every listener in the round.
		ChangeEvent e = new ChangeEvent(this);
		// Iterates over a copy, so a listener that adds a listener while being notified does not
		// disturb the loop. A listener added during a round is first called on the next round.
		for (ChangeListener l : new ArrayList<ChangeListener>(listeners))
			l.stateChanged(e);
	}
}
