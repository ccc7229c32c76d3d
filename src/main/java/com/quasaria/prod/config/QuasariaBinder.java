/*
 * Evaluates one binding: finds each bindee's component by its OID among the components given,
 * listens to them, and on each change sets the target's property from every rule whose conditions
 * all hold, in order.
 */
package com.quasaria.prod.config;

import com.quasaria.prod.config.castor.Bindee;
import com.quasaria.prod.config.castor.Binding;
import com.quasaria.prod.config.castor.Condition;
import com.quasaria.prod.config.castor.Rule;

import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JComboBox;
import javax.swing.JSlider;
import javax.swing.event.ChangeListener;

/**
 * Attaches one target to the components a Binding names. performBinding finds the bindees, listens
 * to them and evaluates at once; every later action or change event evaluates again.
 * clearBindingListeners undoes that registration.
 */
public class QuasariaBinder
{
	private final QuasariaBaseComponent target;
	private final ArrayList components;
	private final Binding binding;
	/** The bindee components found, by the handle the conditions name them by. */
	private final Map<String, QuasariaBaseComponent> bindees = new HashMap<String, QuasariaBaseComponent>();
	/**
	 * A single listener instance each, so clearBindingListeners removes exactly what
	 * performBinding added.
	 */
	private final ActionListener actionListener = e -> evaluate();
	private final ChangeListener changeListener = e -> evaluate();

	public QuasariaBinder(QuasariaBaseComponent target, ArrayList components, Binding binding)
	{
		this.target = target;
		this.components = components;
		this.binding = binding;
	}

	public void performBinding()
	{
		for (Bindee bindee : binding.getBindees())
		{
			for (Object c : components)
			{
				// The first component with the bindee's OID wins. A bindee with no match is left
				// out, and every condition naming it then fails.
				if (c instanceof QuasariaBaseComponent
						&& bindee.getOid().equals(((QuasariaBaseComponent) c).getComponentModel().getOID()))
				{
					bindees.put(bindee.getHandle(), (QuasariaBaseComponent) c);
					if (c instanceof JComboBox)
						((JComboBox) c).addActionListener(actionListener);
					else
						((JSlider) c).addChangeListener(changeListener);
					break;
				}
			}
		}
		evaluate();
	}

	public void clearBindingListeners()
	{
		for (QuasariaBaseComponent c : bindees.values())
		{
			if (c instanceof JComboBox)
				((JComboBox) c).removeActionListener(actionListener);
			else
				((JSlider) c).removeChangeListener(changeListener);
		}
		// Calling performBinding twice without clearing in between would add each listener twice.
		bindees.clear();
	}

	private void evaluate()
	{
		// Rules run in order, so when two matching rules set the same property, the later one
		// wins.
		for (Rule rule : binding.getRules().getRules())
		{
			if (!holds(rule))
				continue;
			if (rule.getPropertyName().equalsIgnoreCase("visible"))
				target.setVisible(Boolean.valueOf(rule.getValue()).booleanValue());
			else if (rule.getPropertyName().equals("ComponentValue"))
				target.setComponentValue(Integer.parseInt(rule.getValue()));
		}
	}

	private boolean holds(Rule rule)
	{
		for (Condition condition : rule.getConditions().getConditions())
		{
			QuasariaBaseComponent bindee = bindees.get(condition.getBindee());
			// The values are compared as decimal text: 3 matches "3" but not "03". A rule with no
			// conditions always holds.
			if (bindee == null || !String.valueOf(bindee.getComponentValue()).equals(condition.getValue()))
				return false;
		}
		return true;
	}
}
