/*
 * Builds a fixed rule set that ties the visible property of one target component to the
 * OutputStandard value, then passes it to an QuasariaBinder. The constructor runs initBinding for
 * the target OID, three bindees and four rules. It then copies the caller's bindee Vector and
 * creates the binder, calling performBinding, all inside one try block. Only output value 2,
 * labelled 1080i/50, is paired with visible true; values 1, 3 and 4 are paired with false. clear
 * removes the binder's listeners if construction got far enough to create one.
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

public class Offset_VOffset1080i50_Binder
{

    /**
     * Stays null when an exception occurs before assignment, so clear must check it.
     */
    private QuasariaBinder binder = null;

    private QuasariaBaseComponent target;

    private ArrayList bindeeList;

    public Offset_VOffset1080i50_Binder(QuasariaBaseComponent target, Vector bindees)
    {
        this.target = target;
        try
        {
            Binding b = initBinding();

            // copy all of the Bindees from the vector
            bindeeList = new ArrayList(Arrays.asList(bindees.toArray()));

            // The line above snapshots the Vector's elements into a new ArrayList; later
            // membership changes to the Vector do not affect what the binder receives. A null
            // bindees Vector fails there and leaves binder null.
            binder = new QuasariaBinder(target, bindeeList, b);
            binder.performBinding();
        } catch (Exception e)
        {
            // The exception is printed and swallowed, so a failed binding is not reported to the
            // caller.
            e.printStackTrace();
        }
    }

    /**
     * Every condition built here names the OutputStandard bindee; handles in setBindee calls must
     * match the setHandle strings exactly.
     */
    protected Binding initBinding()
    {
        Binding binding = new Binding();
        binding.setTarget("1.3.6.1.4.1.6827.10.49.3.1.1.4");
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

        // A condition stores a bindee handle and a value string, with the description kept beside
        // it as a label.
        Condition cond1 = new Condition();
        conditions.addCondition(cond1);
        cond1.setBindee("OutputStandard");
        cond1.setValue("1");
        cond1.setValueDesc("1080i/59.94");
        binding.setRules(rules);
        
        // begining 2nd Rule
        Rule rule2 = new Rule();
        rules.addRule(rule2);

        // set Rule(s) attributes
        rule2.setPropertyName("visible");
        rule2.setValue("false");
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

        //        begining 3rd Rule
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
        // The only true rule here: output value 2 (1080i/50) is the one standard paired with
        // showing the target.
        rule4.setValue("true");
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
        // Skips cleanup when the constructor failed before the binder was assigned.
        if (binder != null)
        {
            binder.clearBindingListeners();
        }
    }

}
