/*
 * The key of one registered control name, such as monitor.UCHD.AspectRatio_Misc_VideoInputOutput_ComboBox.
 * Two keys are equal when their names are, so a key made from a name finds what was stored under it.
 */
package com.quasaria.config;

public class ComponentKey
{
	private final String name;

	public ComponentKey(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public boolean equals(Object o)
	{
		return o instanceof ComponentKey && name.equals(((ComponentKey) o).name);
	}

	public int hashCode()
	{
		return name.hashCode();
	}
}
