/*
 * A slider model: its range, 0 to 100 until set, and how its value is shown.
 */
package com.quasaria.prod.config.model;

import com.quasaria.config.ComponentKey;

public class SliderModel extends ComponentModel implements ISliderModel
{
	/**
	 * With these defaults the range is 0 to 100 and denominator 1 leaves the stored value
	 * unscaled.
	 */
	private int min = 0;
	private int max = 100;
	private String measurementText = "";
	private double valueDenom = 1;
	private int precision = 0;

	public SliderModel(ComponentKey key)
	{
		super(key);
	}

	public int getMinValue()
	{
		return min;
	}

	/**
	 * Both bounds are stored as given: nothing keeps min at or below max, and the current value is
	 * not pulled into the new range.
	 */
	public void setMinValue(int min)
	{
		this.min = min;
	}

	public int getMaxValue()
	{
		return max;
	}

	public void setMaxValue(int max)
	{
		this.max = max;
	}

	public String getMeasurementText()
	{
		return measurementText;
	}

	public void setMeasurementText(String text)
	{
		this.measurementText = text;
	}

	public double getValueDenom()
	{
		return valueDenom;
	}

	/**
	 * With denom 10, a stored 125 reads as 125 / 10 = 12.5. Nothing refuses 0.
	 */
	public void setValueDenom(double denom)
	{
		this.valueDenom = denom;
	}

	public int getPrecision()
	{
		return precision;
	}

	public void setPrecision(int precision)
	{
		this.precision = precision;
	}
}
