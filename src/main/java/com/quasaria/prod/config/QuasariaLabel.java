/*
 * A label showing a component's label text; empty for a component that is not there.
 */
package com.quasaria.prod.config;

import javax.swing.JLabel;

public class QuasariaLabel extends JLabel
{
	public QuasariaLabel(QuasariaBaseComponent component)
	{
		super(component == null ? "" : component.getComponentModel().getComponentLabel());
	}
}
