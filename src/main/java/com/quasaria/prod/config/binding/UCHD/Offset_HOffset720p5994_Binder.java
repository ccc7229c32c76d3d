/*
 * Builds a fixed rule set that links the visible property of one target component to video
 * standard values, then hands it to an QuasariaBinder. The constructor calls initBinding for the
 * target OID, three bindees and four rules. It then copies the caller's bindee Vector and creates
 * the binder, calling performBinding, all inside one try block. Output value 3 (720p/59.94) is the
 * one value paired with true. The first rule pairs input value 2 (NTSC/525) with false. clear
 * drops the binder's listeners if a binder was created.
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

public class Offset_HOffset720p5994_Binder
{

    /**
     * Left null if initBinding, the Vector copy or the binder constructor throws; clear tests for
     * this.
     */
    private QuasariaBinder binder = null;

    private QuasariaBaseComponent target;

    private ArrayList bindeeList;

    public Offset_HOffset720p5994_Binder(QuasariaBaseComponent target, Vector bindees)
    {
        this.target = target;
        try
        {
            Binding b = initBinding();

            // copy all of the Bindees from the vector
            bindeeList = new ArrayList(Arrays.asList(bindees.toArray()));

            // The preceding line builds a new ArrayList holding the Vector's element references,
            // so later Vector adds or removes do not reach the binder.
            binder = new QuasariaBinder(target, bindeeList, b);
            binder.performBinding();
        } catch (Exception e)
        {
            // Failures are printed and not rethrown, so the caller still receives an object.
            e.printStackTrace();
        }
    }

    /**
     * Unlike the other rules, the first rule's condition names InputVideoStandard rather than
     * OutputStandard. Condition handles must match the setHandle strings below exactly.
     */
    protected Binding initBinding()
    {
        Binding binding = new Binding();
        binding.setTarget("1.3.6.1.4.1.6827.10.49.3.1.1.7");
        //
        // Define the Bindee objects
        //
        // beginning 1st Bindee
        Bindee bindee1 = new Bindee();
        bindee1.setHandle("OutputStandard");
        bindee1.setOid("1.3.6.1.4.1.6827.10.49.3.7.1.2");

        binding.addBindee(bindee1);
        // end 1st Bindee

        // beginning 2nd Bindee
        Bindee bindee2 = new Bindee();
        bindee2.setHandle("InputVideoStandard");
        bindee2.setOid("1.3.6.1.4.1.6827.10.49.4.2.1.2");

        binding.addBindee(bindee2);
        // end 2nd Bindee

        // beginning 3rd Bindee
        Bindee bindee3 = new Bindee();
        bindee3.setHandle("InputVideoStatus");
        bindee3.setOid("1.3.6.1.4.1.6827.10.49.4.2.1.1");

        binding.addBindee(bindee3);
        // end 3rd Bindee

        //
        // Define the Rule object
        //
        // begining 1st Rule
        Rules rules = new Rules();
        Rule rule1 = new Rule();
        rules.addRule(rule1);

        // set Rule(s) attributes
        rule1.setPropertyName("visible");
        rule1.setValue("false");
        rule1.setType("Boolean");

        // begining of Condition(s)
        Conditions conditions = new Conditions();
        rule1.setConditions(conditions);

        // Input value 2 (NTSC/525) is paired with visible false, independent of the output
        // standard conditions that follow.
        Condition cond1 = new Condition();
        conditions.addCondition(cond1);
        cond1.setBindee("InputVideoStandard");
        cond1.setValue("2");
        cond1.setValueDesc("NTSC/525");
        binding.setRules(rules);
        
        // begining 2nd Rule
        Rule rule2 = new Rule();
        rules.addRule(rule2);

        // set Rule(s) attributes
        rule2.setPropertyName("visible");
        // The only true rule in this binder, tied to output value 3 (720p/59.94).
        rule2.setValue("true");
        rule2.setType("Boolean");

        // begining of Condition(s)
        Conditions conditions2 = new Conditions();
        rule2.setConditions(conditions2);

        Condition cond2 = new Condition();
        conditions2.addCondition(cond2);
        cond2.setBindee("OutputStandard");
        cond2.setValue("3");
        cond2.setValueDesc("720p/59.94");
        binding.setRules(rules);

        // begining 3rd Rule
        Rule rule3 = new Rule();
        rules.addRule(rule3);

        // set Rule(s) attributes
        rule3.setPropertyName("visible");
        rule3.setValue("false");
        rule3.setType("Boolean");

        // begining of Condition(s)
        Conditions conditions3 = new Conditions();
        rule3.setConditions(conditions3);

        Condition cond3 = new Condition();
        conditions3.addCondition(cond3);
        cond3.setBindee("OutputStandard");
        cond3.setValue("4");
        cond3.setValueDesc("480p/59.94");
        binding.setRules(rules);
        
     // begining 4th Rule
        Rule rule4 = new Rule();
        rules.addRule(rule4);

        // set Rule(s) attributes
        rule4.setPropertyName("visible");
        rule4.setValue("false");
        rule4.setType("Boolean");

        // begining of Condition(s)
        Conditions conditions4 = new Conditions();
        rule4.setConditions(conditions4);

        Condition cond4 = new Condition();
        conditions4.addCondition(cond4);
        cond4.setBindee("OutputStandard");
        cond4.setValue("2");
        cond4.setValueDesc("1080i/50");
        binding.setRules(rules);

        return binding;
    }

    public void clear()
    {
        // Avoids a NullPointerException after a constructor that failed before assigning the
        // binder.
        if (binder != null)
        {
            binder.clearBindingListeners();
        }
    }

}
