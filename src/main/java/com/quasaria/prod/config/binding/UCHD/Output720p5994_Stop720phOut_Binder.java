/*
 * Drives one target component's "visible" property from the OutputStandard value, wiring the
 * binding up as soon as the object is constructed. initBinding assembles a Binding with four
 * handle/OID bindees and four single-condition Boolean rules. The constructor runs initBinding,
 * copies the bindee Vector into an ArrayList, and builds an QuasariaBinder over the target, the list
 * and the Binding. It then calls performBinding. The binder field is what clear() uses to remove
 * the binder's listeners. Visibility is true only for OutputStandard "3" (720p/59.94).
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

public class Output720p5994_Stop720phOut_Binder
{

   /**
    * Holds a copy of the bindee Vector passed to QuasariaBinder; it remains null if the constructor
    * fails before copying.
    */
   private ArrayList bindeeList;
   private QuasariaBaseComponent target;
   /**
    * Non-null only after QuasariaBinder is constructed; clear() guards on this.
    */
   private QuasariaBinder binder = null;

   /**
    * Every exception in binding setup is caught and printed, so construction never fails to the
    * caller, even with a null Vector.
    */
   public Output720p5994_Stop720phOut_Binder(QuasariaBaseComponent targ, Vector bindee)
   {
      target = targ ;

      
      try
      {
         Binding binding   = initBinding();
         // A fresh ArrayList built from the Vector's array means changes to either collection do
         // not show in the other.
         bindeeList        = new ArrayList(Arrays.asList(bindee.toArray()));

         binder = new QuasariaBinder(target, bindeeList, binding);
         // binder is assigned first, so if this throws, clear() can still call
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
      // The dotted OID of the component whose visible property is set by the rules below.
      binding.setTarget("1.3.6.1.4.1.6827.10.49.3.3.1.16");   

      // Four bindees are registered in order; conditions name them by handle, and only
      // OutputStandard is referred to.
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

         // The same Rules object is passed on each of the four setRules calls.
         binding.setRules(rules1);
      
         // Rule 2, with value true for OutputStandard "3" (720p/59.94), is the only rule that
         // shows the target.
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
         // an OutputStandard of "4" matches condition3a only.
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

         // rules1 now holds all four rules, in the order of values 1, 3, 4, 2.
         binding.setRules(rules1);
      

      

      // The result carries four bindees and four rules with one condition each.
      return binding;
   }

   /**
    * Does nothing when the constructor failed before creating binder; otherwise it calls
    * clearBindingListeners.
    */
   public void clear()
   {
      if(binder != null)
         binder.clearBindingListeners();
   }

}
