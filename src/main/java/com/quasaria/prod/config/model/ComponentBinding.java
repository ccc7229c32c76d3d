/*
 * The binding names a model declares: whether it is a target or a bindee, and the registered names
 * of the controls it depends on or that depend on it.
 */
package com.quasaria.prod.config.model;

import java.util.ArrayList;
import java.util.List;

public class ComponentBinding
{
	private boolean isTarget;
	private boolean isBindee;
	private final List<String> bindeeClassNames = new ArrayList<String>();
	private final List<String> targetClassNames = new ArrayList<String>();

	public void setIsTarget(boolean isTarget)
	{
		this.isTarget = isTarget;
	}

	public void setIsBindee(boolean isBindee)
	{
		this.isBindee = isBindee;
	}

	public void addBindeeClassName(String name)
	{
		bindeeClassNames.add(name);
	}

	public void addTargetClassName(String name)
	{
		targetClassNames.add(name);
	}
}
