/*
 * Shows the target component only while no input is present or the input standard is NTSC/525.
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

/**
 * Builds a fixed Binding in initBinding and hands it, with a copy of the given components, to a
 * QuasariaBinder during construction; clear is the only public method.
 */
public class VITC_F1525Line_Binder 
{
	private QuasariaBaseComponent target;
	/**
	 * Copied from the Vector at construction, so later changes to that Vector are not seen here.
	 */
	private ArrayList bindeeList;
	/**
	 * Stays null if anything throws before the QuasariaBinder constructor returns, such as with a
	 * null componentsToBindTo; clear checks for that.
	 */
	private QuasariaBinder binder = null;

	public VITC_F1525Line_Binder(QuasariaBaseComponent target, Vector componentsToBindTo)
	{
		super();
		this.target = target; 
		try
		{
			// initBinding is protected and called from this constructor, so a subclass override
			// runs before that subclass's own fields are set.
			Binding binding = initBinding();
			this.bindeeList = new ArrayList(Arrays.asList(componentsToBindTo.toArray()));
			// Assigned before performBinding runs, so if performBinding throws, clear still
			// reaches clearBindingListeners; the Exception is only printed below.
			this.binder = new QuasariaBinder(target, bindeeList, binding);
			this.binder.performBinding();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Only constants: a target OID, two bindees (input status and input standard) with handle and
	 * OID, and three Visible rules naming them by handle.
	 */
	protected Binding initBinding()
	{
		Binding binding = new Binding();
		binding.setTarget("1.3.6.1.4.1.6827.10.49.3.8.1.1");

		Bindee bindee0= new Bindee();
		bindee0.setHandle("InputVideoStatus");
		bindee0.setOid("1.3.6.1.4.1.6827.10.49.4.2.1.1");
		binding.addBindee(bindee0);

		Bindee bindee1= new Bindee();
		bindee1.setHandle("InputVideoStandard");
		bindee1.setOid("1.3.6.1.4.1.6827.10.49.4.2.1.2");
		binding.addBindee(bindee1);

		Rules rules0 = new Rules();
        // Its only condition is InputVideoStatus "1" (Not Present), so the standard plays no part
        // here.
        Rule rule0 = new Rule();
        rules0.addRule(rule0);
        rule0.setPropertyName("Visible");
        rule0.setValue("true");
        rule0.setType("Boolean");
        Conditions conditions0 = new Conditions();
        rule0.setConditions(conditions0);
        Condition condition0 = new Condition();
        conditions0.addCondition(condition0);
        condition0.setBindee("InputVideoStatus");
        condition0.setValue("1");
        condition0.setValueDesc("Not Present");

		binding.setRules(rules0);
	
        // Status "2" (Present) and standard "1" (PAL/625) sit in one Conditions, with Visible
        // given as "false" of type Boolean.
        Rule rule1 = new Rule();
        rules0.addRule(rule1);
        rule1.setPropertyName("Visible");
        rule1.setValue("false");
        rule1.setType("Boolean");
        Conditions conditions1 = new Conditions();
        rule1.setConditions(conditions1);
        Condition condition1 = new Condition();
        conditions1.addCondition(condition1);
        condition1.setBindee("InputVideoStatus");
        condition1.setValue("2");
        condition1.setValueDesc("Present");
        Condition condition2 = new Condition();
        conditions1.addCondition(condition2);
        condition2.setBindee("InputVideoStandard");
        condition2.setValue("1");
        condition2.setValueDesc("PAL/625");

		binding.setRules(rules0);
	
        // Status "2" with standard "2" (NTSC/525) gives Visible "true"; status "2" with any
        // standard other than "1" or "2" meets neither this rule nor rule1.
        Rule rule2 = new Rule();
        rules0.addRule(rule2);
        rule2.setPropertyName("Visible");
        rule2.setValue("true");
        rule2.setType("Boolean");
        Conditions conditions2 = new Conditions();
        rule2.setConditions(conditions2);
        Condition condition3 = new Condition();
        conditions2.addCondition(condition3);
        condition3.setBindee("InputVideoStatus");
        condition3.setValue("2");
        condition3.setValueDesc("Present");
        Condition condition4 = new Condition();
        conditions2.addCondition(condition4);
        condition4.setBindee("InputVideoStandard");
        condition4.setValue("2");
        condition4.setValueDesc("NTSC/525");

		binding.setRules(rules0);
	
        return binding;
	}

	/**
	 * Does nothing if construction stopped before the binder existed; otherwise each call goes on
	 * to clearBindingListeners.
	 */
	public void clear(){
		if (this.binder!=null){
			this.binder.clearBindingListeners();
		}
	}
}
