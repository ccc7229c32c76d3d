/*
 * Builds a visibility binding for one target component and applies it during construction.
 * initBinding registers three bindees and four single-condition rules. rule_0 depends on
 * InputVideoStandard alone, while the other three depend on OutputStandard. The constructor copies
 * the caller's bindee components, builds an QuasariaBinder from them and the Binding, and calls
 * performBinding; clear later removes that binder's listeners. The rule data sets visible true for
 * OutputStandard 3 (720p/59.94), false for output values 4 and 2, and false for InputVideoStandard
 * 2 (NTSC/525).
 */
package com.quasaria.prod.config.binding.UCHD;

import com.quasaria.prod.config.QuasariaBaseComponent;
import com.quasaria.prod.config.QuasariaBinder;
import com.quasaria.prod.config.castor.Bindee;
import com.quasaria.prod.config.castor.Binding;
import com.quasaria.prod.config.castor.Condition;
import com.quasaria.prod.config.castor.Conditions;
import com.quasaria.prod.config.castor.Rule;
import com.quasaria.prod.config.castor.Rules;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Vector;

public class Offset_VOffset720p5994_Binder
{
	/**
	 * References copied out of the bindees Vector, so later changes to that Vector do not affect
	 * this list.
	 */
	private ArrayList bindeeList;
	private QuasariaBaseComponent target;
	/**
	 * Left null if an exception occurs before the assignment, for example from a null bindees
	 * argument.
	 */
	private QuasariaBinder binder = null;

	public Offset_VOffset720p5994_Binder(QuasariaBaseComponent thisTarget, Vector bindees)
	{
		target = thisTarget;
		try
		{
			// The Binding is built before the copy, so a failure here stops the constructor before
			// a binder exists.
			Binding binding = initBinding();

			bindeeList = new ArrayList(Arrays.asList(bindees.toArray()));

			binder = new QuasariaBinder(target, bindeeList, binding);
			binder.performBinding();
		}

		catch (Exception e)
		{
			// Any exception is printed and the constructor still returns.
			e.printStackTrace();
		}
	}

	/**
	 * Each call returns a new Binding; condition bindee names must match the handles set here.
	 */
	protected Binding initBinding()
	{
		Binding binding = new Binding();
binding.setTarget("1.3.6.1.4.1.6827.10.49.3.1.1.6");
		Bindee bindee_OutputStandard = new Bindee();
		bindee_OutputStandard.setHandle("OutputStandard");
		bindee_OutputStandard.setOid("1.3.6.1.4.1.6827.10.49.3.7.1.2");
		binding.addBindee(bindee_OutputStandard);
		Bindee bindee_InputVideoStandard = new Bindee();
		bindee_InputVideoStandard.setHandle("InputVideoStandard");
		bindee_InputVideoStandard.setOid("1.3.6.1.4.1.6827.10.49.4.2.1.2");
		binding.addBindee(bindee_InputVideoStandard);
		Bindee bindee_InputVideoStatus = new Bindee();
		bindee_InputVideoStatus.setHandle("InputVideoStatus");
		bindee_InputVideoStatus.setOid("1.3.6.1.4.1.6827.10.49.4.2.1.1");
		binding.addBindee(bindee_InputVideoStatus);
// Each rule pairs visible, a string value and type Boolean with one Condition on a bindee handle;
// valueDesc only labels the value.
Rules rules = new Rules();
		Rule rule_0 = new Rule();
		rules.addRule(rule_0);
		rule_0.setPropertyName("visible");
		rule_0.setValue("false");
		rule_0.setType("Boolean");
		Conditions conditions_0_0 = new Conditions();
		rule_0.setConditions(conditions_0_0);
		Condition condition_0_0_0 = new Condition();
		conditions_0_0.addCondition(condition_0_0_0);
		// This condition is on the input standard, unlike the output-standard conditions in the
		// later rules. An NTSC input (2) with output value 3 meets the conditions of both rule_0
		// (false) and rule_1 (true), so reordering the rules may change which value QuasariaBinder
		// applies.
		condition_0_0_0.setBindee("InputVideoStandard");
		condition_0_0_0.setValue("2");
		condition_0_0_0.setValueDesc("NTSC/525");
// The same Rules instance is passed after each rule is added, so later additions go into the
// object the binding already holds.
binding.setRules(rules);
		// rule_1 is the only rule with value true: OutputStandard 3.
		Rule rule_1 = new Rule();
		rules.addRule(rule_1);
		rule_1.setPropertyName("visible");
		rule_1.setValue("true");
		rule_1.setType("Boolean");
		Conditions conditions_1_0 = new Conditions();
		rule_1.setConditions(conditions_1_0);
		Condition condition_1_0_0 = new Condition();
		conditions_1_0.addCondition(condition_1_0_0);
		condition_1_0_0.setBindee("OutputStandard");
		condition_1_0_0.setValue("3");
		condition_1_0_0.setValueDesc("720p/59.94");
binding.setRules(rules);
		Rule rule_2 = new Rule();
		rules.addRule(rule_2);
		rule_2.setPropertyName("visible");
		rule_2.setValue("false");
		rule_2.setType("Boolean");
		Conditions conditions_2_0 = new Conditions();
		rule_2.setConditions(conditions_2_0);
		Condition condition_2_0_0 = new Condition();
		conditions_2_0.addCondition(condition_2_0_0);
		condition_2_0_0.setBindee("OutputStandard");
		condition_2_0_0.setValue("4");
		condition_2_0_0.setValueDesc("480p/59.94");
binding.setRules(rules);
		Rule rule_3 = new Rule();
		rules.addRule(rule_3);
		rule_3.setPropertyName("visible");
		rule_3.setValue("false");
		rule_3.setType("Boolean");
		Conditions conditions_3_0 = new Conditions();
		rule_3.setConditions(conditions_3_0);
		Condition condition_3_0_0 = new Condition();
		conditions_3_0.addCondition(condition_3_0_0);
		condition_3_0_0.setBindee("OutputStandard");
		condition_3_0_0.setValue("2");
		condition_3_0_0.setValueDesc("1080i/50");
binding.setRules(rules);
		return binding;
	}

	/**
	 * Does nothing when construction left binder null; otherwise it clears the binder's binding
	 * listeners.
	 */
	public void clear()
	{
		if (binder != null)
		{
			binder.clearBindingListeners();
		}
	}
}
