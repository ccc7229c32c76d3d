/*
 * Builds and replaces the binder objects that tie UCHD configuration components to the components
 * they depend on. Each public performBinding method calls clear() on the binder in its field, if
 * there is one, nulls it, and builds a new binder from the parent component and a bindee list. The
 * offset and output start/stop methods first reduce the list with getBindee. That picks the input
 * standard, input status, one output-standard combo and the aspect-ratio combo by component name,
 * and it can also overwrite the output-standard binder fields. The 525/625 input methods pass the
 * raw list, then enable or disable the parent from the AspectRatio selection. Every field lives on
 * the holder instance, so repeated calls on one holder replace earlier binders.
 */
package com.quasaria.prod.config.binding.UCHD;

import com.quasaria.prod.config.AbstractBinderMethodHolder;
import com.quasaria.prod.config.QuasariaBaseComponent;
import com.quasaria.prod.config.QuasariaComboBoxComponent;

import java.util.Vector;

import javax.swing.JComponent;

/**
 * Keeps one binder reference per UCHD parameter. Each field starts null and is reassigned every
 * time its matching performBinding method runs.
 */
public class UCHDBinderMethodHolder extends AbstractBinderMethodHolder
{
	/**
	 * These three output-standard fields are written both by their own performBinding methods and
	 * from inside getBindee. Whichever ran last owns the field.
	 */
	Misc_OutputStandard_Binder misc_OutputStandard_Binder = null;
	/**
	 * Only reassigned inside getBindee when the plain OutputStandard combo is hidden.
	 */
	Misc_OutputStandard_625_Binder misc_OutputStandard_625_Binder = null;
	/**
	 * Set only by performBindingUCHDOutputStandard_All, which passes the caller's bindee list
	 * unfiltered.
	 */
	Misc_OutputStandard_All_Binder misc_OutputStandard_All_Binder = null;

	/**
	 * The offset binders below receive the list produced by getBindee, not the caller's bindee
	 * list.
	 */
	Offset_VOffset1080i5994_Binder offset_VOffset1080i5994_Binder = null;
	Offset_HOffset1080i5994_Binder offset_HOffset1080i5994_Binder = null;
	Offset_VOffset1080i50_Binder offset_VOffset1080i50_Binder = null;
	Offset_HOffset1080i50_Binder offset_HOffset1080i50_Binder = null;
	Offset_VOffset720p5994_Binder offset_VOffset720p5994_Binder = null;
	Offset_HOffset720p5994_Binder offset_HOffset720p5994_Binder = null;
	Offset_VOffset480p5994_Binder offset_VOffset480p5994_Binder = null;
	Offset_HOffset480p5994_Binder offset_HOffset480p5994_Binder = null;

	/**
	 * The genlock and input-standard binders are built with the caller's bindee list exactly as
	 * given.
	 */
	Misc_GenlockStandard_Binder misc_GenlockStandard_Binder = null;
	Misc_InputVideoStandard_Binder misc_InputVideoStandard_Binder = null;

	/**
	 * The VITC line binders also take the unfiltered bindee list.
	 */
	VITC_F1525Line_Binder vITC_F1525Line_Binder = null;
	VITC_F1625Line_Binder vITC_F1625Line_Binder = null;

	/**
	 * Output window binders for 1080i50. They are built from the getBindee list, so their bindees
	 * follow the visible output-standard combo.
	 */
	Output1080i50_Start1080i50hOut_Binder output1080i50_Start1080i50hOut_Binder = null;
	Output1080i50_Start1080i50vOut_Binder output1080i50_Start1080i50vOut_Binder = null;
	Output1080i50_Stop1080i50vOut_Binder output1080i50_Stop1080i50vOut_Binder = null;
	Output1080i50_Stop1080i50hOut_Binder output1080i50_Stop1080i50hOut_Binder = null;

	/**
	 * Output window binders for 720p59.94, fed the same way as the 1080i50 group.
	 */
	Output720p5994_Stop720phOut_Binder output720p5994_Stop720phOut_Binder = null;
	Output720p5994_Start720phOut_Binder output720p5994_Start720phOut_Binder = null;
	Output720p5994_Stop720pvOut_Binder output720p5994_Stop720pvOut_Binder = null;
	Output720p5994_Start720pvOut_Binder output720p5994_Start720pvOut_Binder = null;

	/**
	 * Output window binders for 1080i59.94, fed the same way as the 1080i50 group.
	 */
	Output1080i5994_Stop1080ihOut_Binder output1080i5994_Stop1080ihOut_Binder = null;
	Output1080i5994_Start1080ihOut_Binder output1080i5994_Start1080ihOut_Binder = null;
	Output1080i5994_Stop1080ivOut_Binder output1080i5994_Stop1080ivOut_Binder = null;
	Output1080i5994_Start1080ivOut_Binder output1080i5994_Start1080ivOut_Binder = null;
	// FOR 625 INPUTS
	Input625_Stop625vIn_Binder input625_Stop625vIn_Binder = null;
	/**
	 * The 625 input binders take the raw list, and each rebuild also re-evaluates the parent's
	 * enabled state from AspectRatio.
	 */
	Input625_Start625vIn_Binder input625_Start625vIn_Binder = null;
	Input625_Stop625hIn_Binder input625_Stop625hIn_Binder = null;
	Input625_Start625hIn_Binder input625_Start625hIn_Binder = null;
	// FOR 525 INPUTS
	Input525_Stop525vIn_Binder input525_Stop525vIn_Binder = null;
	/**
	 * The 525 input binders follow the same pattern as the 625 group.
	 */
	Input525_Start525vIn_Binder input525_Start525vIn_Binder = null;
	Input525_Stop525hIn_Binder input525_Stop525hIn_Binder = null;
	Input525_Start525hIn_Binder input525_Start525hIn_Binder = null;

	/**
	 * Replaces the genlock standard binder for the given parent, passing bindee unchanged.
	 */
	public void performBindingUCHDGenlockStandard(QuasariaBaseComponent parent,Vector bindee)
    {
        if (misc_GenlockStandard_Binder != null)
        {
            // clear() goes to the old binder before its reference is dropped. On the first call
            // the field is null and this block is skipped.
            misc_GenlockStandard_Binder.clear();
            misc_GenlockStandard_Binder = null;
        }
        // The new binder gets the caller's Vector itself, not a filtered copy.
        misc_GenlockStandard_Binder = new Misc_GenlockStandard_Binder(parent,bindee);
    }
	/**
	 * Same replace pattern as the genlock method, for the input video standard binder.
	 */
	public void performBindingUCHDInputVideoStandard(QuasariaBaseComponent parent,Vector bindee)
    {
        if (misc_InputVideoStandard_Binder != null)
        {
            misc_InputVideoStandard_Binder.clear();
            misc_InputVideoStandard_Binder = null;
        }
        // Built from the raw bindee list, so every entry the caller supplied reaches the binder.
        misc_InputVideoStandard_Binder = new Misc_InputVideoStandard_Binder(parent,bindee);

    }
    
    
    /**
     * Replaces the VITC F1 525-line binder using the raw bindee list.
     */
    public void performBindingUCHDF1525Line(QuasariaBaseComponent parent,Vector bindee)
    {
        if (vITC_F1525Line_Binder != null)
        {
            vITC_F1525Line_Binder.clear();
            vITC_F1525Line_Binder = null;
        }
        // The field holds at most one binder after this line; the previous one has already been
        // cleared.
        vITC_F1525Line_Binder = new VITC_F1525Line_Binder(parent,bindee);
    }

    /**
     * Replaces the VITC F1 625-line binder, mirroring the 525-line method.
     */
    public void performBindingUCHDF1625Line(QuasariaBaseComponent parent,Vector bindee)
    {
        if (vITC_F1625Line_Binder != null)
        {
            vITC_F1625Line_Binder.clear();
            vITC_F1625Line_Binder = null;
        }
        vITC_F1625Line_Binder = new VITC_F1625Line_Binder(parent,bindee);
    }
    
    /**
     * Replaces the 1080i59.94 vertical offset binder. Unlike the misc methods, it hands the binder
     * a list assembled by getBindee.
     */
    public void performBindingUCHDVOffset1080i5994(QuasariaBaseComponent parent,Vector bindee)
    {
        // getBindee runs before the old binder is cleared. It may also rebuild the output-standard
        // binders and set the parent's enabled and dependent flags from AspectRatio.
        Vector vt = getBindee(parent,bindee);
                
        if (offset_VOffset1080i5994_Binder != null)
        {
            offset_VOffset1080i5994_Binder.clear();
            offset_VOffset1080i5994_Binder = null;
        }
        // vt holds input standard, input status, one output-standard combo and, if found,
        // AspectRatio, in that order.
        offset_VOffset1080i5994_Binder = new Offset_VOffset1080i5994_Binder(parent,vt);
    }

    /**
     * Horizontal counterpart of the 1080i59.94 offset method; same getBindee filtering and replace
     * order.
     */
    public void performBindingUCHDHOffset1080i5994(QuasariaBaseComponent parent,Vector bindee)
    {
        Vector vt = getBindee(parent,bindee);
                
        if (offset_HOffset1080i5994_Binder != null)
        {
            offset_HOffset1080i5994_Binder.clear();
            offset_HOffset1080i5994_Binder = null;
        }
        offset_HOffset1080i5994_Binder = new Offset_HOffset1080i5994_Binder(parent,vt);
    }

    /**
     * Replaces the 1080i50 vertical offset binder using the getBindee list.
     */
    public void performBindingUCHDVOffset1080i50(QuasariaBaseComponent parent,Vector bindee)
    {
        Vector vt = getBindee(parent,bindee);
                
        if (offset_VOffset1080i50_Binder != null)
        {
            offset_VOffset1080i50_Binder.clear();
            offset_VOffset1080i50_Binder = null;
        }
        offset_VOffset1080i50_Binder = new Offset_VOffset1080i50_Binder(parent,vt);
    }

    /**
     * Replaces the 1080i50 horizontal offset binder using the getBindee list.
     */
    public void performBindingUCHDHOffset1080i50(QuasariaBaseComponent parent,Vector bindee)
    {
        Vector vt = getBindee(parent,bindee);
                
        if (offset_HOffset1080i50_Binder != null)
        {
            offset_HOffset1080i50_Binder.clear();
            offset_HOffset1080i50_Binder = null;
        }
        offset_HOffset1080i50_Binder = new Offset_HOffset1080i50_Binder(parent,vt);
    }
        
    /**
     * Replaces the 720p59.94 vertical offset binder using the getBindee list.
     */
    public void performBindingUCHDVOffset720p5994(QuasariaBaseComponent parent,Vector bindee)
    {
        Vector vt = getBindee(parent,bindee);
                
        if (offset_VOffset720p5994_Binder != null)
        {
            offset_VOffset720p5994_Binder.clear();
            offset_VOffset720p5994_Binder = null;
        }
        offset_VOffset720p5994_Binder = new Offset_VOffset720p5994_Binder(parent,vt);
    }

    /**
     * Replaces the 720p59.94 horizontal offset binder using the getBindee list.
     */
    public void performBindingUCHDHOffset720p5994(QuasariaBaseComponent parent,Vector bindee)
    {
        Vector vt = getBindee(parent,bindee);
                
        if (offset_HOffset720p5994_Binder != null)
        {
            offset_HOffset720p5994_Binder.clear();
            offset_HOffset720p5994_Binder = null;
        }
        offset_HOffset720p5994_Binder = new Offset_HOffset720p5994_Binder(parent,vt);
    }
        
    /**
     * Replaces the 480p59.94 vertical offset binder using the getBindee list.
     */
    public void performBindingUCHDVOffset480p5994(QuasariaBaseComponent parent,Vector bindee)
    {
        Vector vt = getBindee(parent,bindee);
                
        if (offset_VOffset480p5994_Binder != null)
        {
            offset_VOffset480p5994_Binder.clear();
            offset_VOffset480p5994_Binder = null;
        }
        offset_VOffset480p5994_Binder = new Offset_VOffset480p5994_Binder(parent,vt);
    }

    /**
     * Replaces the 480p59.94 horizontal offset binder using the getBindee list.
     */
    public void performBindingUCHDHOffset480p5994(QuasariaBaseComponent parent,Vector bindee)
    {
        Vector vt = getBindee(parent,bindee);
                
        if (offset_HOffset480p5994_Binder != null)
        {
            offset_HOffset480p5994_Binder.clear();
            offset_HOffset480p5994_Binder = null;
        }
        offset_HOffset480p5994_Binder = new Offset_HOffset480p5994_Binder(parent,vt);
    }

    /**
     * Replaces the 625 output-standard binder with the raw bindee list. The field may currently
     * hold a binder that getBindee created, and that one is what gets cleared here.
     */
    public void performBindingUCHDOutputStandard_625(QuasariaBaseComponent parent,Vector bindee)
    {
        if (misc_OutputStandard_625_Binder != null)
        {
            misc_OutputStandard_625_Binder.clear();
            misc_OutputStandard_625_Binder = null;
        }
        // After this line the field holds the binder for this parent, until a later getBindee call
        // with a hidden OutputStandard combo overwrites it.
        misc_OutputStandard_625_Binder = new Misc_OutputStandard_625_Binder(parent,bindee);

    }


    /**
     * Replaces the main output-standard binder with the raw list. getBindee also writes this field
     * on every call, so the value here lasts only until the next filtered binding.
     */
    public void performBindingUCHDOutputStandard(QuasariaBaseComponent parent,Vector bindee)
    {
        if (misc_OutputStandard_Binder != null)
        {
            misc_OutputStandard_Binder.clear();
            misc_OutputStandard_Binder = null;
        }
        misc_OutputStandard_Binder = new Misc_OutputStandard_Binder(parent,bindee);

    }
    
    /**
     * Replaces the binder for the all-standards output combo with the raw list. getBindee never
     * assigns this field.
     */
    public void performBindingUCHDOutputStandard_All(QuasariaBaseComponent parent,Vector bindee)
    {
        if (misc_OutputStandard_All_Binder != null)
        {
            misc_OutputStandard_All_Binder.clear();
            misc_OutputStandard_All_Binder = null;
        }
        // The bindee list reaches the binder unchanged.
        misc_OutputStandard_All_Binder = new Misc_OutputStandard_All_Binder (parent,bindee);


    }

// 1080i50 Binding

    public void performBindingUCHDStop1080i50vOut(QuasariaBaseComponent parent,Vector bindee)
    {
        // Start of the 1080i50 output window group: each method filters with getBindee and then
        // swaps in a new binder.
                
        // The filtered list depends on which output-standard combo is visible at this moment. A
        // later visibility change is not reflected in this binder's list.
        Vector vt = getBindee(parent,bindee);
                
        if (output1080i50_Stop1080i50vOut_Binder != null)
        {
            output1080i50_Stop1080i50vOut_Binder.clear();
            output1080i50_Stop1080i50vOut_Binder = null;
        }
        // The replacement is built only after the previous stop-vertical binder was cleared.
        output1080i50_Stop1080i50vOut_Binder = new Output1080i50_Stop1080i50vOut_Binder(parent,vt);
    }

    /**
     * Start-vertical binder for 1080i50, same sequence as the stop-vertical method.
     */
    public void performBindingUCHDStart1080i50vOut(QuasariaBaseComponent parent,Vector bindee)
    {
        Vector vt = getBindee(parent,bindee);
                
        if (output1080i50_Start1080i50vOut_Binder != null)
        {
            output1080i50_Start1080i50vOut_Binder.clear();
            output1080i50_Start1080i50vOut_Binder = null;
        }
        output1080i50_Start1080i50vOut_Binder = new Output1080i50_Start1080i50vOut_Binder(parent,vt);
    }

    /**
     * Stop-horizontal binder for 1080i50, same sequence.
     */
    public void performBindingUCHDStop1080i50hOut(QuasariaBaseComponent parent,Vector bindee)
    {
        Vector vt = getBindee(parent,bindee);
                
        if (output1080i50_Stop1080i50hOut_Binder != null)
        {
            output1080i50_Stop1080i50hOut_Binder.clear();
            output1080i50_Stop1080i50hOut_Binder = null;
        }
        output1080i50_Stop1080i50hOut_Binder = new Output1080i50_Stop1080i50hOut_Binder(parent,vt);
    }

    /**
     * Start-horizontal binder for 1080i50, same sequence.
     */
    public void performBindingUCHDStart1080i50hOut(QuasariaBaseComponent parent,Vector bindee)
    {
        Vector vt = getBindee(parent,bindee);
                
        if (output1080i50_Start1080i50hOut_Binder != null)
        {
            output1080i50_Start1080i50hOut_Binder.clear();
            output1080i50_Start1080i50hOut_Binder = null;
        }
        output1080i50_Start1080i50hOut_Binder = new Output1080i50_Start1080i50hOut_Binder(parent,vt);
    }

// 720p59.94 Binding

    public void performBindingUCHDStop720phOut(QuasariaBaseComponent parent,Vector bindee)
    {
        // Stop-horizontal binder for 720p59.94; getBindee filtering, clear, rebuild.
                
        Vector vt = getBindee(parent,bindee);
                
        if (output720p5994_Stop720phOut_Binder != null)
        {
            output720p5994_Stop720phOut_Binder.clear();
            output720p5994_Stop720phOut_Binder = null;
        }
        output720p5994_Stop720phOut_Binder = new Output720p5994_Stop720phOut_Binder(parent,vt);
    }

    /**
     * Start-horizontal binder for 720p59.94, same sequence.
     */
    public void performBindingUCHDStart720phOut(QuasariaBaseComponent parent,Vector bindee)
    {
        Vector vt = getBindee(parent,bindee);
                
        if (output720p5994_Start720phOut_Binder != null)
        {
            output720p5994_Start720phOut_Binder.clear();
            output720p5994_Start720phOut_Binder = null;
        }
        output720p5994_Start720phOut_Binder = new Output720p5994_Start720phOut_Binder(parent,vt);
    }

    /**
     * Stop-vertical binder for 720p59.94, same sequence.
     */
    public void performBindingUCHDStop720pvOut(QuasariaBaseComponent parent,Vector bindee)
    {
        Vector vt = getBindee(parent,bindee);
                
        if (output720p5994_Stop720pvOut_Binder != null)
        {
            output720p5994_Stop720pvOut_Binder.clear();
            output720p5994_Stop720pvOut_Binder = null;
        }
        output720p5994_Stop720pvOut_Binder = new Output720p5994_Stop720pvOut_Binder(parent,vt);
        
    }

    /**
     * Start-vertical binder for 720p59.94, same sequence.
     */
    public void performBindingUCHDStart720pvOut(QuasariaBaseComponent parent,Vector bindee)
    {
        Vector vt = getBindee(parent,bindee);
                
        if (output720p5994_Start720pvOut_Binder != null)
        {
            output720p5994_Start720pvOut_Binder.clear();
            output720p5994_Start720pvOut_Binder = null;
        }
        output720p5994_Start720pvOut_Binder = new Output720p5994_Start720pvOut_Binder(parent,vt);
    }

// 1080i59.94 Binding

    public void performBindingUCHDStop1080ihOut(QuasariaBaseComponent parent,Vector bindee)
    {
        // Stop-horizontal binder for 1080i59.94; getBindee filtering, clear, rebuild.
                
        Vector vt = getBindee(parent,bindee);
                
        if (output1080i5994_Stop1080ihOut_Binder != null)
        {
            output1080i5994_Stop1080ihOut_Binder.clear();
            output1080i5994_Stop1080ihOut_Binder = null;
        }
        output1080i5994_Stop1080ihOut_Binder = new Output1080i5994_Stop1080ihOut_Binder(parent,vt);
    }
    /**
     * Start-horizontal binder for 1080i59.94, same sequence.
     */
    public void performBindingUCHDStart1080ihOut(QuasariaBaseComponent parent,Vector bindee)
    {
        Vector vt = getBindee(parent,bindee);
                
        if (output1080i5994_Start1080ihOut_Binder != null)
        {
            output1080i5994_Start1080ihOut_Binder.clear();
            output1080i5994_Start1080ihOut_Binder = null;
        }
        output1080i5994_Start1080ihOut_Binder = new Output1080i5994_Start1080ihOut_Binder(parent,vt);
    }
    
    /**
     * Stop-vertical binder for 1080i59.94, same sequence.
     */
    public void performBindingUCHDStop1080ivOut(QuasariaBaseComponent parent,Vector bindee)
    {
        Vector vt = getBindee(parent,bindee);
                
        if (output1080i5994_Stop1080ivOut_Binder != null)
        {
            output1080i5994_Stop1080ivOut_Binder.clear();
            output1080i5994_Stop1080ivOut_Binder = null;
        }
        output1080i5994_Stop1080ivOut_Binder = new Output1080i5994_Stop1080ivOut_Binder(parent,vt);
    }

    /**
     * Start-vertical binder for 1080i59.94, same sequence.
     */
    public void performBindingUCHDStart1080ivOut(QuasariaBaseComponent parent,Vector bindee)
    {
        Vector vt = getBindee(parent,bindee);
                
        if (output1080i5994_Start1080ivOut_Binder != null)
        {
            output1080i5994_Start1080ivOut_Binder.clear();
            output1080i5994_Start1080ivOut_Binder = null;
        }
        output1080i5994_Start1080ivOut_Binder = new Output1080i5994_Start1080ivOut_Binder(parent,vt);
    }
    // FOR 625 INPUTS
    public void performBindingUCHDStop625vIn(QuasariaBaseComponent parent,Vector bindee)
    {
        // Stop-vertical binder for 625 inputs. The raw list goes to the binder, and then the
        // parent's enabled state is set from AspectRatio.
                
        if (input625_Stop625vIn_Binder != null)
        {
            input625_Stop625vIn_Binder.clear();
            input625_Stop625vIn_Binder = null;
        }
        // The binder is rebuilt before the enabling step, so the enabled and dependent flags are
        // the last thing this method changes.
        input625_Stop625vIn_Binder = new Input625_Stop625vIn_Binder(parent,bindee);
        // The bindee list must contain a combo named AspectRatio. enable525_625Components hands
        // whatever it finds to enabelingComponent, which reads its selected text.
        enable525_625Components(parent, bindee);
    }

    /**
     * Start-vertical binder for 625 inputs; same rebuild-then-enable order.
     */
    public void performBindingUCHDStart625vIn(QuasariaBaseComponent parent,Vector bindee)
    {
        if (input625_Start625vIn_Binder != null)
        {
            input625_Start625vIn_Binder.clear();
            input625_Start625vIn_Binder = null;
        }
        input625_Start625vIn_Binder = new Input625_Start625vIn_Binder(parent,bindee);
        enable525_625Components(parent, bindee);
    }

    /**
     * Stop-horizontal binder for 625 inputs; same rebuild-then-enable order.
     */
    public void performBindingUCHDStop625hIn(QuasariaBaseComponent parent,Vector bindee)
    {
        if (input625_Stop625hIn_Binder != null)
        {
            input625_Stop625hIn_Binder.clear();
            input625_Stop625hIn_Binder = null;
        }
		// Built from the unfiltered list, like every binder in the 525/625 input group.
		input625_Stop625hIn_Binder = new Input625_Stop625hIn_Binder(parent,bindee);
        enable525_625Components(parent, bindee);
    }

    /**
     * Start-horizontal binder for 625 inputs; same rebuild-then-enable order.
     */
    public void performBindingUCHDStart625hIn(QuasariaBaseComponent parent,Vector bindee)
    {
        if (input625_Start625hIn_Binder != null)
        {
            input625_Start625hIn_Binder.clear();
            input625_Start625hIn_Binder = null;
        }
		input625_Start625hIn_Binder = new Input625_Start625hIn_Binder(parent,bindee);
        enable525_625Components(parent, bindee);
    }

    // FOR 525 INPUTS
    public void performBindingUCHDStop525vIn(QuasariaBaseComponent parent,Vector bindee)
    {
        // Stop-vertical binder for 525 inputs. It mirrors the 625 group, including the AspectRatio
        // enabling step.
                
        if (input525_Stop525vIn_Binder != null)
        {
            input525_Stop525vIn_Binder.clear();
            input525_Stop525vIn_Binder = null;
        }
        input525_Stop525vIn_Binder = new Input525_Stop525vIn_Binder(parent,bindee);
        // Re-evaluates the parent's enabled flag every time this binder is rebuilt.
        enable525_625Components(parent, bindee);
    }

    /**
     * Start-vertical binder for 525 inputs; same rebuild-then-enable order.
     */
    public void performBindingUCHDStart525vIn(QuasariaBaseComponent parent,Vector bindee)
    {
        if (input525_Start525vIn_Binder != null)
        {
            input525_Start525vIn_Binder.clear();
            input525_Start525vIn_Binder = null;
        }
		input525_Start525vIn_Binder = new Input525_Start525vIn_Binder(parent,bindee);
        enable525_625Components(parent, bindee);
    }

    /**
     * Stop-horizontal binder for 525 inputs; same rebuild-then-enable order.
     */
    public void performBindingUCHDStop525hIn(QuasariaBaseComponent parent,Vector bindee)
    {
        if (input525_Stop525hIn_Binder != null)
        {
            input525_Stop525hIn_Binder.clear();
            input525_Stop525hIn_Binder = null;
        }
		input525_Stop525hIn_Binder = new Input525_Stop525hIn_Binder(parent,bindee);
        enable525_625Components(parent, bindee);
    }

    /**
     * Start-horizontal binder for 525 inputs; same rebuild-then-enable order.
     */
    public void performBindingUCHDStart525hIn(QuasariaBaseComponent parent,Vector bindee)
    {
        if (input525_Start525hIn_Binder != null)
        {
            input525_Start525hIn_Binder.clear();
            input525_Start525hIn_Binder = null;
        }
		input525_Start525hIn_Binder = new Input525_Start525hIn_Binder(parent,bindee);
        enable525_625Components(parent, bindee);
    }

// bind CB for OutputStandard/AspectRatio
    private Vector getBindee(QuasariaBaseComponent parent,Vector bindee)
    {
        // Each slot stays null when no combo with that exact name is in the list. Vector accepts
        // null elements, so a missing input combo still takes its position in the result.
        QuasariaComboBoxComponent cb_outputStandard_625= null;
        QuasariaComboBoxComponent cb_outputStandard_ = null;
        QuasariaComboBoxComponent cb_outputStandard_All = null;
        QuasariaComboBoxComponent cb_AspectRatio_ = null;

		// for input Binding
		QuasariaComboBoxComponent cb_InputVideoStatus_= null;
        QuasariaComboBoxComponent cb_InputVideoStandard_ = null;
          
        // The returned list is built fresh on each call, so the caller's bindee Vector is never
        // modified here.
        Vector vt = new Vector();
        // Search Name
        for(int i=0; i<bindee.size(); i++ ){
            // Entries that are not QuasariaComboBoxComponent are skipped, so plain components never
            // reach the filtered list.
            if (bindee.get(i) instanceof QuasariaComboBoxComponent )
            {
                // Names are matched with case-sensitive equals. If two combos share a name, the
                // later one in the list wins.
                if( ( ( QuasariaComboBoxComponent ) bindee.get(i) ).getComponentName().equals("OutputStandard") ){
                    cb_outputStandard_  = ((QuasariaComboBoxComponent)bindee.get(i));
                }
                else if( ( ( QuasariaComboBoxComponent ) bindee.get(i) ).getComponentName().equals("OutputStandard_625") ){
                    cb_outputStandard_625  = ((QuasariaComboBoxComponent)bindee.get(i));
                }
                else if( ( ( QuasariaComboBoxComponent ) bindee.get(i) ).getComponentName().equals("OutputStandard_All") )
                    	cb_outputStandard_All  = ((QuasariaComboBoxComponent)bindee.get(i));
				
				else if( ( ( QuasariaComboBoxComponent ) bindee.get(i) ).getComponentName().equals("AspectRatio") )
                    	cb_AspectRatio_  = ((QuasariaComboBoxComponent)bindee.get(i));

				// for input Binding
				else if( ( ( QuasariaComboBoxComponent ) bindee.get(i) ).getComponentName().equals("InputVideoStatus") ){
                    // Each combo matches at most one name, because the checks form a single
                    // if/else-if chain.
                    cb_InputVideoStatus_  = ((QuasariaComboBoxComponent)bindee.get(i));
				}
                else if( ( ( QuasariaComboBoxComponent ) bindee.get(i) ).getComponentName().equals("InputVideoStandard") )
                    	cb_InputVideoStandard_  = ((QuasariaComboBoxComponent)bindee.get(i));
            }
        }

		// input standard and status come first in the bindee list
		vt.add(cb_InputVideoStandard_);
        // Position matters to the binders that receive vt: index 0 is the input standard and index
        // 1 is the input status, even when either is null.
        vt.add(cb_InputVideoStatus_);
		// Rebuilt on every getBindee call from the combo named OutputStandard, with vt holding
		// just the two input combos; the previous one's listeners are cleared first. Later adds go
		// into this same Vector object.
		if (misc_OutputStandard_Binder != null)
		{
			misc_OutputStandard_Binder.clear();
		}
		misc_OutputStandard_Binder = new Misc_OutputStandard_Binder(cb_outputStandard_,vt);
		
        // isVisible is called directly, so the list must contain a combo named OutputStandard.
        // When that combo is visible, it is the only output combo added.
        if( cb_outputStandard_.isVisible() ){
            vt.add(cb_outputStandard_);
        }
        else{
		    // Reached only when OutputStandard is hidden. The 625 binder is cleared and rebuilt
		    // around the 625 combo, and is fed the same growing vt.
		    if (misc_OutputStandard_625_Binder != null)
		    {
		        misc_OutputStandard_625_Binder.clear();
		    }
		    misc_OutputStandard_625_Binder = new Misc_OutputStandard_625_Binder(cb_outputStandard_625,vt);
            // Fallback order: OutputStandard, then OutputStandard_625, then OutputStandard_All.
            // For example, hidden OutputStandard and visible OutputStandard_625 give
            // [InputVideoStandard, InputVideoStatus, OutputStandard_625, ...].
            if( cb_outputStandard_625.isVisible() ){
                vt.add(cb_outputStandard_625);
            }
            else{
                // Added without a visibility check, and it may be null when no OutputStandard_All
                // combo exists.
                vt.add(cb_outputStandard_All);
            }
        }

		// AspectRatio is optional here. When it is absent, vt ends after the output combo and the
		// parent's enabled state is left as it was.
		if( cb_AspectRatio_ != null ) {
			vt.add(cb_AspectRatio_);
			// Side effect during filtering: the parent becomes enabled or disabled, and dependent
			// or not, according to the current aspect-ratio selection.
			enabelingComponent(parent, cb_AspectRatio_);
		}
        // Typical result with all combos present: [InputVideoStandard, InputVideoStatus, visible
        // output combo, AspectRatio], four entries.
        return vt;
    }

	/**
	 * Sets the parent's dependent flag and enabled state from the aspect-ratio combo. The parent
	 * must be a JComponent, since it is cast for setEnabled. The second argument must be an
	 * QuasariaComboBoxComponent, since it is cast to read the selected text.
	 */
	private void enabelingComponent(QuasariaBaseComponent component, QuasariaBaseComponent cb_AspectRatio_)
	{
		boolean enabled = true;
		// Case-sensitive comparison against the exact label "User Defined". Any other selection
		// disables the parent.
		if( !((QuasariaComboBoxComponent)cb_AspectRatio_).getSelectedComponentText().equals("User Defined") ) {
			enabled = false;
			// Any selection other than "User Defined" marks the parent dependent and disables it;
			// enabled stays false.
			component.setIsDependent(true);
		}
		else
		{
			// "User Defined" clears the dependent flag, so the parent can be edited, subject to
			// auto-refresh.
			component.setIsDependent(false);
			// The if/else that follows inverts the aspect combo's auto-refresh flag: auto-refresh
			// true gives a disabled parent, false gives an enabled one. For example, "User
			// Defined" with auto-refresh off gives enabled = true.
			enabled = cb_AspectRatio_.getAutoRefresh();
			if(enabled)
				enabled = false;
			else
				enabled= true;
		}
		
		// change to disable for not user defined
		((JComponent)component).setEnabled(enabled);
	}

	// for 525/625 inputs -- enable or disable the component depending on AspectRatio
	private void enable525_625Components(QuasariaBaseComponent parent, Vector bindee)
	{
		// Unlike getBindee, this loop stops at the first combo named AspectRatio, so with
		// duplicates the earliest one decides.
		QuasariaComboBoxComponent cb_AspectRatio_ = null;
		// Only QuasariaComboBoxComponent entries are checked. Other components in the list are
		// skipped.
		for(int i=0; i<bindee.size(); i++ ){
			if (bindee.get(i) instanceof QuasariaComboBoxComponent ){
				if( ( ( QuasariaComboBoxComponent ) bindee.get(i) ).getComponentName().equals("AspectRatio") ){
					cb_AspectRatio_ = ((QuasariaComboBoxComponent)bindee.get(i));
					// The break leaves cb_AspectRatio_ holding the first match.
					break;
				}
			}
		}

		// If no AspectRatio combo was found, null reaches enabelingComponent, which reads its
		// selected text. Callers must therefore supply one.
		enabelingComponent(parent, cb_AspectRatio_);
	}

}
