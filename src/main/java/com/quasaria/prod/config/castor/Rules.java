/*
 * The rules of one binding, evaluated in the order they were added.
 */
package com.quasaria.prod.config.castor;

import java.util.ArrayList;
import java.util.List;

public class Rules
{
	private final List<Rule> rules = new ArrayList<Rule>();

	public void addRule(Rule rule)
	{
		rules.add(rule);
	}

	public List<Rule> getRules()
	{
		return rules;
	}
}
