/*
 * A slider over a slider model's range. It shows the model's value and puts its own into the model;
 * a change once the slider has settled (a drag's end, a key, a value the program sets), or fireSet,
 * writes the value to the device. A value shown from the model is not written back.
 */
package com.quasaria.prod.config;

import com.quasaria.prod.config.model.IComponentModel;
import com.quasaria.prod.config.model.ISliderModel;

import javax.swing.JSlider;

public class QuasariaSliderComponent extends JSlider implements QuasariaBaseComponent
{
	private final ISliderModel model;
	/** Set while the model's value is being shown, so that it is not put back into the model. */
	private boolean showingModel;
	private boolean isDependent;

	public QuasariaSliderComponent(ISliderModel model)
	{
		super(model.getMinValue(), model.getMaxValue(), model.getMinValue());
		this.model = model;
		setEnabled(!model.isReadOnly());
		showModelValue();
		model.addChangeListener(e -> showModelValue());
		addChangeListener(e -> {
			if (showingModel)
				return;
			model.setValue(getValue());
			if (!getValueIsAdjusting())
				model.fireSet();
		});
	}

	private void showModelValue()
	{
		Integer value = model.getValue();
		if (value == null || value.intValue() == getValue())
			return;
		showingModel = true;
		try
		{
			setValue(value.intValue());
		}
		finally
		{
			showingModel = false;
		}
	}

	public IComponentModel getComponentModel()
	{
		return model;
	}

	public int getComponentValue()
	{
		return getValue();
	}

	public void setComponentValue(int value)
	{
		setValue(value);
	}

	public void fireSet()
	{
		model.setValue(getValue());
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
