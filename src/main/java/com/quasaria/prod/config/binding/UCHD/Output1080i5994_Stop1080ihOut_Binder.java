/*
 * Binds one component's visible property to the OutputStandard value, with "true" paired only with
 * value "1". The constructor first gets a Binding from initBinding, which holds a target OID, four
 * bindees and four Boolean rules. It then copies the caller's Vector into an ArrayList and builds
 * an QuasariaBinder from the component, that list and the Binding. performBinding runs at once.
 * clear is the only later call, and it removes the binder's listeners.
 */
package com.quasaria.prod.config.binding.UCHD;

import com.quasaria.prod.config.QuasariaBaseComponent;
import com.quasaria.prod.config.QuasariaBinder;
import com.quasaria.prod.config.castor.Binding;
import com.quasaria.prod.config.castor.Condition;
import com.quasaria.prod.config.castor.Conditions;
import com.quasaria.prod.config.castor.Rule;
import com.quasaria.prod.config.castor.Rules;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Vector;

public class Output1080i5994_Stop1080ihOut_Binder {
	/**
	 * Independent ArrayList of the bindees, created after initBinding.
	 */
	private ArrayList bindeeList;
	private QuasariaBaseComponent target;
	/**
	 * Null until the QuasariaBinder constructor returns; clear skips its work while it is null.
	 */
	private QuasariaBinder binder = null;

	/**
	 * Swallows every exception after printing it, so the instance is always created; a null Vector
	 * throws at toArray with binder still null.
	 */
	public Output1080i5994_Stop1080ihOut_Binder(QuasariaBaseComponent component,
			Vector bindees) {
		target = component;

		try {
			Binding binding = initBinding();
			// Wrapping Arrays.asList in new ArrayList gives a resizable list that does not follow
			// later edits to the Vector.
			bindeeList = new ArrayList(Arrays.asList(bindees.toArray()));
			binder = new QuasariaBinder(target, bindeeList, binding);
			// Runs once target, bindees and rules are all in the binder; if it throws, the
			// assigned binder still lets clear work.
			binder.performBinding();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds a new Binding per call and caches nothing.
	 */
	protected Binding initBinding() {
		Binding binding = new Binding();

		// Target OID for the visible property handled here.
		binding.setTarget("1.3.6.1.4.1.6827.10.49.3.3.1.12");

		//Create Bindees
		{
			// Handle and OID pair; conditions name a bindee by this handle string.
			com.quasaria.prod.config.castor.Bindee bindee = new com.quasaria.prod.config.castor.Bindee();
			bindee.setHandle("AspectRatio");
			bindee.setOid("1.3.6.1.4.1.6827.10.49.3.2.1.1");
			binding.addBindee(bindee);
		}
		{
			com.quasaria.prod.config.castor.Bindee bindee = new com.quasaria.prod.config.castor.Bindee();
			bindee.setHandle("OutputStandard");
			bindee.setOid("1.3.6.1.4.1.6827.10.49.3.7.1.2");
			binding.addBindee(bindee);
		}
		{
			com.quasaria.prod.config.castor.Bindee bindee = new com.quasaria.prod.config.castor.Bindee();
			bindee.setHandle("InputVideoStatus");
			bindee.setOid("1.3.6.1.4.1.6827.10.49.4.2.1.1");
			binding.addBindee(bindee);
		}
		{
			com.quasaria.prod.config.castor.Bindee bindee = new com.quasaria.prod.config.castor.Bindee();
			bindee.setHandle("InputVideoStandard");
			bindee.setOid("1.3.6.1.4.1.6827.10.49.4.2.1.2");
			binding.addBindee(bindee);
		}

		// All four rule blocks add to this one Rules object and pass it again to setRules.
		Rules rules = new Rules();

		// Rule for 1080i/59.94
		{
			com.quasaria.prod.config.castor.Rule rule = new Rule();
			rules.addRule(rule);

			// Property to be updated
			rule.setPropertyName("visible");
			// Only this rule carries "true": OutputStandard "1" maps to visible true, while "3",
			// "4" and "2" map to false.
			rule.setValue("true");
			rule.setType("Boolean");

			// Trigger
			Conditions conditions = new Conditions();
			rule.setConditions(conditions);

			Condition condition = new Condition();
			conditions.addCondition(condition);
			condition.setBindee("OutputStandard");
			// String match value "1", with "1080i/59.94" as its readable label.
			condition.setValue("1");
			condition.setValueDesc("1080i/59.94");

			binding.setRules(rules);
		}

		// Rule for 720p/59.94
		{
			com.quasaria.prod.config.castor.Rule rule = new Rule();
			rules.addRule(rule);

			// Property to be updated
			rule.setPropertyName("visible");
			rule.setValue("false");
			rule.setType("Boolean");

			// Trigger
			Conditions conditions = new Conditions();
			rule.setConditions(conditions);

			Condition condition = new Condition();
			conditions.addCondition(condition);
			condition.setBindee("OutputStandard");
			condition.setValue("3");
			condition.setValueDesc("720p/59.94");

			binding.setRules(rules);
		}

		
		// Rule for 480p/59.94
		{
			com.quasaria.prod.config.castor.Rule rule = new Rule();
			rules.addRule(rule);

			// Property to be updated
			rule.setPropertyName("visible");
			rule.setValue("false");
			rule.setType("Boolean");

			// Trigger
			Conditions conditions = new Conditions();
			rule.setConditions(conditions);

			Condition condition = new Condition();
			conditions.addCondition(condition);
			condition.setBindee("OutputStandard");
			condition.setValue("4");
			condition.setValueDesc("480p/59.94");

			binding.setRules(rules);
		}

		
		// Rule for 1080i/50
		{
			com.quasaria.prod.config.castor.Rule rule = new Rule();
			rules.addRule(rule);

			// Property to be updated
			rule.setPropertyName("visible");
			rule.setValue("false");
			rule.setType("Boolean");

			// Trigger
			Conditions conditions = new Conditions();
			rule.setConditions(conditions);

			Condition condition = new Condition();
			conditions.addCondition(condition);
			condition.setBindee("OutputStandard");
			// Value "2" closes the rule list, whose values run 1, 3, 4, 2.
			condition.setValue("2");
			condition.setValueDesc("1080i/50");

			binding.setRules(rules);
		}

		
		// The Binding returned holds four bindees and four rules.
		return binding;
	}

	/**
	 * Null-guarded, so calling it after a failed construction does nothing.
	 */
	public void clear() {
		if (binder != null) {
			binder.clearBindingListeners();
		}
	}
}
