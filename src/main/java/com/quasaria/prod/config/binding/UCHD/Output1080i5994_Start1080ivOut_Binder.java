/*
 * Drives one component's visible property from OutputStandard, pairing "true" only with value "1".
 * initBinding supplies the target OID, four handle-to-OID bindees and four single-condition
 * Boolean rules. The constructor copies the bindees Vector into an ArrayList and creates an
 * QuasariaBinder from the component, the list and the Binding. It then runs performBinding, and
 * clear later removes that binder's listeners.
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

public class Output1080i5994_Start1080ivOut_Binder {
	/**
	 * ArrayList copy of the bindees, assigned only after initBinding returns.
	 */
	private ArrayList bindeeList;
	private QuasariaBaseComponent target;
	/**
	 * Left null by any failure before the QuasariaBinder is built, which clear checks for.
	 */
	private QuasariaBinder binder = null;

	/**
	 * All exceptions are caught and printed, so the constructor always completes; with a null
	 * Vector the failure comes at toArray and binder stays null.
	 */
	public Output1080i5994_Start1080ivOut_Binder(QuasariaBaseComponent component,
			Vector bindees) {
		target = component;

		try {
			Binding binding = initBinding();
			// The copy is a new resizable ArrayList and shares no storage with the Vector, so
			// later Vector changes do not affect it.
			bindeeList = new ArrayList(Arrays.asList(bindees.toArray()));
			binder = new QuasariaBinder(target, bindeeList, binding);
			// Because binder is assigned before this call, a failure inside performBinding still
			// leaves clear able to detach listeners.
			binder.performBinding();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Creates and returns a new Binding each time it is called.
	 */
	protected Binding initBinding() {
		Binding binding = new Binding();

		// Target OID of the bound property.
		binding.setTarget("1.3.6.1.4.1.6827.10.49.3.3.1.9");

		//Create Bindees
		{
			// The handle names this bindee within the binding; conditions below use
			// "OutputStandard", matching the second bindee's handle.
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

		// One shared Rules collects every rule and is re-passed to setRules by each block.
		Rules rules = new Rules();

		// Rule for 1080i/59.94
		{
			com.quasaria.prod.config.castor.Rule rule = new Rule();
			rules.addRule(rule);

			// Property to be updated
			rule.setPropertyName("visible");
			// Pairs visible "true" with OutputStandard "1"; the other three values, "3", "4" and
			// "2", pair with "false".
			rule.setValue("true");
			rule.setType("Boolean");

			// Trigger
			Conditions conditions = new Conditions();
			rule.setConditions(conditions);

			Condition condition = new Condition();
			conditions.addCondition(condition);
			condition.setBindee("OutputStandard");
			// Matches the string "1"; the description "1080i/59.94" sits alongside it.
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
			// Value "2" is added last, so the rule order is 1, 3, 4, 2.
			condition.setValue("2");
			condition.setValueDesc("1080i/50");

			binding.setRules(rules);
		}

		
		// Returns the finished Binding with four bindees and four rules.
		return binding;
	}

	/**
	 * Does nothing if construction never assigned a binder.
	 */
	public void clear() {
		if (binder != null) {
			binder.clearBindingListeners();
		}
	}
}
