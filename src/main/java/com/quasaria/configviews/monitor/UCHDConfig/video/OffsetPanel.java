/*
 * Builds a panel of horizontal and vertical offset sliders for several output video standards and
 * shows the group that matches the current video settings. Slider and combo-box components are
 * fetched by key from the shared UCHD registry when the fields initialize, wrapped in labels, and
 * placed with absolute coordinates by jbInit. jbInit binds every slider to the binder holder from
 * the supplied IBindingInterface. It then wires five combo boxes so that any selection change
 * re-runs controlPanelVisibility, which picks one output standard string and shows exactly one of
 * three stacked panels.
 */
package com.quasaria.configviews.monitor.UCHDConfig.video;

import com.quasaria.prod.config.QuasariaBindingFactory;
import com.quasaria.prod.config.QuasariaComboBoxComponent;
import com.quasaria.prod.config.QuasariaLabel;
import com.quasaria.prod.config.QuasariaLabelledSlider;
import com.quasaria.prod.config.QuasariaPanel;
import com.quasaria.prod.config.QuasariaSliderComponent;
import com.quasaria.prod.config.IBindingInterface;
import com.quasaria.prod.config.basecmp.monitor.UCHD.UCHD;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.border.TitledBorder;

public class OffsetPanel extends QuasariaPanel
{
	/**
	 * Must be set before jbInit runs, because jbInit asks it for the binder method holder once per
	 * slider rule.
	 */
	private IBindingInterface iBindingInterface = null;

    
	TitledBorder titledBorder1;
	TitledBorder panel_1080i_5994Border;
	TitledBorder panel_1080i_50Border;
	TitledBorder panel_720Border;
    TitledBorder panel_480Border;
    

    /**
     * Each slider is looked up by its registry key during field initialization, so it exists
     * before the constructor body calls jbInit; a key that maps to a non-slider object fails this
     * cast while the panel is being constructed.
     */
    QuasariaSliderComponent vOffset1080i5994_Offset_Video_UCHD_Slider = (QuasariaSliderComponent) UCHD.get("monitor.UCHD.VOffset1080i5994_Offset_Video_Slider");
	QuasariaSliderComponent hOffset1080i5994_Offset_Video_UCHD_Slider = (QuasariaSliderComponent) UCHD.get("monitor.UCHD.HOffset1080i5994_Offset_Video_Slider");

	QuasariaSliderComponent vOffset1080i50_Offset_Video_UCHD_Slider = (QuasariaSliderComponent) UCHD.get("monitor.UCHD.VOffset1080i50_Offset_Video_Slider");
	/**
	 * Added to the panel but hidden in jbInit; its selected text is read by
	 * controlPanelVisibility, and it is one of the five entries in the binding rule vector.
	 */
	private QuasariaComboBoxComponent inputVideoStatus_Misc_Monitor_UCHD_ComboBox1 = (QuasariaComboBoxComponent) UCHD.get("monitor.UCHD.InputVideoStatus_Misc_Monitor_ComboBox");
	private QuasariaComboBoxComponent outputStandard_All_Misc_Video_UCHD_ComboBox1 = (QuasariaComboBoxComponent) UCHD.get("monitor.UCHD.OutputStandard_All_Misc_Video_ComboBox");
	QuasariaSliderComponent hOffset1080i50_Offset_Video_UCHD_Slider = (QuasariaSliderComponent) UCHD.get("monitor.UCHD.HOffset1080i50_Offset_Video_Slider");

	QuasariaSliderComponent vOffset720p5994_Offset_Video_UCHD_Slider = (QuasariaSliderComponent) UCHD.get("monitor.UCHD.VOffset720p5994_Offset_Video_Slider");
	QuasariaSliderComponent hOffset720p5994_Offset_Video_UCHD_Slider = (QuasariaSliderComponent) UCHD.get("monitor.UCHD.HOffset720p5994_Offset_Video_Slider");
	
	QuasariaSliderComponent vOffset480p5994_Offset_Video_UCHD_Slider = (QuasariaSliderComponent) UCHD.get("monitor.UCHD.VOffset480p5994_Offset_Video_Slider");
    QuasariaSliderComponent hOffset480p5994_Offset_Video_UCHD_Slider = (QuasariaSliderComponent) UCHD.get("monitor.UCHD.HOffset480p5994_Offset_Video_Slider");
	
	
	
	
	/**
	 * Every slider is wrapped twice, once here and once in an QuasariaLabel below, and both wrappers
	 * are built from the same slider component.
	 */
	QuasariaLabelledSlider labelled_VOffset1080i5994_Offset_Video_UCHD_Slider = new QuasariaLabelledSlider( vOffset1080i5994_Offset_Video_UCHD_Slider );
	QuasariaLabelledSlider labelled_HOffset1080i5994_Offset_Video_UCHD_Slider = new QuasariaLabelledSlider( hOffset1080i5994_Offset_Video_UCHD_Slider );
	
	QuasariaLabelledSlider labelled_VOffset1080i50_Offset_Video_UCHD_Slider = new QuasariaLabelledSlider( vOffset1080i50_Offset_Video_UCHD_Slider );
	QuasariaLabelledSlider labelled_HOffset1080i50_Offset_Video_UCHD_Slider = new QuasariaLabelledSlider( hOffset1080i50_Offset_Video_UCHD_Slider );
	
	QuasariaLabelledSlider labelled_VOffset720p5994_Offset_Video_UCHD_Slider = new QuasariaLabelledSlider( vOffset720p5994_Offset_Video_UCHD_Slider );
	QuasariaLabelledSlider labelled_HOffset720p5994_Offset_Video_UCHD_Slider = new QuasariaLabelledSlider( hOffset720p5994_Offset_Video_UCHD_Slider );
	
	QuasariaLabelledSlider labelled_VOffset480p5994_Offset_Video_UCHD_Slider = new QuasariaLabelledSlider( vOffset480p5994_Offset_Video_UCHD_Slider );
	QuasariaLabelledSlider labelled_HOffset480p5994_Offset_Video_UCHD_Slider = new QuasariaLabelledSlider( hOffset480p5994_Offset_Video_UCHD_Slider );
	
	QuasariaLabel label_VOffset1080i5994_Offset_Video_UCHD_Slider = new QuasariaLabel(vOffset1080i5994_Offset_Video_UCHD_Slider);
	QuasariaLabel label_HOffset1080i5994_Offset_Video_UCHD_Slider = new QuasariaLabel(hOffset1080i5994_Offset_Video_UCHD_Slider);
	
	QuasariaLabel label_VOffset1080i50_Offset_Video_UCHD_Slider = new QuasariaLabel(vOffset1080i50_Offset_Video_UCHD_Slider);
	QuasariaLabel label_HOffset1080i50_Offset_Video_UCHD_Slider = new QuasariaLabel(hOffset1080i50_Offset_Video_UCHD_Slider);
	
	QuasariaLabel label_VOffset720p5994_Offset_Video_UCHD_Slider = new QuasariaLabel(vOffset720p5994_Offset_Video_UCHD_Slider);
	QuasariaLabel label_HOffset720p5994_Offset_Video_UCHD_Slider = new QuasariaLabel(hOffset720p5994_Offset_Video_UCHD_Slider);
	
	QuasariaLabel label_VOffset480p5994_Offset_Video_UCHD_Slider = new QuasariaLabel(vOffset480p5994_Offset_Video_UCHD_Slider);
	QuasariaLabel label_HOffset480p5994_Offset_Video_UCHD_Slider = new QuasariaLabel(hOffset480p5994_Offset_Video_UCHD_Slider);
	
	/**
	 * These selectors, together with the two hidden combo boxes above, decide which offset panel
	 * is visible; each gets an action listener in jbInit.
	 */
	QuasariaComboBoxComponent inputVideoStandard_Misc_Monitor_UCHD_ComboBox = (QuasariaComboBoxComponent) UCHD.get("monitor.UCHD.InputVideoStandard_Misc_Monitor_ComboBox");
	QuasariaComboBoxComponent outputStandard_Misc_Video_UCHD_ComboBox = (QuasariaComboBoxComponent) UCHD.get("monitor.UCHD.OutputStandard_Misc_Video_ComboBox");
	QuasariaComboBoxComponent outputStandard_625_Misc_Video_UCHD_ComboBox = (QuasariaComboBoxComponent) UCHD.get("monitor.UCHD.OutputStandard_625_Misc_Video_ComboBox");
	
	/**
	 * All three panels get the same bounds in jbInit, so they overlap completely, and
	 * controlPanelVisibility keeps exactly one of them visible.
	 */
	QuasariaPanel panel_1080i_5994 = new QuasariaPanel();
	QuasariaPanel panel_1080i_50 = new QuasariaPanel();
	QuasariaPanel panel_720 = new QuasariaPanel();
  
    public OffsetPanel( IBindingInterface iBindingInterface )
    {
    		this.iBindingInterface = iBindingInterface;
        try
        {
            // Any exception from jbInit is caught and printed, so construction still returns, but
            // the panel may be only partly built and wired.
            jbInit();
            
        }
        catch( Exception e )
        {
            e.printStackTrace();
        }
    }

 
    
    
    public void jbInit() throws Exception
    {
        titledBorder1 = new TitledBorder( BorderFactory.createEtchedBorder( Color.white, new Color(
                134, 134, 134 ) ), "Offset" );
        this.setBorder( titledBorder1 );
        // With the null layout set below, every child needs explicit bounds from setBounds,
        // because no layout manager will size or place it.
        this.setBounds( new Rectangle( 25, 25, 416, 307 ) );
        this.setMinimumSize( new Dimension( 10, 10 ) );
        this.setLayout( null );
        // The preferred height of 496 is larger than the 307 given by setBounds, and it covers the
        // hidden combo boxes placed near y 460.
        this.setPreferredSize( new Dimension( 416, 496 ) );
        panel_1080i_5994.setLayout(null);
        panel_1080i_50.setLayout(null);
        panel_720.setLayout(null);
        // The identical rectangles stack the three standard panels in one spot, so switching
        // visibility swaps one panel for another in place.
        panel_1080i_5994.setBounds(new Rectangle(10, 21, 418, 101));
        panel_1080i_50.setBounds(new Rectangle(10, 21, 418, 101));
        panel_720.setBounds(new Rectangle(10, 21, 418, 101));
        panel_1080i_5994Border = new TitledBorder( BorderFactory.createEtchedBorder(Color.white, new Color(
                134, 134, 134)), "1080i/59.94");
        panel_1080i_50Border = new TitledBorder( BorderFactory.createEtchedBorder(Color.white, new Color(
                134, 134, 134)), "1080i/50");
        panel_480Border = new TitledBorder( BorderFactory.createEtchedBorder(Color.white, new Color(
                134, 134, 134)), "480p/59.94");
        panel_720Border = new TitledBorder( BorderFactory.createEtchedBorder(Color.white, new Color(
                134, 134, 134)), "720p/59.94");
        panel_1080i_5994.setBorder(panel_1080i_5994Border);
        panel_1080i_50.setBorder(panel_1080i_50Border);
        panel_720.setBorder(panel_720Border);
        // Each standard panel gets a label and a slider row for vertical offset and another for
        // horizontal offset; the order of these add calls only affects painting order.
        panel_1080i_5994.add(label_VOffset1080i5994_Offset_Video_UCHD_Slider, null);
        panel_1080i_5994.add(label_HOffset1080i5994_Offset_Video_UCHD_Slider, null);
        panel_1080i_5994.add(labelled_VOffset1080i5994_Offset_Video_UCHD_Slider, null);
        panel_1080i_5994.add(labelled_HOffset1080i5994_Offset_Video_UCHD_Slider, null);
        
        panel_1080i_50.add(labelled_VOffset1080i50_Offset_Video_UCHD_Slider, null);
        panel_1080i_50.add(labelled_HOffset1080i50_Offset_Video_UCHD_Slider, null);
        panel_1080i_50.add(label_VOffset1080i50_Offset_Video_UCHD_Slider, null);
        panel_1080i_50.add(label_HOffset1080i50_Offset_Video_UCHD_Slider, null);
       
        panel_720.add(labelled_HOffset720p5994_Offset_Video_UCHD_Slider, null);
        panel_720.add(label_VOffset720p5994_Offset_Video_UCHD_Slider, null);
        panel_720.add(label_HOffset720p5994_Offset_Video_UCHD_Slider, null);
        panel_720.add(labelled_VOffset720p5994_Offset_Video_UCHD_Slider, null);
        
        this.add(panel_1080i_5994, null);
        this.add(panel_720, null);
        this.add(panel_1080i_50, null);
		this.add(inputVideoStandard_Misc_Monitor_UCHD_ComboBox, null);
		this.add(outputStandard_Misc_Video_UCHD_ComboBox);
		this.add(outputStandard_625_Misc_Video_UCHD_ComboBox);
		
		this.add(inputVideoStatus_Misc_Monitor_UCHD_ComboBox1);
		// Placed and then hidden, so this box contributes its selection to controlPanelVisibility
		// without ever appearing on screen.
		inputVideoStatus_Misc_Monitor_UCHD_ComboBox1.setBounds(78, 459, 60, 30);
		inputVideoStatus_Misc_Monitor_UCHD_ComboBox1.setVisible(false);
		this.add(outputStandard_All_Misc_Video_UCHD_ComboBox1);
		outputStandard_All_Misc_Video_UCHD_ComboBox1.setBounds(17, 460, 60, 30);
		outputStandard_All_Misc_Video_UCHD_ComboBox1.setVisible(false);
		
		// Shrunk to 10x10 and hidden; only its selected text matters, through the listener and
		// controlPanelVisibility.
		inputVideoStandard_Misc_Monitor_UCHD_ComboBox.setVisible(false);
		inputVideoStandard_Misc_Monitor_UCHD_ComboBox.setBounds(10, 10, 10, 10);
		
        label_VOffset1080i5994_Offset_Video_UCHD_Slider.setBounds(new Rectangle(10, 10, 74, 43));
        label_HOffset1080i5994_Offset_Video_UCHD_Slider.setBounds(new Rectangle(10, 54, 74, 25));
		
		label_VOffset1080i50_Offset_Video_UCHD_Slider.setBounds(new Rectangle(10, 10, 200, 43));
        label_HOffset1080i50_Offset_Video_UCHD_Slider.setBounds(new Rectangle(10, 54, 200, 25));
        
        label_VOffset720p5994_Offset_Video_UCHD_Slider.setBounds(new Rectangle(10, 10, 78, 43));
        label_HOffset720p5994_Offset_Video_UCHD_Slider.setBounds(new Rectangle(10, 57, 78, 25));
        
        label_VOffset480p5994_Offset_Video_UCHD_Slider.setBounds(new Rectangle(10, 10, 88, 43));
        label_HOffset480p5994_Offset_Video_UCHD_Slider.setBounds(new Rectangle(10, 54, 88, 25));
        
		// Inside each standard panel the vertical slider row sits at y 10 and the horizontal row
		// at y 54, with every slider starting at x 126, to the right of its label.
		labelled_VOffset1080i5994_Offset_Video_UCHD_Slider.setBounds(new Rectangle(126, 10, 285, 37));
		labelled_VOffset1080i50_Offset_Video_UCHD_Slider.setBounds(new Rectangle(126, 10, 285, 37));
		labelled_VOffset720p5994_Offset_Video_UCHD_Slider.setBounds(new Rectangle(126, 10, 285, 37));
		labelled_VOffset480p5994_Offset_Video_UCHD_Slider.setBounds(new Rectangle(126, 10, 285, 37));
		
		labelled_HOffset1080i5994_Offset_Video_UCHD_Slider.setBounds(new Rectangle(126, 54, 285, 37));
		labelled_HOffset1080i50_Offset_Video_UCHD_Slider.setBounds(new Rectangle(126, 54, 285, 37));
        labelled_HOffset720p5994_Offset_Video_UCHD_Slider.setBounds(new Rectangle(126, 54, 285, 37));
        labelled_HOffset480p5994_Offset_Video_UCHD_Slider.setBounds(new Rectangle(126, 54, 285, 37));
        
        
        // Vector of Component for Eligibility Item
        Vector vector = new Vector();
        vector.add(inputVideoStandard_Misc_Monitor_UCHD_ComboBox);
        vector.add(inputVideoStatus_Misc_Monitor_UCHD_ComboBox1);
        vector.add(outputStandard_Misc_Video_UCHD_ComboBox);
        vector.add(outputStandard_625_Misc_Video_UCHD_ComboBox);
        vector.add(outputStandard_All_Misc_Video_UCHD_ComboBox1);
        // End of Eligibility Item 
        
        
		QuasariaBindingFactory.associateBindingRule( vOffset1080i5994_Offset_Video_UCHD_Slider, vector, null, iBindingInterface.getBinderMethodHolder() );
		QuasariaBindingFactory.associateBindingRule( hOffset1080i5994_Offset_Video_UCHD_Slider, vector, null, iBindingInterface.getBinderMethodHolder() );
		
		QuasariaBindingFactory.associateBindingRule( vOffset1080i50_Offset_Video_UCHD_Slider, vector, null, iBindingInterface.getBinderMethodHolder() );
		QuasariaBindingFactory.associateBindingRule( hOffset1080i50_Offset_Video_UCHD_Slider, vector, null, iBindingInterface.getBinderMethodHolder() );
		
		QuasariaBindingFactory.associateBindingRule( vOffset720p5994_Offset_Video_UCHD_Slider, vector, null, iBindingInterface.getBinderMethodHolder() );
		QuasariaBindingFactory.associateBindingRule( hOffset720p5994_Offset_Video_UCHD_Slider, vector, null, iBindingInterface.getBinderMethodHolder() );
		
		QuasariaBindingFactory.associateBindingRule( vOffset480p5994_Offset_Video_UCHD_Slider, vector, null, iBindingInterface.getBinderMethodHolder() );
        QuasariaBindingFactory.associateBindingRule( hOffset480p5994_Offset_Video_UCHD_Slider, vector, null, iBindingInterface.getBinderMethodHolder() );
        
		// Each of the five combo boxes re-runs controlPanelVisibility on an action event, so
		// changing any of them can swap the visible panel.
		inputVideoStandard_Misc_Monitor_UCHD_ComboBox.addActionListener( new ActionListener()
		{
			public void actionPerformed( ActionEvent e )
			{
				controlPanelVisibility();
			}
		   } 
		);
		
		
		outputStandard_Misc_Video_UCHD_ComboBox.addActionListener( new ActionListener()
		{
			public void actionPerformed( ActionEvent e )
			{
				controlPanelVisibility();
			}
		   } 
		);
		
		
		outputStandard_625_Misc_Video_UCHD_ComboBox.addActionListener( new ActionListener()
		{
			public void actionPerformed( ActionEvent e )
			{
				controlPanelVisibility();
			}
		   } 
		);
		
		
		inputVideoStatus_Misc_Monitor_UCHD_ComboBox1.addActionListener( new ActionListener()
		{
			public void actionPerformed( ActionEvent e )
			{
				controlPanelVisibility();
			}
		});
		
		outputStandard_All_Misc_Video_UCHD_ComboBox1.addActionListener( new ActionListener()
		{
			public void actionPerformed( ActionEvent e )
			{
				controlPanelVisibility();
			}
		});
		
		
		// Run once at the end so the visible panel matches the current selections before any combo
		// box fires an event.
		controlPanelVisibility();
	
  }
    
  /**
   * Derives the active output standard string and makes one panel visible, for example status
   * "Present", input "PAL/625" and a 625 output of "1080i/50" give outputStd "1080i/50", which shows
   * panel_1080i_50 and hides the other two.
   */
  private void controlPanelVisibility(){
  	String inputStd = inputVideoStandard_Misc_Monitor_UCHD_ComboBox.getSelectedComponentText();
	String inputStatus = inputVideoStatus_Misc_Monitor_UCHD_ComboBox1.getSelectedComponentText();
	String outputStd = null;
	// The status text is compared case-sensitively, while the input standard below is compared
	// case-insensitively, so "pal/625" also selects the 625 output box.
	// With no known input standard, the all-standards box decides, as when no input is present.
	if (inputStatus.equals("Present") && inputStd.equalsIgnoreCase("PAL/625")) {
		outputStd = outputStandard_625_Misc_Video_UCHD_ComboBox.getSelectedComponentText();
	}else if(inputStatus.equals("Present") && inputStd.equalsIgnoreCase("NTSC/525")) {
		outputStd = outputStandard_Misc_Video_UCHD_ComboBox.getSelectedComponentText();
	}else {
		outputStd = outputStandard_All_Misc_Video_UCHD_ComboBox1.getSelectedComponentText(); 
	}
    // The output strings are matched exactly, so only "1080i/50" and "1080i/59.94" select a 1080i
    // panel.
    if(outputStd.equals("1080i/50")){
  		panel_1080i_50.setVisible(true);
  		panel_1080i_5994.setVisible(false);
  		panel_720.setVisible(false);
  	}else if(outputStd.equals("1080i/59.94")){
  		panel_1080i_50.setVisible(false);
  		panel_1080i_5994.setVisible(true);
  		panel_720.setVisible(false);
  	}else{
  		panel_1080i_50.setVisible(false);
  		panel_1080i_5994.setVisible(false);
  		panel_720.setVisible(true);
  	}
  }
    
}
