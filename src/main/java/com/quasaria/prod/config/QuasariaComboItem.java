/*
 * One choice of a combo: the text it shows and the value the device knows it by.
 */
package com.quasaria.prod.config;

public class QuasariaComboItem
{
	private final String text;
	private final int value;

	public QuasariaComboItem(String text, int value)
	{
		this.text = text;
		this.value = value;
	}

	public int getValue()
	{
		return value;
	}

	public String toString()
	{
		return text;
	}
}
