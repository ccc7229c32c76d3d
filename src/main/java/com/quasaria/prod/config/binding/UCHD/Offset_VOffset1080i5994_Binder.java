/*
 * Builds a fixed visibility binding for one target component and applies it once. initBinding
 * assembles a Binding with a target OID, three bindees (each an OID plus a handle) and four rules
 * keyed on the OutputStandard value. The constructor copies the caller's bindee components, passes
 * them with that Binding to an QuasariaBinder, and calls performBinding. The rule data sets visible
 * true only for OutputStandard value 1 (labelled 1080i/59.94), and false for values 3, 4 and 2.
 * The binder is kept in a field so that clear can later remove its listeners.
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

public class Offset_VOffset1080i5994_Binder
{
	/**
	 * A snapshot of the bindees Vector taken in the constructor: toArray and the ArrayList
	 * constructor copy the element references, so later additions to or removals from the Vector
	 * do not reach this list.
	 */
	private ArrayList bindeeList;
	private QuasariaBaseComponent target;
	/**
	 * Stays null if anything before its assignment throws, such as a null bindees Vector failing
	 * at toArray; clear relies on this null check.
	 */
	private QuasariaBinder binder = null;

	public Offset_VOffset1080i5994_Binder(QuasariaBaseComponent thisTarget, Vector bindees)
	{
		target = thisTarget;
		try
		{
			// Built first, so an exception here skips both the list copy and the binder creation.
			Binding binding = initBinding();

			bindeeList = new ArrayList(Arrays.asList(bindees.toArray()));

			binder = new QuasariaBinder(target, bindeeList, binding);
			binder.performBinding();
		}

		catch (Exception e)
		{
			// Exceptions are only printed and the constructor returns normally, with binder still
			// null if the failure came before its assignment.
			e.printStackTrace();
		}
	}

	/**
	 * Returns a new Binding on each call; the handles given to the bindees here are the names that
	 * each Condition.setBindee refers to, so renaming a handle means changing every condition that
	 * uses it.
	 */
	protected Binding initBinding()
	{
		Binding binding = new Binding();
binding.setTarget("1.3.6.1.4.1.6827.10.49.3.1.1.2");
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
// Each rule pairs property name visible, a string value and type Boolean with one Conditions group
// holding a single Condition (a bindee handle and a value; valueDesc is only a label). For
// example, rule_0 pairs visible=true with OutputStandard value 1.
Rules rules = new Rules();
		Rule rule_0 = new Rule();
		rules.addRule(rule_0);
		rule_0.setPropertyName("visible");
		rule_0.setValue("true");
		rule_0.setType("Boolean");
		Conditions conditions_0_0 = new Conditions();
		rule_0.setConditions(conditions_0_0);
		Condition condition_0_0_0 = new Condition();
		conditions_0_0.addCondition(condition_0_0_0);
		condition_0_0_0.setBindee("OutputStandard");
		condition_0_0_0.setValue("1");
		condition_0_0_0.setValueDesc("1080i/59.94");
// The same Rules instance is passed again after each rule is added, so rules added later land in
// the object already handed to the binding.
binding.setRules(rules);
		// rule_1 to rule_3 give visible=false for output values 3, 4 and 2, which leaves value 1
		// as the only one with a true rule.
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
	 * Does nothing when binder is null, so it can be called after a failed construction; otherwise
	 * it asks the binder to clear its binding listeners.
	 */
	public void clear()
	{
		if (binder != null)
		{
			binder.clearBindingListeners();
		}
	}
}
