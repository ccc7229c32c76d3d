/*
 * A control that takes an integer in a range, shown as value / denom with the given precision and
 * measurement text.
 */
package com.quasaria.prod.config.model;

public interface ISliderModel extends IComponentModel
{
	int getMinValue();
	void setMinValue(int min);
	int getMaxValue();
	void setMaxValue(int max);
	String getMeasurementText();
	void setMeasurementText(String text);
	double getValueDenom();
	void setValueDenom(double denom);
	int getPrecision();
	void setPrecision(int precision);
}
