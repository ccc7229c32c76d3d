/*
 * Creates and activates a binding that shows or hides one target component from the selected
 * output standard. The constructor builds the Binding in initBinding: four bindees, each a handle
 * paired with an OID, and four rules on the Boolean property "visible", each tied to one
 * OutputStandard value. It then copies the supplied bindee Vector into an ArrayList and passes the
 * target, the list and the Binding to QuasariaBinder before calling performBinding. clear() later
 * uses the stored binder to remove its listeners. Only OutputStandard "3" (720p/59.94) makes the
 * target visible here.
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

public class Output720p5994_Start720pvOut_Binder
{

   /**
    * Holds a copy of the caller's bindee Vector; QuasariaBinder receives this list rather than the
    * Vector.
    */
   private ArrayList bindeeList;
   private QuasariaBaseComponent target;
   /**
    * Stays null if the constructor throws before QuasariaBinder is created, and clear() relies on
    * that.
    */
   private QuasariaBinder binder = null;

   /**
    * The try block covers initBinding, the list copy and binding; any exception is printed and the
    * constructor still returns normally.
    */
   public Output720p5994_Start720pvOut_Binder(QuasariaBaseComponent targ, Vector bindee)
   {
      target = targ ;

      
      try
      {
         Binding binding   = initBinding();
         // Converting through toArray and Arrays.asList into a new ArrayList detaches the list
         // from the Vector passed in.
         bindeeList        = new ArrayList(Arrays.asList(bindee.toArray()));

         binder = new QuasariaBinder(target, bindeeList, binding);
         // If this call throws, binder has already been set, so clear() will still act on it.
         binder.performBinding();
      }
      catch (Exception e)
      {
         e.printStackTrace(); 
      }
   }

   protected Binding initBinding()
   {
      Binding binding = new Binding();
      // The dotted OID of the component whose visibility these rules control.
      binding.setTarget("1.3.6.1.4.1.6827.10.49.3.3.1.13");   

      // Handles are the names the Condition objects use to look up bindees; of the four declared,
      // only OutputStandard is used in a condition.
      Bindee bindee1 = new Bindee();
      bindee1.setHandle("AspectRatio") ; 
      bindee1.setOid("1.3.6.1.4.1.6827.10.49.3.2.1.1");
      binding.addBindee(bindee1);
      Bindee bindee2 = new Bindee();
      bindee2.setHandle("OutputStandard") ; 
      bindee2.setOid("1.3.6.1.4.1.6827.10.49.3.7.1.2");
      binding.addBindee(bindee2);
      Bindee bindee3 = new Bindee();
      bindee3.setHandle("InputVideoStatus") ; 
      bindee3.setOid("1.3.6.1.4.1.6827.10.49.4.2.1.1");
      binding.addBindee(bindee3);
      Bindee bindee4 = new Bindee();
      bindee4.setHandle("InputVideoStandard") ; 
      bindee4.setOid("1.3.6.1.4.1.6827.10.49.4.2.1.2");
      binding.addBindee(bindee4);
      
         Rules rules1 = new Rules();
      
         // Rule 1 sets visible false when OutputStandard is "1" (1080i/59.94).
         Rule rule1 = new Rule();
         rules1.addRule(rule1);
            rule1.setPropertyName("visible");
            rule1.setValue("false");
            rule1.setType("Boolean");
            Conditions conditions1 = new Conditions();
            rule1.setConditions(conditions1);
                  Condition condition1a = new Condition();
                  conditions1.addCondition(condition1a);
                     condition1a.setBindee("OutputStandard");
                     condition1a.setValue("1") ;
                     condition1a.setValueDesc("1080i/59.94") ;

         // The same rules1 instance is set again after each rule is added.
         binding.setRules(rules1);
      
         // Rule 2 sets visible true for OutputStandard "3" (720p/59.94); it is the only rule with
         // value true.
         Rule rule2 = new Rule();
         rules1.addRule(rule2);
            rule2.setPropertyName("visible");
            rule2.setValue("true");
            rule2.setType("Boolean");
            Conditions conditions2 = new Conditions();
            rule2.setConditions(conditions2);
                  Condition condition2a = new Condition();
                  conditions2.addCondition(condition2a);
                     condition2a.setBindee("OutputStandard");
                     condition2a.setValue("3") ;
                     condition2a.setValueDesc("720p/59.94") ;

         binding.setRules(rules1);
      
         // Rules 3 and 4 set visible false for "4" (480p/59.94) and "2" (1080i/50). For example,
         // an OutputStandard of "2" matches only condition4a.
         Rule rule3 = new Rule();
         rules1.addRule(rule3);
            rule3.setPropertyName("visible");
            rule3.setValue("false");
            rule3.setType("Boolean");
            Conditions conditions3 = new Conditions();
            rule3.setConditions(conditions3);
                  Condition condition3a = new Condition();
                  conditions3.addCondition(condition3a);
                     condition3a.setBindee("OutputStandard");
                     condition3a.setValue("4") ;
                     condition3a.setValueDesc("480p/59.94") ;

         binding.setRules(rules1);
      
         Rule rule4 = new Rule();
         rules1.addRule(rule4);
            rule4.setPropertyName("visible");
            rule4.setValue("false");
            rule4.setType("Boolean");
            Conditions conditions4 = new Conditions();
            rule4.setConditions(conditions4);
                  Condition condition4a = new Condition();
                  conditions4.addCondition(condition4a);
                     condition4a.setBindee("OutputStandard");
                     condition4a.setValue("2") ;
                     condition4a.setValueDesc("1080i/50") ;

         // After this last set, rules1 holds four rules in the order of values 1, 3, 4, 2.
         binding.setRules(rules1);
      

      

      // Holds four bindees and one Rules object whose four rules each carry one condition.
      return binding;
   }

   /**
    * Calls clearBindingListeners only when binder exists; if construction failed before that, the
    * call does nothing.
    */
   public void clear()
   {
      if(binder != null)
         binder.clearBindingListeners();
   }

}
