/*
 * Builds a rule set for one target component whose visible property depends on both the output
 * standard and the input video standard, then passes it to an QuasariaBinder. The constructor calls
 * initBinding, copies the caller's bindee Vector into bindeeList, creates the binder and calls
 * performBinding inside one try block. Each of the four rules carries two conditions, one on an
 * output-standard handle and one on InputVideoStandard. Only the pair of output value 4
 * (480p/59.94) with input value 2 (NTSC/525) is set to visible true. clear removes the binder's
 * listeners when the binder exists.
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

public class Offset_HOffset480p5994_Binder
{

    /**
     * Null whenever construction threw before assignment; clear checks for that.
     */
    private QuasariaBinder binder = null;

    private QuasariaBaseComponent target;

    private ArrayList bindeeList;

    public Offset_HOffset480p5994_Binder(QuasariaBaseComponent target, Vector bindees)
    {
        this.target = target;
        try
        {
            Binding b = initBinding();

            // copy all of the Bindees from the vector
            bindeeList = new ArrayList(Arrays.asList(bindees.toArray()));

            // The line above copies the Vector's element references into a new ArrayList, so later
            // adds or removes on the Vector are not seen here. A null bindees Vector throws there and
            // leaves binder null.
            binder = new QuasariaBinder(target, bindeeList, b);
            binder.performBinding();
        } catch (Exception e)
        {
            // The exception is printed and swallowed, so the object is still returned without a
            // working binder.
            e.printStackTrace();
        }
    }

    /**
     * Conditions name bindees by handle, so each setBindee string must match a setHandle string
     * declared below.
     */
    protected Binding initBinding()
    {
        Binding binding = new Binding();
        binding.setTarget("1.3.6.1.4.1.6827.10.49.3.1.1.9");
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
        Bindee bindee4 = new Bindee();
        // This second handle uses the same OID as OutputStandard. It gives the fourth rule its own
        // name for that value, and the fourth rule is the only one that uses it.
        bindee4.setHandle("OutputStandard_625");
        bindee4.setOid("1.3.6.1.4.1.6827.10.49.3.7.1.2");
        binding.addBindee(bindee4);
        // end 2nd Bindee
        
        // beginning 3rd Bindee
        Bindee bindee2 = new Bindee();
        bindee2.setHandle("InputVideoStandard");
        bindee2.setOid("1.3.6.1.4.1.6827.10.49.4.2.1.2");
        binding.addBindee(bindee2);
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

        // The two conditions below go into the same Conditions object. The first rule therefore
        // pairs input value 2 (NTSC/525) with output value 1 (1080i/59.94) and sets visible false.
        Condition cond1 = new Condition();
        conditions.addCondition(cond1);
        cond1.setBindee("InputVideoStandard");
        cond1.setValue("2");
        cond1.setValueDesc("NTSC/525");
        
        Condition cond2 = new Condition();
        conditions.addCondition(cond2);
        cond2.setBindee("OutputStandard");
        cond2.setValue("1");
        cond2.setValueDesc("1080i/59.94");

        binding.setRules(rules);
        
        // begining 2nd Rule
        Rule rule4 = new Rule();
        rules.addRule(rule4);

        // set Rule(s) attributes
        rule4.setPropertyName("visible");
        rule4.setValue("false");
        rule4.setType("Boolean");

        // begining of Condition(s)
        Conditions conditions4 = new Conditions();
        rule4.setConditions(conditions4);

        // Same shape as the first rule: output value 3 (720p/59.94) alongside input value 2
        // (NTSC/525), paired with false.
        Condition cond4 = new Condition();
        conditions4.addCondition(cond4);
        cond4.setBindee("OutputStandard");
        cond4.setValue("3");
        cond4.setValueDesc("720p/59.94");
        
        Condition cond6 = new Condition();
        conditions4.addCondition(cond6);
        cond6.setBindee("InputVideoStandard");
        cond6.setValue("2");
        cond6.setValueDesc("NTSC/525");
        
        binding.setRules(rules);
       
        // begining 3rd Rule
        Rule rule2 = new Rule();
        rules.addRule(rule2);

        // set Rule(s) attributes
        rule2.setPropertyName("visible");
        // The only true rule: output value 4 (480p/59.94) together with input value 2 (NTSC/525).
        rule2.setValue("true");
        rule2.setType("Boolean");

        // begining of Condition(s)
        Conditions conditions2 = new Conditions();
        rule2.setConditions(conditions2);

        Condition cond3 = new Condition();
        conditions2.addCondition(cond3);
        cond3.setBindee("OutputStandard");
        cond3.setValue("4");
        cond3.setValueDesc("480p/59.94");
        
        Condition cond5 = new Condition();
        conditions2.addCondition(cond5);
        cond5.setBindee("InputVideoStandard");
        cond5.setValue("2");
        cond5.setValueDesc("NTSC/525");
        
        binding.setRules(rules);
        
     // begining 4th Rule
        Rule rule3 = new Rule();
        rules.addRule(rule3);

        // set Rule(s) attributes
        rule3.setPropertyName("visible");
        rule3.setValue("false");
        rule3.setType("Boolean");

        // begining of Condition(s)
        Conditions conditions3 = new Conditions();
        rule3.setConditions(conditions3);

        // This rule uses the OutputStandard_625 handle rather than OutputStandard, with output
        // value 2 (1080i/50). The second condition below adds input value 1 (PAL/625), and the
        // rule sets visible false.
        Condition cond7 = new Condition();
        conditions3.addCondition(cond7);
        cond7.setBindee("OutputStandard_625");
        cond7.setValue("2");
        cond7.setValueDesc("1080i/50");
     
       Condition cond8 = new Condition();
       conditions3.addCondition(cond8);
       cond8.setBindee("InputVideoStandard");
       cond8.setValue("1");
       cond8.setValueDesc("PAL/625");
       binding.setRules(rules);

        return binding;
    }

    public void clear()
    {
        // No-op when the constructor failed before the binder was created.
        if (binder != null)
        {
            binder.clearBindingListeners();
        }
    }

}
