/*
 * Keeps one component's visible property tied to the OutputStandard value through a fixed set of
 * rules. On construction, initBinding describes the target OID, four bindees and four rules. The
 * caller's Vector is then copied to an ArrayList, and an QuasariaBinder built from the component,
 * that list and the Binding runs performBinding. Every rule sets the Boolean visible property, and
 * only OutputStandard "2" maps to "true". Calling clear removes the binder's listeners.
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

public class Output1080i50_Stop1080i50vOut_Binder {
	/**
	 * Filled from the bindees Vector after initBinding succeeds; it is null if the copy never ran.
	 */
	private ArrayList bindeeList;
	private QuasariaBaseComponent target;
	/**
	 * Null until the QuasariaBinder constructor returns, so a failure earlier in the constructor
	 * leaves it null for clear to test.
	 */
	private QuasariaBinder binder = null;

	/**
	 * Every exception from building or binding is caught and printed, so construction never
	 * throws; passing a null Vector fails at toArray and leaves no binder.
	 */
	public Output1080i50_Stop1080i50vOut_Binder(QuasariaBaseComponent component,
			Vector bindees) {
		target = component;

		try {
			Binding binding = initBinding();
			// Copies the elements into a new resizable ArrayList, separate from both the Vector
			// and the fixed-size list returned by Arrays.asList.
			bindeeList = new ArrayList(Arrays.asList(bindees.toArray()));
			binder = new QuasariaBinder(target, bindeeList, binding);
			// Called after the binder is assigned, so even if it throws, clear still finds a
			// binder to detach.
			binder.performBinding();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns a newly built Binding on each call and keeps no reference to it.
	 */
	protected Binding initBinding() {
		Binding binding = new Binding();

		// Target OID for this binding; the bindee OIDs are set separately below.
		binding.setTarget("1.3.6.1.4.1.6827.10.49.3.3.1.20");

		//Create Bindees
		{
			// The handle set here is the name a Condition uses to point at this bindee;
			// "OutputStandard" is the only handle the rules below name.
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

		// Shared by the four rule blocks, each of which adds one rule and hands this same instance
		// to setRules.
		Rules rules = new Rules();

		// Rule for 1080i/59.94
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
			// String value "1", described as "1080i/59.94", which pairs with visible "false".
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
			// With OutputStandard at "2", the value paired with visible is "true"; this is the
			// only rule here that does not carry "false".
			rule.setValue("true");
			rule.setType("Boolean");

			// Trigger
			Conditions conditions = new Conditions();
			rule.setConditions(conditions);

			Condition condition = new Condition();
			conditions.addCondition(condition);
			condition.setBindee("OutputStandard");
			// The match value "2" comes last, after "1", "3" and "4".
			condition.setValue("2");
			condition.setValueDesc("1080i/50");

			binding.setRules(rules);
		}

		
		// Returns the binding with four bindees and four rules, all on the visible property.
		return binding;
	}

	/**
	 * Guarded by the null check, so it is harmless after a failed construction.
	 */
	public void clear() {
		if (binder != null) {
			binder.clearBindingListeners();
		}
	}
}
