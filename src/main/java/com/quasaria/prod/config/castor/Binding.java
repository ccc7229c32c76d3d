/*
 * What a binder evaluates: the target's OID, the bindees it listens to and the rules that set the target.
 */
package com.quasaria.prod.config.castor;

import java.util.ArrayList;
import java.util.List;

public class Binding
{
	private String target;
	private final List<Bindee> bindees = new ArrayList<Bindee>();
	private Rules rules;

	public void setTarget(String target)
	{
		this.target = target;
	}

	public void addBindee(Bindee bindee)
	{
		bindees.add(bindee);
	}

	public List<Bindee> getBindees()
	{
		return bindees;
	}

	public Rules getRules()
	{
		return rules;
	}

	public void setRules(Rules rules)
	{
		this.rules = rules;
	}
}
