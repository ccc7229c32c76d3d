/*
 * Builds a UCHD monitor configuration page and shows only the sub-panels that match the current
 * input status and standards. It lays out input panels (525, 625), output panels (720p,
 * 1080i/59.94, 1080i/50) and a misc panel at fixed positions. Hidden combo boxes taken from the
 * UCHD registry fire change events that re-run setPanelVisible, which reads their selected text to
 * choose the visible panels. A colour combo, a swatch button, hidden RGB sliders and a modal
 * colour chooser keep one panel colour in step. jbInit also registers aspect ratio listeners and
 * gives the input panels' window sliders to the output panels before the first visibility pass.
 */
package com.quasaria.configviews.monitor.UCHDConfig.videoInputOutput;

import com.quasaria.prod.config.QuasariaComboBoxComponent;
import com.quasaria.prod.config.QuasariaPanel;
import com.quasaria.prod.config.QuasariaSliderComponent;
import com.quasaria.prod.config.IBindingInterface;
import com.quasaria.prod.config.basecmp.monitor.UCHD.UCHD;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.JLabel;

public class VideoInputOutputPanel extends QuasariaPanel
{

	/**
	 * The input and output sub-panels are kept as fields because setPanelVisible switches their
	 * visibility after construction.
	 */
	Output720p5994Panel output720pPanel;
	Input525Panel input525Panel;

	Output1080i5994Panel output1080i5994Panel;
	Output1080i50Panel output1080i50Panel;
	Input625Panel input625Panel;	
	
	/**
	 * These combo boxes are added hidden and serve only as sources of selected text and change
	 * events for setPanelVisible; which output combo is read depends on the input status and input
	 * standard.
	 */
	private QuasariaComboBoxComponent outputStandard_Misc_Video_UCHD_ComboBox1 = (QuasariaComboBoxComponent)UCHD.get("monitor.UCHD.OutputStandard_Misc_Video_ComboBox");
	private QuasariaComboBoxComponent outputStandard_625_Misc_Video_UCHD_ComboBox1 = (QuasariaComboBoxComponent)UCHD.get("monitor.UCHD.OutputStandard_625_Misc_Video_ComboBox");
	private QuasariaComboBoxComponent outputStandard_All_Misc_Video_UCHD_ComboBox1 = (QuasariaComboBoxComponent)UCHD.get("monitor.UCHD.OutputStandard_All_Misc_Video_ComboBox");
	private QuasariaComboBoxComponent inputVideoStandard_Misc_Monitor_UCHD_ComboBox1 = (QuasariaComboBoxComponent)UCHD.get("monitor.UCHD.InputVideoStandard_Misc_Monitor_ComboBox");
	private QuasariaComboBoxComponent inputVideoStatus_Misc_Monitor_UCHD_ComboBox1 = (QuasariaComboBoxComponent)UCHD.get("monitor.UCHD.InputVideoStatus_Misc_Monitor_ComboBox");

	MiscPanel miscPanel = new MiscPanel();
	JButton jButton1 = new JButton();
	QuasariaSliderComponent custom_Panel_Green_Misc_VideoInputOutput_UCHD_Slider1 = (QuasariaSliderComponent)UCHD.get("monitor.UCHD.Custom_Panel_Green_Misc_VideoInputOutput_Slider");
	QuasariaSliderComponent custom_Panel_Blue_Misc_VideoInputOutput_UCHD_Slider1 = (QuasariaSliderComponent)UCHD.get("monitor.UCHD.Custom_Panel_Blue_Misc_VideoInputOutput_Slider");
	QuasariaSliderComponent custom_Panel_Red_Misc_VideoInputOutput_UCHD_Slider1 = (QuasariaSliderComponent)UCHD.get("monitor.UCHD.Custom_Panel_Red_Misc_VideoInputOutput_Slider");
	QuasariaComboBoxComponent panelColours_Misc_VideoInputOutput_UCHD_ComboBox1 = (QuasariaComboBoxComponent)UCHD.get("monitor.UCHD.PanelColours_Misc_VideoInputOutput_ComboBox");
	/**
	 * colorChooser holds the colour shared by the swatch, the sliders and the dialog. colorDialog
	 * is only created in jbInit, so opening it from the button depends on jbInit having run.
	 */
	JColorChooser colorChooser = new JColorChooser();
	JDialog colorDialog;
	OKActionListener okListener = new OKActionListener();
	CancelActionListener cancelListener = new CancelActionListener();
	JLabel panelColorsLabel =  new JLabel();

	public VideoInputOutputPanel(IBindingInterface ibi)
	{
		// The sub-panels are built before jbInit because jbInit positions, adds and wires them.
		output720pPanel = new Output720p5994Panel(ibi);
		input525Panel = new Input525Panel(ibi);
		input625Panel = new Input625Panel(ibi);
		
		output1080i5994Panel = new Output1080i5994Panel(ibi);
		output1080i50Panel = new Output1080i50Panel(ibi);
	
		// Any exception from jbInit is printed and swallowed, so the constructor returns even if
		// the panel is only partly built.
		try
		{
			jbInit();
		} catch (Exception e)
		{
			e.printStackTrace();
		}

		
	}
	public void jbInit() throws Exception
	{
		// The dialog is modal and parented to this panel; its OK listener copies the chosen colour
		// back, and its cancel listener does nothing.
		colorDialog = JColorChooser.createDialog(this,
				"Choose a Color", true, colorChooser, okListener,
				cancelListener);
		// With a null layout each child's place comes only from its setBounds rectangle.
		// Sub-panels are 431 by 165, in columns at x 3 and 435 and rows at y 2, 168 and 333: misc
		// and the inputs on the left, the outputs on the right.
		this.setLayout(null);
		this.setBounds(25, 25, 416, 307);
		this.setPreferredSize(new Dimension(851, 559));
		output720pPanel.setBounds(new Rectangle(435, 2, 431, 165));
		input525Panel.setBounds(new Rectangle(3, 168, 431, 165));
		output1080i5994Panel.setBounds(new Rectangle(435, 168, 431, 165));		
		output1080i50Panel.setBounds(new Rectangle(435, 333, 431, 165));
		input625Panel.setBounds(new Rectangle(3, 333, 431, 165));	
		miscPanel.setBounds(new Rectangle(3, 2, 431, 165));
		jButton1.setBackground(Color.white);
		jButton1.setBounds(new Rectangle(15, 102, 39, 27));
		jButton1.addActionListener(new ActionListener()	{
	        public void actionPerformed(ActionEvent e) {
				jButton1_actionPerformed(e);
	        }
		});
		// The RGB sliders sit below the grid and are hidden; they only store the custom colour
		// that the colour handlers read and write.
		custom_Panel_Green_Misc_VideoInputOutput_UCHD_Slider1.setBounds(new Rectangle(186, 501, 200, 32));
		custom_Panel_Green_Misc_VideoInputOutput_UCHD_Slider1.setVisible(false);
		custom_Panel_Blue_Misc_VideoInputOutput_UCHD_Slider1.setBounds(new Rectangle(189, 531, 200, 32));
		custom_Panel_Blue_Misc_VideoInputOutput_UCHD_Slider1.setVisible(false);
		custom_Panel_Red_Misc_VideoInputOutput_UCHD_Slider1.setBounds(new Rectangle(198, 557, 200, 32));
		custom_Panel_Red_Misc_VideoInputOutput_UCHD_Slider1.setVisible(false);
		panelColours_Misc_VideoInputOutput_UCHD_ComboBox1.setBounds(new Rectangle(226, 107, 170, 21));
		panelColours_Misc_VideoInputOutput_UCHD_ComboBox1.addActionListener(new ActionListener()	{
	        public void actionPerformed(ActionEvent e) {
				panelColours_Misc_VideoInputOutput_UCHD_ComboBox1_actionPerformed(e);
	        }	    	
		});
		panelColorsLabel.setText("Panel Colours");
		panelColorsLabel.setBounds(new Rectangle(69, 107, 82, 17));
		this.add(input525Panel, null);
		this.add(input625Panel, null);
		this.add(output720pPanel, null);
		this.add(output1080i5994Panel, null);	
		this.add(output1080i50Panel, null);
		this.add(miscPanel, null);
		// The colour combo, label and swatch are added to miscPanel, so the bounds set on them
		// above are relative to miscPanel, not to this panel.
		miscPanel.add(panelColours_Misc_VideoInputOutput_UCHD_ComboBox1, null);
		miscPanel.add(panelColorsLabel, null);
		miscPanel.add(jButton1, null);
		this.add(custom_Panel_Red_Misc_VideoInputOutput_UCHD_Slider1, null);
		this.add(custom_Panel_Blue_Misc_VideoInputOutput_UCHD_Slider1, null);
		this.add(custom_Panel_Green_Misc_VideoInputOutput_UCHD_Slider1, null);
		// Although hidden, the status combo triggers setPanelVisible whenever it fires an action
		// event.
		this.add(inputVideoStatus_Misc_Monitor_UCHD_ComboBox1);
		inputVideoStatus_Misc_Monitor_UCHD_ComboBox1.setBounds(258,523,60,30);	
		inputVideoStatus_Misc_Monitor_UCHD_ComboBox1.setVisible(false);	
		inputVideoStatus_Misc_Monitor_UCHD_ComboBox1.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				setPanelVisible();
			}
		});
		this.add(inputVideoStandard_Misc_Monitor_UCHD_ComboBox1);
		inputVideoStandard_Misc_Monitor_UCHD_ComboBox1.setVisible(false);
		inputVideoStandard_Misc_Monitor_UCHD_ComboBox1.setBounds(533,517,60,30);
		this.add(outputStandard_All_Misc_Video_UCHD_ComboBox1);
		outputStandard_All_Misc_Video_UCHD_ComboBox1.setVisible(false);
		outputStandard_All_Misc_Video_UCHD_ComboBox1.setBounds(315,521,60,30);		
		this.add(outputStandard_625_Misc_Video_UCHD_ComboBox1);		
		outputStandard_625_Misc_Video_UCHD_ComboBox1.setBounds(395,521,60,30);
		outputStandard_625_Misc_Video_UCHD_ComboBox1.setVisible(false);		
		this.add(outputStandard_Misc_Video_UCHD_ComboBox1);
		outputStandard_Misc_Video_UCHD_ComboBox1.setBounds(395,524,60,30);
		outputStandard_Misc_Video_UCHD_ComboBox1.setVisible(false);	
		// The input standard combo and all three output standard combos also route to
		// setPanelVisible, so a change to any of them re-evaluates which panels show.
		inputVideoStandard_Misc_Monitor_UCHD_ComboBox1.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				setPanelVisible();
			}
		});
		outputStandard_Misc_Video_UCHD_ComboBox1.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				setPanelVisible();
			}
		});
		outputStandard_625_Misc_Video_UCHD_ComboBox1.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				setPanelVisible();
			}
		});
		outputStandard_All_Misc_Video_UCHD_ComboBox1.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				setPanelVisible();
			}
		});
	
		// Register the input and output panels for aspect ratio changes.
		miscPanel.addAspectRatioChangeListener(output720pPanel);
		miscPanel.addAspectRatioChangeListener(output1080i50Panel);
		miscPanel.addAspectRatioChangeListener(output1080i5994Panel);
		miscPanel.addAspectRatioChangeListener(input525Panel);
		miscPanel.addAspectRatioChangeListener(input625Panel);
		
		// The 1080i/50 output receives the 625 input's vertical and horizontal start/stop sliders,
		// while the 1080i/59.94 and 720p outputs share the 525 input's sliders.
		output1080i50Panel.setInputs(input625Panel.start625vIn_Input625_VideoInputOutput_UCHD_Slider, 
									 input625Panel.stop625vIn_Input625_VideoInputOutput_UCHD_Slider,
									 input625Panel.start625hIn_Input625_VideoInputOutput_UCHD_Slider, 
									 input625Panel.stop625hIn_Input625_VideoInputOutput_UCHD_Slider);
		
		output1080i5994Panel.setInputs(input525Panel.start525vIn_Input525_VideoInputOutput_UCHD_Slider, 
									   input525Panel.stop525vIn_Input525_VideoInputOutput_UCHD_Slider,
									   input525Panel.start525hIn_Input525_VideoInputOutput_UCHD_Slider, 
									   input525Panel.stop525hIn_Input525_VideoInputOutput_UCHD_Slider);
		
		output720pPanel.setInputs(input525Panel.start525vIn_Input525_VideoInputOutput_UCHD_Slider, 
								  input525Panel.stop525vIn_Input525_VideoInputOutput_UCHD_Slider,
								  input525Panel.start525hIn_Input525_VideoInputOutput_UCHD_Slider, 
								  input525Panel.stop525hIn_Input525_VideoInputOutput_UCHD_Slider);
		
		// The first visibility pass runs after every panel is added and every listener is
		// attached, so the page opens matching the current combo values.
		setPanelVisible();
	}
	/**
	 * Indices 0 to 3 map to black, blue, red and white. Any other index is the custom entry, built
	 * from the sliders and also pushed into the chooser so the dialog opens on it; for example,
	 * sliders red 255, green 128, blue 0 give an orange swatch. Color requires each component to
	 * be in 0 to 255.
	 */
	void panelColours_Misc_VideoInputOutput_UCHD_ComboBox1_actionPerformed(ActionEvent e) {

		if (panelColours_Misc_VideoInputOutput_UCHD_ComboBox1.getSelectedIndex() == 0)
			jButton1.setBackground(Color.black);
		else if (panelColours_Misc_VideoInputOutput_UCHD_ComboBox1.getSelectedIndex() == 1)
			jButton1.setBackground(Color.blue);
		else if (panelColours_Misc_VideoInputOutput_UCHD_ComboBox1.getSelectedIndex() == 2)
			jButton1.setBackground(Color.red);
		else if (panelColours_Misc_VideoInputOutput_UCHD_ComboBox1.getSelectedIndex() == 3)
			jButton1.setBackground(Color.white);
		else {
			int red = custom_Panel_Red_Misc_VideoInputOutput_UCHD_Slider1.getValue();
			int green = custom_Panel_Green_Misc_VideoInputOutput_UCHD_Slider1.getValue();
			int blue = custom_Panel_Blue_Misc_VideoInputOutput_UCHD_Slider1.getValue();
			jButton1.setBackground(new Color(red, green, blue));
			colorChooser.setColor(red, green, blue);
		}
	}

	/**
	 * Clicking the swatch selects index 4, the custom entry, then loads the slider values into the
	 * swatch and the chooser before showing the modal dialog, which blocks until OK or Cancel.
	 */
	void jButton1_actionPerformed(ActionEvent e) {

		panelColours_Misc_VideoInputOutput_UCHD_ComboBox1.setSelectedIndex(4);
		int red = custom_Panel_Red_Misc_VideoInputOutput_UCHD_Slider1.getValue();
		int green = custom_Panel_Green_Misc_VideoInputOutput_UCHD_Slider1.getValue();
		int blue = custom_Panel_Blue_Misc_VideoInputOutput_UCHD_Slider1.getValue();
		jButton1.setBackground(new Color(red, green, blue));
		colorChooser.setColor(red, green, blue);
		colorDialog.show();

	}

	/**
	 * Cancel changes nothing here, so the swatch and the sliders keep their previous values.
	 */
	class CancelActionListener implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
		}
	}

	class OKActionListener implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			// OK paints the swatch with the chosen colour and splits it into components for the
			// sliders; a choice of (10, 200, 30) sets red 10, green 200 and blue 30. The combo
			// stays on the custom entry.
			jButton1.setBackground(colorChooser.getColor());

			custom_Panel_Red_Misc_VideoInputOutput_UCHD_Slider1.setValue(colorChooser.getColor().getRed());
			custom_Panel_Green_Misc_VideoInputOutput_UCHD_Slider1.setValue(colorChooser.getColor().getGreen());
			custom_Panel_Blue_Misc_VideoInputOutput_UCHD_Slider1
					.setValue(colorChooser.getColor().getBlue());
		}
	}	
	// Shows the input and output panels that match the current input status and standards.
	private void setPanelVisible() {	
		// Matching uses the combos' displayed text, so the labels "Present", "PAL/625",
		// "NTSC/525", "1080i/50" and "1080i/59.94" must match the combo entries exactly.
		String inputStd = inputVideoStandard_Misc_Monitor_UCHD_ComboBox1.getSelectedComponentText();
		String inputStatus = inputVideoStatus_Misc_Monitor_UCHD_ComboBox1.getSelectedComponentText();
		String outputStd = null;
		
		// With input present, PAL/625 shows only the 625 input and reads the output standard from
		// the 625 combo, while NTSC/525 shows only the 525 input and reads the default output
		// combo. Otherwise (status not "Present", or no known input standard), both inputs show and
		// the output standard comes from the all-standards combo.
		if(inputStatus.equals("Present") && inputStd.equalsIgnoreCase("PAL/625")){
			input525Panel.setVisible(false);
			input625Panel.setVisible(true);
			outputStd = outputStandard_625_Misc_Video_UCHD_ComboBox1.getSelectedComponentText();			
		}
		else if(inputStatus.equals("Present") && inputStd.equalsIgnoreCase("NTSC/525")) {
			input525Panel.setVisible(true);
			input625Panel.setVisible(false);
			outputStd = outputStandard_Misc_Video_UCHD_ComboBox1.getSelectedComponentText();	
		}
		else{
			outputStd = outputStandard_All_Misc_Video_UCHD_ComboBox1.getSelectedComponentText();
			input525Panel.setVisible(true);
			input625Panel.setVisible(true);
		}
						
		// Exactly one output panel is shown. Any output text other than the two 1080i values falls
		// to the 720p panel; for example, "720p/59.94" shows output720pPanel and hides both 1080i
		// panels.
		if(outputStd.equals("1080i/50")) {
			output1080i50Panel.setVisible(true);
			output1080i5994Panel.setVisible(false);
			output720pPanel.setVisible(false);
		}
		else if(outputStd.equals("1080i/59.94")) {
			
			output1080i50Panel.setVisible(false);
			output1080i5994Panel.setVisible(true);
			output720pPanel.setVisible(false);
		}
		else {
			output1080i50Panel.setVisible(false);
			output1080i5994Panel.setVisible(false);
			output720pPanel.setVisible(true);
		}
	
	}
	
	
}
