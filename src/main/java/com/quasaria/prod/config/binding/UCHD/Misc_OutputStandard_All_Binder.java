/*
 * Makes the output standard component visible while the input video status reads 1 (Not Present)
 * and hides it while the status reads 2 (Present); the input standard plays no part. initBinding
 * builds the two rules. The constructor hands them with the component list to an QuasariaBinder and
 * calls performBinding, and clear removes the binder's listeners. Setup failures are printed only.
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

public class Misc_OutputStandard_All_Binder 
{
	private QuasariaBaseComponent target;
	private ArrayList bindeeList;
	private QuasariaBinder binder = null;

	public Misc_OutputStandard_All_Binder(QuasariaBaseComponent target, Vector componentsToBindTo)
	{
		super();
		this.target = target; 
		try
		{
			// Built before the Vector is read, so a null Vector is caught below with binder still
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
		// The other output standard binders here bind this same target OID.
		binding.setTarget("1.3.6.1.4.1.6827.10.49.3.7.1.2");

		Bindee bindee0= new Bindee();
		bindee0.setHandle("InputVideoStatus");
		bindee0.setOid("1.3.6.1.4.1.6827.10.49.4.2.1.1");
		binding.addBindee(bindee0);

		// Both rules test the same bindee on different values, so at most one matches: status 2
		// gives false, status 1 gives true, and any other status matches neither.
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
        condition0.setBindee("InputVideoStatus");
        condition0.setValue("2");
        condition0.setValueDesc("Present");

		// Passing the same rules0 again after each addition leaves the binding with both rules
		// once the method returns.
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
        condition1.setBindee("InputVideoStatus");
        condition1.setValue("1");
        condition1.setValueDesc("Not Present");

		binding.setRules(rules0);
	
        return binding;
	}
	/**
	 * Does nothing when binder was never created.
	 */
	public void clear(){
		if (this.binder!=null){
			this.binder.clearBindingListeners();
		}
	}
}
