/*
 * Lays out two VITC line sliders, one for 525-line and one for 625-line video, each with a text
 * label, on an absolutely positioned panel. jbInit places the components and binds both sliders to
 * the binder holder from the supplied binding. Two combo boxes, for input video status and input
 * standard, feed the binding rule vector. Their action events drive setLabelVisible, which shows
 * or hides the two line labels.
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

public class VITCPanel extends QuasariaPanel
{

    TitledBorder titledBorder1;
    /**
     * Must be set before jbInit, which calls getBinderMethodHolder on it for both slider rules.
     */
    private IBindingInterface binding;

    /**
     * Fetched by key from the UCHD registry at field initialization, so the sliders exist before
     * the constructor runs jbInit.
     */
    QuasariaSliderComponent f1525Line_VITC_Video_UCHD_Slider = (QuasariaSliderComponent) UCHD.get("monitor.UCHD.F1525Line_VITC_Video_Slider");
	QuasariaSliderComponent f1625Line_VITC_Video_UCHD_Slider = (QuasariaSliderComponent) UCHD.get("monitor.UCHD.F1625Line_VITC_Video_Slider");
	/**
	 * Looked up with the same keys OffsetPanel uses; their selections decide which line labels
	 * setLabelVisible shows.
	 */
	QuasariaComboBoxComponent inputVideoStatus_Misc_Monitor_UCHD_ComboBox = (QuasariaComboBoxComponent) UCHD.get("monitor.UCHD.InputVideoStatus_Misc_Monitor_ComboBox");
	QuasariaComboBoxComponent inputVideoStandard_Misc_Monitor_UCHD_ComboBox = (QuasariaComboBoxComponent) UCHD.get("monitor.UCHD.InputVideoStandard_Misc_Monitor_ComboBox");
	
	QuasariaLabelledSlider labelled_F1525Line_VITC_Video_UCHD_Slider = new QuasariaLabelledSlider( f1525Line_VITC_Video_UCHD_Slider );
	QuasariaLabelledSlider labelled_F1625Line_VITC_Video_UCHD_Slider = new QuasariaLabelledSlider( f1625Line_VITC_Video_UCHD_Slider );
	
	QuasariaLabel label_F1525Line_VITC_Video_UCHD_Slider = new QuasariaLabel(f1525Line_VITC_Video_UCHD_Slider);
	QuasariaLabel label_F1625Line_VITC_Video_UCHD_Slider = new QuasariaLabel(f1625Line_VITC_Video_UCHD_Slider);

    public VITCPanel(IBindingInterface binding) 
    {
        this.binding = binding;
        try 
        {
            jbInit();
        }
        catch( Exception e ) 
        {
            // A failure in jbInit is printed rather than rethrown, which leaves a partly built
            // panel.
            e.printStackTrace();
        }
    }

    public void jbInit() throws Exception {
        titledBorder1 = new TitledBorder( BorderFactory.createEtchedBorder( Color.white, new Color(
                134, 134, 134 ) ), "VITC" );
        this.setBorder( titledBorder1 );
        this.setBounds( new Rectangle( 4, 5, 416, 307 ) );
        this.setMinimumSize( new Dimension( 10, 10 ) );
        // The null layout means each child keeps only the bounds set explicitly below.
        this.setLayout( null );
        
        
        

        this.add(label_F1525Line_VITC_Video_UCHD_Slider, null);
		this.add(labelled_F1525Line_VITC_Video_UCHD_Slider, null);
		this.add(label_F1625Line_VITC_Video_UCHD_Slider, null);
		this.add(labelled_F1625Line_VITC_Video_UCHD_Slider, null);
		this.add(inputVideoStatus_Misc_Monitor_UCHD_ComboBox, null);
		this.add(inputVideoStandard_Misc_Monitor_UCHD_ComboBox, null);
        
        label_F1525Line_VITC_Video_UCHD_Slider.setBounds(new Rectangle(15, 20, 122, 25));
        label_F1625Line_VITC_Video_UCHD_Slider.setBounds(15, 62, 122, 25);
        
        
        labelled_F1525Line_VITC_Video_UCHD_Slider.setBounds(new Rectangle(145, 22, 285, 37));
        labelled_F1625Line_VITC_Video_UCHD_Slider.setBounds(new Rectangle(142, 64, 285, 37));
        
        // The label text is set by hand here, replacing whatever text the QuasariaLabel wrapper may
        // show for its slider.
        label_F1525Line_VITC_Video_UCHD_Slider.setText("525 Line");
        label_F1625Line_VITC_Video_UCHD_Slider.setText("625 Line");
        
        
        
        // Vector of Component for Eligibility Item
        Vector vector = new Vector();
        vector.add(inputVideoStandard_Misc_Monitor_UCHD_ComboBox);
        vector.add(inputVideoStatus_Misc_Monitor_UCHD_ComboBox); 
        // End of Eligibility Item 
       
        QuasariaBindingFactory.associateBindingRule(f1525Line_VITC_Video_UCHD_Slider, vector, null, binding.getBinderMethodHolder());
        QuasariaBindingFactory.associateBindingRule(f1625Line_VITC_Video_UCHD_Slider, vector, null, binding.getBinderMethodHolder());
        
        // Both combo boxes call setLabelVisible on every action event.
        inputVideoStandard_Misc_Monitor_UCHD_ComboBox.addActionListener( new ActionListener()
		{
			public void actionPerformed( ActionEvent e )
			{
				setLabelVisible();
			}
		   } 
		);
        inputVideoStatus_Misc_Monitor_UCHD_ComboBox.addActionListener( new ActionListener()
		{
			public void actionPerformed( ActionEvent e )
			{
				setLabelVisible();
			}
		   } 
		);
		
    }
    
    /**
     * Runs only from the two listeners, because jbInit does not call it, so label visibility
     * follows the combo boxes from their first action event onward; for example, status "Not
     * Present" shows both labels.
     */
    private void setLabelVisible(){
    	if(inputVideoStatus_Misc_Monitor_UCHD_ComboBox.getSelectedComponentText().equals("Not Present")){
    		label_F1525Line_VITC_Video_UCHD_Slider.setVisible(true);
    		label_F1625Line_VITC_Video_UCHD_Slider.setVisible(true);
    	}else{
    		// When the status is anything else, "NTSC/525" shows only the 525-line label, and any
    		// other standard, such as "PAL/625", shows only the 625-line label.
    		if(inputVideoStandard_Misc_Monitor_UCHD_ComboBox.getSelectedComponentText().equals("NTSC/525")){
    			label_F1525Line_VITC_Video_UCHD_Slider.setVisible(true);
    			label_F1625Line_VITC_Video_UCHD_Slider.setVisible(false);
    		}else{
    			label_F1525Line_VITC_Video_UCHD_Slider.setVisible(false);
    			label_F1625Line_VITC_Video_UCHD_Slider.setVisible(true);
    		}
    	}
    }
}
