/*
 * Makes one component's visible property follow the OutputStandard value, showing it only for
 * value "1". The constructor calls initBinding for the target OID, four bindees and four rules. It
 * copies the bindees Vector into an ArrayList and builds an QuasariaBinder from the component, that
 * list and the Binding. It then calls performBinding on that binder. All four rules set the
 * Boolean visible property on a single OutputStandard condition. clear detaches the binder's
 * listeners.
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

public class Output1080i5994_Start1080ihOut_Binder {
	/**
	 * Separate ArrayList copy of the bindees, made after initBinding has run.
	 */
	private ArrayList bindeeList;
	private QuasariaBaseComponent target;
	/**
	 * Remains null if anything in the constructor throws before the QuasariaBinder is assigned;
	 * clear relies on this.
	 */
	private QuasariaBinder binder = null;

	/**
	 * Exceptions are printed and swallowed, so a caller always gets an instance; a null Vector
	 * throws at toArray, leaving binder null.
	 */
	public Output1080i5994_Start1080ihOut_Binder(QuasariaBaseComponent component,
			Vector bindees) {
		target = component;

		try {
			Binding binding = initBinding();
			// new ArrayList over Arrays.asList yields a resizable list detached from the caller's
			// Vector.
			bindeeList = new ArrayList(Arrays.asList(bindees.toArray()));
			binder = new QuasariaBinder(target, bindeeList, binding);
			// Binding starts here, after all three inputs are in the binder; a throw here still
			// leaves binder set for clear.
			binder.performBinding();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Each call constructs a new Binding, so no state carries over between calls.
	 */
	protected Binding initBinding() {
		Binding binding = new Binding();

		// OID of the property this binding acts on.
		binding.setTarget("1.3.6.1.4.1.6827.10.49.3.3.1.11");

		//Create Bindees
		{
			// A bindee is a handle plus an OID; rule conditions pick bindees by handle string, so
			// a renamed handle must match in every setBindee call.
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

		// A single Rules object collects all four rules, and each block passes this same object to
		// setRules.
		Rules rules = new Rules();

		// Rule for 1080i/59.94
		{
			com.quasaria.prod.config.castor.Rule rule = new Rule();
			rules.addRule(rule);

			// Property to be updated
			rule.setPropertyName("visible");
			// The "true" rule: OutputStandard "1" pairs with visible true, and "3", "4" and "2"
			// each pair with false.
			rule.setValue("true");
			rule.setType("Boolean");

			// Trigger
			Conditions conditions = new Conditions();
			rule.setConditions(conditions);

			Condition condition = new Condition();
			conditions.addCondition(condition);
			condition.setBindee("OutputStandard");
			// Match value "1" as a string, with "1080i/59.94" as the readable description.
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
			// Value "2", the last rule added; the order of values is 1, 3, 4, 2.
			condition.setValue("2");
			condition.setValueDesc("1080i/50");

			binding.setRules(rules);
		}

		
		// Returns one target, four bindees and four rules, each with one condition.
		return binding;
	}

	/**
	 * Detaches listeners only when a binder exists.
	 */
	public void clear() {
		if (binder != null) {
			binder.clearBindingListeners();
		}
	}
}
