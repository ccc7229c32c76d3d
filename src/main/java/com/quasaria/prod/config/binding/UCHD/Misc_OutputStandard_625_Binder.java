/*
 * Shows the output standard component while the input standard reads 1 (PAL/625) and the status
 * reads 2 (Present). It hides the component when the standard reads 2 (NTSC/525) or the status
 * reads 1 (Not Present). initBinding builds these rules; the constructor passes them with the
 * component list to an QuasariaBinder and calls performBinding; clear afterwards removes the
 * binder's listeners. Setup exceptions are printed and swallowed.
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

public class Misc_OutputStandard_625_Binder 
{
	private QuasariaBaseComponent target;
	private ArrayList bindeeList;
	private QuasariaBinder binder = null;

	public Misc_OutputStandard_625_Binder(QuasariaBaseComponent target, Vector componentsToBindTo)
	{
		super();
		this.target = target; 
		try
		{
			// Built before the Vector is copied; a null Vector is caught below and binder stays
			// null.
			Binding binding = initBinding();
			this.bindeeList = new ArrayList(Arrays.asList(componentsToBindTo.toArray()));
			this.binder = new QuasariaBinder(target, bindeeList, binding);
			this.binder.performBinding();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	protected Binding initBinding()
	{
		Binding binding = new Binding();
		// Misc_OutputStandard_Binder and Misc_OutputStandard_All_Binder bind this same target OID
		// with different rules.
		binding.setTarget("1.3.6.1.4.1.6827.10.49.3.7.1.2");

		Bindee bindee0= new Bindee();
		bindee0.setHandle("InputVideoStandard");
		bindee0.setOid("1.3.6.1.4.1.6827.10.49.4.2.1.2");
		binding.addBindee(bindee0);

		Bindee bindee1= new Bindee();
		bindee1.setHandle("InputVideoStatus");
		bindee1.setOid("1.3.6.1.4.1.6827.10.49.4.2.1.1");
		binding.addBindee(bindee1);

		// Worked case: standard 1 with status 1 fails rule0, which needs status 2, and fails
		// rule1, which needs standard 2, so only rule2 matches and gives false. Standard 2 with
		// status 1 matches both rule1 and rule2, and both set false, so they agree.
		Rules rules0 = new Rules();
        Rule rule0 = new Rule();
        rules0.addRule(rule0);
        rule0.setPropertyName("visible");
        rule0.setValue("true");
        rule0.setType("Boolean");
        Conditions conditions0 = new Conditions();
        rule0.setConditions(conditions0);
        Condition condition0 = new Condition();
        conditions0.addCondition(condition0);
        condition0.setBindee("InputVideoStandard");
        condition0.setValue("1");
        condition0.setValueDesc("PAL/625");
        Condition condition1 = new Condition();
        conditions0.addCondition(condition1);
        condition1.setBindee("InputVideoStatus");
        condition1.setValue("2");
        condition1.setValueDesc("Present");

		// The same rules0 object is passed each time, so after the final call the binding holds
		// all three rules.
		binding.setRules(rules0);
	
        Rule rule1 = new Rule();
        rules0.addRule(rule1);
        rule1.setPropertyName("visible");
        rule1.setValue("false");
        rule1.setType("Boolean");
        Conditions conditions1 = new Conditions();
        rule1.setConditions(conditions1);
        Condition condition2 = new Condition();
        conditions1.addCondition(condition2);
        condition2.setBindee("InputVideoStandard");
        condition2.setValue("2");
        condition2.setValueDesc("NTSC/525");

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
	 * Does nothing if binder was never assigned because setup threw before that point.
	 */
	public void clear(){
		if (this.binder!=null){
			this.binder.clearBindingListeners();
		}
	}
}
