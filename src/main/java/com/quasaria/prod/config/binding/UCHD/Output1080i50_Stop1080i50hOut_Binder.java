/*
 * Sets the visible property of one component from a table of rules keyed to the OutputStandard
 * value. The constructor builds a Binding with initBinding, copies the caller's Vector of bindees
 * into an ArrayList, and passes both to a new QuasariaBinder along with the component. It then calls
 * performBinding straight away. The Binding names one target OID, four handle-to-OID bindees and
 * four Boolean rules on visible, and only the rule for OutputStandard "2" carries "true". The
 * clear method detaches the binder's listeners.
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

public class Output1080i50_Stop1080i50hOut_Binder {
	/**
	 * Resizable copy of the caller's bindees; it is built in the constructor only after
	 * initBinding has returned.
	 */
	private ArrayList bindeeList;
	private QuasariaBaseComponent target;
	/**
	 * Stays null when initBinding, the copy or the QuasariaBinder constructor throws, and clear uses
	 * that null to skip detaching.
	 */
	private QuasariaBinder binder = null;

	/**
	 * Exceptions are printed to standard error and not rethrown, so the object is always returned;
	 * a null bindees Vector throws at toArray and leaves binder null.
	 */
	public Output1080i50_Stop1080i50hOut_Binder(QuasariaBaseComponent component,
			Vector bindees) {
		target = component;

		try {
			Binding binding = initBinding();
			// Arrays.asList gives a fixed-size view of the array, and wrapping it in a new
			// ArrayList gives a separate list that later changes to the Vector do not reach.
			bindeeList = new ArrayList(Arrays.asList(bindees.toArray()));
			binder = new QuasariaBinder(target, bindeeList, binding);
			// Runs only once the binder holds the target, bindees and rules; if it throws, binder
			// is already assigned, so clear still reaches clearBindingListeners.
			binder.performBinding();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds a new Binding on every call and stores nothing in a field.
	 */
	protected Binding initBinding() {
		Binding binding = new Binding();

		// Fixed target OID; nothing in this method reads it back.
		binding.setTarget("1.3.6.1.4.1.6827.10.49.3.3.1.18");

		//Create Bindees
		{
			// Each block pairs a handle with an OID, and conditions refer to bindees by handle, as
			// condition.setBindee("OutputStandard") does below.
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

		// One Rules instance serves all four rule blocks; each block adds its rule and passes the
		// same instance to binding.setRules again.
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
			// Condition values are strings; here "1" is matched, with "1080i/59.94" kept as its
			// readable description.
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
			// The only rule carrying "true", so OutputStandard "2" pairs with visible true, while
			// "1", "3" and "4" pair with false.
			rule.setValue("true");
			rule.setType("Boolean");

			// Trigger
			Conditions conditions = new Conditions();
			rule.setConditions(conditions);

			Condition condition = new Condition();
			conditions.addCondition(condition);
			condition.setBindee("OutputStandard");
			// Rules are added in the order 1, 3, 4, 2, which is not the order of their values.
			condition.setValue("2");
			condition.setValueDesc("1080i/50");

			binding.setRules(rules);
		}

		
		// Holds the target OID, four bindees and the shared Rules with four entries.
		return binding;
	}

	/**
	 * Does nothing when construction failed before binder was assigned.
	 */
	public void clear() {
		if (binder != null) {
			binder.clearBindingListeners();
		}
	}
}
