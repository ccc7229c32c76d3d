/*
 * Declares a visibility rule set for one target component and binds it when an instance is
 * created. The constructor calls initBinding to build a Binding of four handle/OID bindees and
 * four rules on the Boolean property "visible". It then copies the given bindee Vector into an
 * ArrayList, creates an QuasariaBinder from the target, the list and the Binding, and calls
 * performBinding. The binder field is shared with clear(), which detaches the binder's listeners.
 * The target is visible only when OutputStandard is "3" (720p/59.94).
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

public class Output720p5994_Start720phOut_Binder
{

   /**
    * Holds a copy of the bindee Vector handed to QuasariaBinder; it is null if an exception occurs
    * before the copy.
    */
   private ArrayList bindeeList;
   private QuasariaBaseComponent target;
   /**
    * Set only once QuasariaBinder has been constructed; clear() checks it for null.
    */
   private QuasariaBinder binder = null;

   /**
    * Exceptions from building or performing the binding are printed and swallowed, so a caller
    * cannot tell from the constructor whether binding succeeded.
    */
   public Output720p5994_Start720phOut_Binder(QuasariaBaseComponent targ, Vector bindee)
   {
      target = targ ;

      
      try
      {
         Binding binding   = initBinding();
         // A new ArrayList is filled from the Vector's array, so bindeeList does not share storage
         // with the caller's Vector.
         bindeeList        = new ArrayList(Arrays.asList(bindee.toArray()));

         binder = new QuasariaBinder(target, bindeeList, binding);
         // Runs after binder is assigned, so a failure here still leaves clear() able to call
         // clearBindingListeners.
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
      // The dotted OID of the component whose visible property these rules drive.
      binding.setTarget("1.3.6.1.4.1.6827.10.49.3.3.1.15");   

      // The four bindees are declared in a fixed order; the rules refer to them only by handle,
      // and only OutputStandard is tested.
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
      
         // Rule 1 gives visible false when OutputStandard is "1" (1080i/59.94).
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

         // rules1 is set on the binding once per rule, and it is the same Rules object each time.
         binding.setRules(rules1);
      
         // Rule 2 is the only rule with value true, so the target shows only for OutputStandard
         // "3" (720p/59.94).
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
      
         // Rules 3 and 4 give visible false for OutputStandard "4" (480p/59.94) and "2"
         // (1080i/50). For example, a reading of "4" matches condition3a alone.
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

         // The Rules object now holds four rules, covering OutputStandard values 1, 3, 4 and 2.
         binding.setRules(rules1);
      

      

      // The Binding returns with four bindees and four single-condition rules.
      return binding;
   }

   /**
    * Has an effect only when the constructor created binder; otherwise it returns without doing
    * anything.
    */
   public void clear()
   {
      if(binder != null)
         binder.clearBindingListeners();
   }

}
