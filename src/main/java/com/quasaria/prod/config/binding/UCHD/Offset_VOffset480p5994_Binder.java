/*
 * Builds and applies a visibility binding for one target component whose rules each combine two
 * conditions. initBinding registers OutputStandard, a second handle OutputStandard_625 on the same
 * OID, and InputVideoStandard, then adds four rules. The constructor copies the caller's bindees,
 * gives them and the Binding to an QuasariaBinder, and runs performBinding. The rule data sets
 * visible true only for OutputStandard 4 (480p/59.94) together with InputVideoStandard 2
 * (NTSC/525). It sets false for output values 1 and 3 with NTSC, and for OutputStandard_625 value
 * 2 with InputVideoStandard 1 (PAL/625).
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

public class Offset_VOffset480p5994_Binder
{
	/**
	 * A copy of the bindees Vector's references; later changes to the Vector are not seen here.
	 */
	private ArrayList bindeeList;
	private QuasariaBaseComponent target;
	/**
	 * Remains null when the constructor fails before assigning it, which is why clear tests for
	 * null.
	 */
	private QuasariaBinder binder = null;

	public Offset_VOffset480p5994_Binder(QuasariaBaseComponent thisTarget, Vector bindees)
	{
		target = thisTarget;
		try
		{
			// Runs before the bindee copy, so an exception here leaves both bindeeList and binder
			// unset.
			Binding binding = initBinding();

			bindeeList = new ArrayList(Arrays.asList(bindees.toArray()));

			binder = new QuasariaBinder(target, bindeeList, binding);
			binder.performBinding();
		}

		catch (Exception e)
		{
			// The exception is printed and swallowed; construction completes either way.
			e.printStackTrace();
		}
	}

	/**
	 * Returns a fresh Binding per call; the handle strings set here must match the bindee names
	 * used by the conditions further down.
	 */
	protected Binding initBinding()
	{
		Binding binding = new Binding();
binding.setTarget("1.3.6.1.4.1.6827.10.49.3.1.1.8");
		Bindee bindee_OutputStandard = new Bindee();
		bindee_OutputStandard.setHandle("OutputStandard");
		bindee_OutputStandard.setOid("1.3.6.1.4.1.6827.10.49.3.7.1.2");
		binding.addBindee(bindee_OutputStandard);
		// Registers the OutputStandard OID a second time under its own handle. rule_3 names this
		// handle while the other rules name OutputStandard, so the two handle strings must stay
		// distinct.
		Bindee bindee_OutputStandard625 = new Bindee();
		bindee_OutputStandard625.setHandle("OutputStandard_625");
		bindee_OutputStandard625.setOid("1.3.6.1.4.1.6827.10.49.3.7.1.2");
		binding.addBindee(bindee_OutputStandard625);
		Bindee bindee_InputVideoStandard = new Bindee();
		bindee_InputVideoStandard.setHandle("InputVideoStandard");
		bindee_InputVideoStandard.setOid("1.3.6.1.4.1.6827.10.49.4.2.1.2");
		binding.addBindee(bindee_InputVideoStandard);
// Each rule here holds one Conditions group with two Condition entries, each naming a bindee
// handle and a value. The entry order differs between rules: rule_0 lists InputVideoStandard
// first, while rule_1 lists OutputStandard first.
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
		condition_0_0_0.setBindee("InputVideoStandard");
		condition_0_0_0.setValue("2");
		condition_0_0_0.setValueDesc("NTSC/525");
		Condition condition_0_0_1 = new Condition();
		conditions_0_0.addCondition(condition_0_0_1);
		condition_0_0_1.setBindee("OutputStandard");
		condition_0_0_1.setValue("1");
		condition_0_0_1.setValueDesc("1080i/59.94");
// The same Rules object is handed over again after each rule, so later rules are added to the
// instance the binding already holds.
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
		Condition condition_1_0_1 = new Condition();
		conditions_1_0.addCondition(condition_1_0_1);
		condition_1_0_1.setBindee("InputVideoStandard");
		condition_1_0_1.setValue("2");
		condition_1_0_1.setValueDesc("NTSC/525");
binding.setRules(rules);
		// rule_2 is the only rule with value true, pairing OutputStandard 4 with
		// InputVideoStandard 2.
		Rule rule_2 = new Rule();
		rules.addRule(rule_2);
		rule_2.setPropertyName("visible");
		rule_2.setValue("true");
		rule_2.setType("Boolean");
		Conditions conditions_2_0 = new Conditions();
		rule_2.setConditions(conditions_2_0);
		Condition condition_2_0_0 = new Condition();
		conditions_2_0.addCondition(condition_2_0_0);
		condition_2_0_0.setBindee("OutputStandard");
		condition_2_0_0.setValue("4");
		condition_2_0_0.setValueDesc("480p/59.94");
		Condition condition_2_0_1 = new Condition();
		conditions_2_0.addCondition(condition_2_0_1);
		condition_2_0_1.setBindee("InputVideoStandard");
		condition_2_0_1.setValue("2");
		condition_2_0_1.setValueDesc("NTSC/525");
binding.setRules(rules);
		// rule_3 uses the second handle and input value 1 instead of the NTSC value 2 used by the
		// three rules above, so it pairs output value 2 with the PAL input.
		Rule rule_3 = new Rule();
		rules.addRule(rule_3);
		rule_3.setPropertyName("visible");
		rule_3.setValue("false");
		rule_3.setType("Boolean");
		Conditions conditions_3_0 = new Conditions();
		rule_3.setConditions(conditions_3_0);
		Condition condition_3_0_0 = new Condition();
		conditions_3_0.addCondition(condition_3_0_0);
		condition_3_0_0.setBindee("OutputStandard_625");
		condition_3_0_0.setValue("2");
		condition_3_0_0.setValueDesc("1080i/50");
		Condition condition_3_0_1 = new Condition();
		conditions_3_0.addCondition(condition_3_0_1);
		condition_3_0_1.setBindee("InputVideoStandard");
		condition_3_0_1.setValue("1");
		condition_3_0_1.setValueDesc("PAL/625");
binding.setRules(rules);
		return binding;
	}

	/**
	 * Skips the call when no binder was created; otherwise it tells the binder to clear its
	 * binding listeners.
	 */
	public void clear()
	{
		if (binder != null)
		{
			binder.clearBindingListeners();
		}
	}
}
