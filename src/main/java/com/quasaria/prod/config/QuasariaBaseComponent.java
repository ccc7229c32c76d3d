/*
 * What every control component offers, whether a combo or a slider: its model, its value as the
 * device knows it, and writing that value out with fireSet.
 */
package com.quasaria.prod.config;

import com.quasaria.prod.config.model.IComponentModel;

public interface QuasariaBaseComponent
{
	IComponentModel getComponentModel();

	int getComponentValue();

	/** Puts the value into the model, so every component of the same name shows it. */
	void setComponentValue(int value);

	/** Asks for the current value to be written to the device. */
	void fireSet();

	boolean isVisible();

	void setVisible(boolean visible);

	void setIsDependent(boolean isDependent);

	boolean getAutoRefresh();

	/**
	 * The setting part of the registered name: "monitor.UCHD.OutputStandard_625_Misc_Video_ComboBox"
	 * gives "OutputStandard_625", the name less its product prefix and its group, section and widget
	 * kind.
	 */
	default String getComponentName()
	{
		String name = getComponentModel().getKey().getName();
		name = name.substring(name.lastIndexOf('.') + 1);
		for (int i = 0; i < 3; i++)
			name = name.substring(0, name.lastIndexOf('_'));
		return name;
	}
}
