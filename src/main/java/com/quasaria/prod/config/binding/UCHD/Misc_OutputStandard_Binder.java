/*
 * Mirrors Misc_OutputStandard_625_Binder with the two standards swapped. The component is hidden
 * for standard 1 (PAL/625) or status 1 (Not Present), and shown only for standard 2 (NTSC/525)
 * together with status 2 (Present). The constructor builds the binding, copies the components into
 * a list, and starts an QuasariaBinder with performBinding; clear removes the binder's listeners.
 * Exceptions in setup are printed and swallowed.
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

public class Misc_OutputStandard_Binder 
{
	private QuasariaBaseComponent target;
	private ArrayList bindeeList;
	private QuasariaBinder binder = null;

	public Misc_OutputStandard_Binder(QuasariaBaseComponent target, Vector componentsToBindTo)
	{
		super();
		this.target = target; 
		try
		{
			// Runs before the Vector is copied; a null Vector is caught below, leaving binder
			// null.
			Binding binding = initBinding();
			this.bindeeList = new ArrayList(Arrays.asList(componentsToBindTo.toArray()));
			// Assigned before performBinding, so clear still reaches the binder if performBinding
			// throws.
			this.binder = new QuasariaBinder(target, bindeeList, binding);
			this.binder.performBinding();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	// The output standard is visible only while an NTSC/525 input is present.
	protected Binding initBinding()
	{
		Binding binding = new Binding();
		// This is the same target OID as the other two output standard binders here.
		binding.setTarget("1.3.6.1.4.1.6827.10.49.3.7.1.2");

		Bindee bindee0= new Bindee();
		bindee0.setHandle("InputVideoStandard");
		bindee0.setOid("1.3.6.1.4.1.6827.10.49.4.2.1.2");
		binding.addBindee(bindee0);

		Bindee bindee1= new Bindee();
		bindee1.setHandle("InputVideoStatus");
		bindee1.setOid("1.3.6.1.4.1.6827.10.49.4.2.1.1");
		binding.addBindee(bindee1);

		// Worked case: standard 1 with status 1 matches rule0 and rule2, and both give false.
		// Standard 2 with status 2 matches only rule1, giving true. Standard 2 with status 1 fails
		// rule1 on status, so rule2 gives false.
		Rules rules0 = new Rules();
        Rule rule0 = new Rule();
        rules0.addRule(rule0);
        rule0.setPropertyName("visible");
        rule0.setValue("false");
        rule0.setType("Boolean");
        Conditions conditions0 = new Conditions();
        rule0.setConditions(conditions0);
        Condition condition0 = new Condition();
        conditions0.addCondition(condition0);
        condition0.setBindee("InputVideoStandard");
        condition0.setValue("1");
        condition0.setValueDesc("PAL/625");

		// The same rules0 instance is passed on each call, so it holds all three rules by the
		// final call.
		binding.setRules(rules0);
	
        Rule rule1 = new Rule();
        rules0.addRule(rule1);
        rule1.setPropertyName("visible");
        rule1.setValue("true");
        rule1.setType("Boolean");
        Conditions conditions1 = new Conditions();
        rule1.setConditions(conditions1);
        Condition condition1 = new Condition();
        conditions1.addCondition(condition1);
        condition1.setBindee("InputVideoStandard");
        condition1.setValue("2");
        condition1.setValueDesc("NTSC/525");
        Condition condition2 = new Condition();
        conditions1.addCondition(condition2);
        condition2.setBindee("InputVideoStatus");
        condition2.setValue("2");
        condition2.setValueDesc("Present");

		binding.setRules(rules0);
	
        Rule rule2 = new Rule();
        rules0.addRule(rule2);
        rule2.setPropertyName("visible");
        rule2.setValue("false");
        rule2.setType("Boolean");
        Conditions conditions2 = new Conditions();
        rule2.setConditions(conditions2);
        Condition condition3 = new Condition();
        conditions2.addCondition(condition3);
        condition3.setBindee("InputVideoStatus");
        condition3.setValue("1");
        condition3.setValueDesc("Not Present");

		binding.setRules(rules0);
	
        return binding;
	}
	/**
	 * Does nothing if setup threw before binder was assigned.
	 */
	public void clear(){
		if (this.binder!=null){
			this.binder.clearBindingListeners();
		}
	}
}
