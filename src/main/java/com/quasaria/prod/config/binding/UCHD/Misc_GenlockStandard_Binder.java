/*
 * Sets the target component's integer value to 7 whenever the genlock status bindee reads 1 (Not
 * Present). initBinding defines that single rule. The constructor passes it with the component
 * list to an QuasariaBinder and calls performBinding, and clear removes the binder's listeners.
 * Setup exceptions are printed and otherwise ignored.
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

public class Misc_GenlockStandard_Binder 
{
	private QuasariaBaseComponent target;
	private ArrayList bindeeList;
	private QuasariaBinder binder = null;

	public Misc_GenlockStandard_Binder(QuasariaBaseComponent target, Vector componentsToBindTo)
	{
		super();
		this.target = target; 
		try
		{
			// Built before the Vector is touched; a null Vector is caught below and leaves binder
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
		// The target OID shares its prefix with the genlock status bindee below and differs only
		// in the last arc.
		binding.setTarget("1.3.6.1.4.1.6827.10.49.4.2.1.4");

		Bindee bindee0= new Bindee();
		bindee0.setHandle("GenlockStatus");
		bindee0.setOid("1.3.6.1.4.1.6827.10.49.4.2.1.3");
		binding.addBindee(bindee0);

		// There is one Integer rule on ComponentValue; no rule here names a genlock status other
		// than 1.
		Rules rules0 = new Rules();
        Rule rule0 = new Rule();
        rules0.addRule(rule0);
        rule0.setPropertyName("ComponentValue");
        rule0.setValue("7");
        rule0.setType("Integer");
        Conditions conditions0 = new Conditions();
        rule0.setConditions(conditions0);
        Condition condition0 = new Condition();
        conditions0.addCondition(condition0);
        condition0.setBindee("GenlockStatus");
        condition0.setValue("1");
        condition0.setValueDesc("Not Present");

		binding.setRules(rules0);
	
        return binding;
	}
	/**
	 * Does nothing when binder was never assigned.
	 */
	public void clear(){
		if (this.binder!=null){
			this.binder.clearBindingListeners();
		}
	}
}
