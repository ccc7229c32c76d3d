/*
 * Builds a visibility binding for one target component and applies it when the object is
 * constructed. initBinding registers the AspectRatio, OutputStandard, InputVideoStatus and
 * InputVideoStandard bindees, then four rules, each with one condition on OutputStandard. The
 * constructor copies the caller's bindees, hands them and the Binding to an QuasariaBinder, and
 * calls performBinding. According to the rule data, visible is true only for OutputStandard value
 * 2 (1080i/50) and false for values 1, 3 and 4. The binder is kept so that clear can later remove
 * its binding listeners.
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

public class Output1080i50_Start1080i50vOut_Binder
{
	/**
	 * A snapshot of the bindees Vector's element references taken at construction.
	 */
	private ArrayList bindeeList;
	private QuasariaBaseComponent target;
	/**
	 * Null until the binder is created, and still null if an earlier step in the constructor
	 * throws.
	 */
	private QuasariaBinder binder = null;

	public Output1080i50_Start1080i50vOut_Binder(QuasariaBaseComponent thisTarget, Vector bindees)
	{
		target = thisTarget;
		try
		{
			// Created before the bindee copy, so an exception here prevents both the list and the
			// binder from being set.
			Binding binding = initBinding();

			bindeeList = new ArrayList(Arrays.asList(bindees.toArray()));

			binder = new QuasariaBinder(target, bindeeList, binding);
			binder.performBinding();
		}

		catch (Exception e)
		{
			// Prints the failure and lets construction finish without rethrowing.
			e.printStackTrace();
		}
	}

	/**
	 * Returns a new Binding per call; the handle strings given here must match the bindee names
	 * used in every Condition.
	 */
	protected Binding initBinding()
	{
		Binding binding = new Binding();
binding.setTarget("1.3.6.1.4.1.6827.10.49.3.3.1.19");
		Bindee bindee_AspectRatio = new Bindee();
		bindee_AspectRatio.setHandle("AspectRatio");
		bindee_AspectRatio.setOid("1.3.6.1.4.1.6827.10.49.3.2.1.1");
		binding.addBindee(bindee_AspectRatio);
		Bindee bindee_OutputStandard = new Bindee();
		bindee_OutputStandard.setHandle("OutputStandard");
		bindee_OutputStandard.setOid("1.3.6.1.4.1.6827.10.49.3.7.1.2");
		binding.addBindee(bindee_OutputStandard);
		Bindee bindee_InputVideoStatus = new Bindee();
		bindee_InputVideoStatus.setHandle("InputVideoStatus");
		bindee_InputVideoStatus.setOid("1.3.6.1.4.1.6827.10.49.4.2.1.1");
		binding.addBindee(bindee_InputVideoStatus);
		Bindee bindee_InputVideoStandard = new Bindee();
		bindee_InputVideoStandard.setHandle("InputVideoStandard");
		bindee_InputVideoStandard.setOid("1.3.6.1.4.1.6827.10.49.4.2.1.2");
		binding.addBindee(bindee_InputVideoStandard);
// Rules are added in order rule_0 to rule_3, each carrying visible, a string value, type Boolean
// and one OutputStandard condition whose valueDesc labels the value.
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
		condition_0_0_0.setBindee("OutputStandard");
		condition_0_0_0.setValue("1");
		condition_0_0_0.setValueDesc("1080i/59.94");
// The same Rules object is re-set after each addition, so later rules are added into the instance
// already held by the binding.
binding.setRules(rules);
		Rule rule_1 = new Rule();
		rules.addRule(rule_1);
		rule_1.setPropertyName("visible");
		rule_1.setValue("false");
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
		// Only this rule gives true: OutputStandard value 2 (1080i/50); values 1, 3 and 4 above
		// give false.
		Rule rule_3 = new Rule();
		rules.addRule(rule_3);
		rule_3.setPropertyName("visible");
		rule_3.setValue("true");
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
	 * Skips the call when no binder was built; otherwise it clears the binder's binding listeners.
	 */
	public void clear()
	{
		if (binder != null)
		{
			binder.clearBindingListeners();
		}
	}
}
