/*
 * Builds a visibility binding for one target component and starts it at construction. initBinding
 * runs first and declares four bindees by handle and OID, plus four Boolean rules that set the
 * target's "visible" property from the OutputStandard bindee. The constructor then copies the
 * caller's bindee Vector into an ArrayList and hands the target, the list and the Binding to
 * QuasariaBinder. It finishes by calling performBinding. The binder field links construction to
 * clear(). In this binder the target is made visible only for OutputStandard value "1"
 * (1080i/59.94).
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

public class Output1080i5994_Stop1080ivOut_Binder
{

   /**
    * Holds a copy of the caller's Vector contents passed to QuasariaBinder; it stays null if
    * construction throws before the copy.
    */
   private ArrayList bindeeList;
   private QuasariaBaseComponent target;
   /**
    * Stays null until the QuasariaBinder constructor returns, which lets clear() tell a failed
    * construction from a working one.
    */
   private QuasariaBinder binder = null;

   /**
    * Any exception is caught and printed, including a NullPointerException from a null bindee
    * Vector, so the object always constructs even when no binding was made.
    */
   public Output1080i5994_Stop1080ivOut_Binder(QuasariaBaseComponent targ, Vector bindee)
   {
      target = targ ;

      
      try
      {
         Binding binding   = initBinding();
         // toArray wrapped by Arrays.asList and then a new ArrayList gives a list separate from
         // the Vector, so later changes to the Vector do not reach bindeeList.
         bindeeList        = new ArrayList(Arrays.asList(bindee.toArray()));

         binder = new QuasariaBinder(target, bindeeList, binding);
         // binder is assigned before performBinding runs, so if performBinding throws, clear()
         // still reaches clearBindingListeners.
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
      // Dotted OID of the controlled component; it shares its prefix up to 10.49 with the bindee
      // OIDs below.
      binding.setTarget("1.3.6.1.4.1.6827.10.49.3.3.1.10");   

      // Each Bindee pairs a handle, by which conditions name it, with the OID it reads; the
      // conditions below test only OutputStandard.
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
      
         // Rule 1 sets the Boolean property visible to true when OutputStandard equals "1"
         // (1080i/59.94); it is the only rule here whose value is true.
         Rule rule1 = new Rule();
         rules1.addRule(rule1);
            rule1.setPropertyName("visible");
            rule1.setValue("true");
            rule1.setType("Boolean");
            Conditions conditions1 = new Conditions();
            rule1.setConditions(conditions1);
                  Condition condition1a = new Condition();
                  conditions1.addCondition(condition1a);
                     condition1a.setBindee("OutputStandard");
                     condition1a.setValue("1") ;
                     condition1a.setValueDesc("1080i/59.94") ;

         // The same rules1 object is passed again after each later rule is added.
         binding.setRules(rules1);
      
         // Rules 2 to 4 give visible false for OutputStandard "3", "4" and "2". For example, a
         // reading of "3" matches only condition2a, so rule2's value false applies.
         Rule rule2 = new Rule();
         rules1.addRule(rule2);
            rule2.setPropertyName("visible");
            rule2.setValue("false");
            rule2.setType("Boolean");
            Conditions conditions2 = new Conditions();
            rule2.setConditions(conditions2);
                  Condition condition2a = new Condition();
                  conditions2.addCondition(condition2a);
                     condition2a.setBindee("OutputStandard");
                     condition2a.setValue("3") ;
                     condition2a.setValueDesc("720p/59.94") ;

         binding.setRules(rules1);
      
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

         // The final pass of rules1, which now holds four rules in the order of OutputStandard
         // values 1, 3, 4, 2.
         binding.setRules(rules1);
      

      

      // Holds four bindees and one Rules object with four rules, each rule having a single
      // condition.
      return binding;
   }

   /**
    * Delegates to QuasariaBinder.clearBindingListeners; it does nothing if the constructor failed
    * before binder was created.
    */
   public void clear()
   {
      if(binder != null)
         binder.clearBindingListeners();
   }

}
