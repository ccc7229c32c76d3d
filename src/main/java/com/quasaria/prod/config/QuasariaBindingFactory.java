/*
 * Joins a target to the holder's binder method for it, performBinding + product + setting name
 * (e.g. performBindingUCHDVOffset1080i5994), and runs it now and again whenever a combo among the
 * bindees acts.
 */
package com.quasaria.prod.config;

import java.lang.reflect.Method;
import java.util.Vector;

public class QuasariaBindingFactory
{
	public static void associateBindingRule(final QuasariaBaseComponent target, final Vector bindees,
			Object unused, final AbstractBinderMethodHolder holder)
	{
		if (target == null)
			return;
		String product = target.getComponentModel().getKey().getName().split("\\.")[1];
		final Method method;
		try
		{
			method = holder.getClass().getMethod("performBinding" + product + target.getComponentName(),
					QuasariaBaseComponent.class, Vector.class);
		}
		catch (NoSuchMethodException e)
		{
			e.printStackTrace();
			return;
		}
		Runnable bind = () -> {
			try
			{
				method.invoke(holder, target, bindees);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		};
		bind.run();
		for (Object bindee : bindees)
			if (bindee instanceof QuasariaComboBoxComponent)
				((QuasariaComboBoxComponent) bindee).addActionListener(e -> bind.run());
	}
}
