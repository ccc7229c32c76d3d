/*
 * The conditions of one rule; the rule holds when all of them do.
 */
package com.quasaria.prod.config.castor;

import java.util.ArrayList;
import java.util.List;

public class Conditions
{
	private final List<Condition> conditions = new ArrayList<Condition>();

	public void addCondition(Condition condition)
	{
		conditions.add(condition);
	}

	public List<Condition> getConditions()
	{
		return conditions;
	}
}
