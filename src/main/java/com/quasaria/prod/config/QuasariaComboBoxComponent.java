/*
 * A combo box over a combo model's choices. It shows the model's value, and a choice picked on it
 * goes into the model and is written to the device.
 */
package com.quasaria.prod.config;

import com.quasaria.prod.config.model.IComboModel;
import com.quasaria.prod.config.model.IComponentModel;

import javax.swing.JComboBox;

public class QuasariaComboBoxComponent extends JComboBox implements QuasariaBaseComponent
{
	private final IComboModel model;
	/** Set while the model's value is being shown, so that showing it writes nothing. */
	private boolean showingModel;
	private boolean isDependent;

	public QuasariaComboBoxComponent(IComboModel model)
	{
		super(model.getChoices().toArray());
		this.model = model;
		setEnabled(!model.isReadOnly());
		showModelValue();
		model.addChangeListener(e -> showModelValue());
	}

	private void showModelValue()
	{
		Integer value = model.getValue();
		for (int i = 0; value != null && i < getItemCount(); i++)
		{
			if (((QuasariaComboItem) getItemAt(i)).getValue() == value.intValue())
			{
				showingModel = true;
				try
				{
					setSelectedIndex(i);
				}
				finally
				{
					showingModel = false;
				}
				return;
			}
		}
	}

	/** Both a pick on screen and setSelectedIndex come here. */
	public void setSelectedItem(Object item)
	{
		super.setSelectedItem(item);
		if (model != null && !showingModel && getSelectedIndex() >= 0)
			fireSet();
	}

	public IComponentModel getComponentModel()
	{
		return model;
	}

	public String getSelectedComponentText()
	{
		return String.valueOf(getSelectedItem());
	}

	public int getComponentValue()
	{
		return ((QuasariaComboItem) getSelectedItem()).getValue();
	}

	public void setComponentValue(int value)
	{
		model.setValue(value);
	}

	public void fireSet()
	{
		model.setValue(getComponentValue());
		model.fireSet();
	}

	public void setIsDependent(boolean isDependent)
	{
		this.isDependent = isDependent;
	}

	public boolean getAutoRefresh()
	{
		return false;
	}
}
