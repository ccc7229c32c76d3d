/*
 * Forces the target component's integer value to 3 while the input video status bindee reads 1
 * (Not Present). initBinding builds that one rule. The constructor hands it with the component
 * list to an QuasariaBinder and calls performBinding, and clear removes the binder's listeners.
 * Setup exceptions are printed and swallowed.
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

public class Misc_InputVideoStandard_Binder 
{
	private QuasariaBaseComponent target;
	private ArrayList bindeeList;
	private QuasariaBinder binder = null;

	public Misc_InputVideoStandard_Binder(QuasariaBaseComponent target, Vector componentsToBindTo)
	{
		super();
		this.target = target; 
		try
		{
			// Runs before the Vector is read, so a null Vector is caught below with binder still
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
		// This target string matches the OID the other binders here register under the
		// InputVideoStandard handle.
		binding.setTarget("1.3.6.1.4.1.6827.10.49.4.2.1.2");

		Bindee bindee0= new Bindee();
		bindee0.setHandle("InputVideoStatus");
		bindee0.setOid("1.3.6.1.4.1.6827.10.49.4.2.1.1");
		binding.addBindee(bindee0);

		// The single Integer rule on ComponentValue applies only to status 1; no rule here names
		// any other status value.
		Rules rules0 = new Rules();
        Rule rule0 = new Rule();
        rules0.addRule(rule0);
        rule0.setPropertyName("ComponentValue");
        rule0.setValue("3");
        rule0.setType("Integer");
        Conditions conditions0 = new Conditions();
        rule0.setConditions(conditions0);
        Condition condition0 = new Condition();
        conditions0.addCondition(condition0);
        condition0.setBindee("InputVideoStatus");
        condition0.setValue("1");
        condition0.setValueDesc("Not Present");

		binding.setRules(rules0);
	
        return binding;
	}
	/**
	 * Does nothing when construction failed before binder was set.
	 */
	public void clear(){
		if (this.binder!=null){
			this.binder.clearBindingListeners();
		}
	}
}
