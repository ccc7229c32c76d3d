/*
 * Builds a titled panel of four labelled sliders for the vertical and horizontal start and stop of
 * a 1080i/50 output, taken from the UCHD component registry. It checks each output span against a
 * matching input span from sliders supplied later through setInputs. Any change on an input or
 * output slider that has finished adjusting runs doComparison for its axis. doComparison subtracts
 * start from stop on both sides and shows a modal warning when the output span is the smaller one.
 * Two flags are shared between the listeners and doComparison: hasOpenDialog keeps a second
 * warning from opening while one is showing, and isValueValid tells the horizontal stop listener
 * whether to keep its settled new value or restore the last accepted one. No comparison happens
 * until setInputs has been called.
 */
package com.quasaria.configviews.monitor.UCHDConfig.videoInputOutput;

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
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JOptionPane;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Also receives aspect ratio changes through aspectRatioChanged and mirrors them into its own
 * aspect ratio combo box.
 */
public class Output1080i50Panel extends QuasariaPanel implements
		AspectRatioChangeListener {
	
	/**
	 * Source of the binder method holder passed to every binding rule in jbInit, so it must be
	 * non-null when the constructor runs.
	 */
	private IBindingInterface iBindingInterface = null;
	
	/**
	 * Input sliders supplied by setInputs; they stay null until then, and doComparison skips its
	 * check while the start input is null.
	 */
	QuasariaSliderComponent verticalStartInput = null;
	QuasariaSliderComponent verticalStopInput = null;
	QuasariaSliderComponent horizontalStartInput = null;
	QuasariaSliderComponent horizontalStopInput = null;
	
	//Declare border variable
	TitledBorder titledBorder1;
	/**
	 * Output sliders are looked up by key in the shared UCHD registry at construction, so these
	 * same component objects are the ones that are bound, listened to and reset below.
	 */
	QuasariaSliderComponent start1080i50hOut_Output1080i50_VideoInputOutput_UCHD_Slider = (QuasariaSliderComponent)UCHD
			.get("monitor.UCHD.Start1080i50hOut_Output1080i50_VideoInputOutput_Slider");
	QuasariaSliderComponent stop1080i50hOut_Output1080i50_VideoInputOutput_UCHD_Slider = (QuasariaSliderComponent)UCHD
			.get("monitor.UCHD.Stop1080i50hOut_Output1080i50_VideoInputOutput_Slider");
	QuasariaSliderComponent start1080i50vOut_Output1080i50_VideoInputOutput_UCHD_Slider = (QuasariaSliderComponent)UCHD
			.get("monitor.UCHD.Start1080i50vOut_Output1080i50_VideoInputOutput_Slider");
	/**
	 * These combo boxes are added to the panel hidden, and their only other use here is in the
	 * vector of related components given to each output slider's binding rule.
	 */
	private QuasariaComboBoxComponent outputStandard_Misc_Video_UCHD_ComboBox1 = (QuasariaComboBoxComponent)UCHD
			.get("monitor.UCHD.OutputStandard_Misc_Video_ComboBox");
	private QuasariaComboBoxComponent outputStandard_625_Misc_Video_UCHD_ComboBox1 = (QuasariaComboBoxComponent)UCHD
			.get("monitor.UCHD.OutputStandard_625_Misc_Video_ComboBox");
	private QuasariaComboBoxComponent outputStandard_All_Misc_Video_UCHD_ComboBox1 = (QuasariaComboBoxComponent)UCHD
			.get("monitor.UCHD.OutputStandard_All_Misc_Video_ComboBox");
	private QuasariaComboBoxComponent inputVideoStandard_Misc_Monitor_UCHD_ComboBox1 = (QuasariaComboBoxComponent)UCHD
			.get("monitor.UCHD.InputVideoStandard_Misc_Monitor_ComboBox");
	QuasariaSliderComponent stop1080i50vOut_Output1080i50_VideoInputOutput_UCHD_Slider = (QuasariaSliderComponent)UCHD
			.get("monitor.UCHD.Stop1080i50vOut_Output1080i50_VideoInputOutput_Slider");
	/**
	 * Field initializers run in textual order, so each slider wrapped here must already be
	 * declared and fetched above.
	 */
	QuasariaLabelledSlider labelled_Start1080i50hOut_Output1080i50_VideoInputOutput_UCHD_Slider = new QuasariaLabelledSlider(
			start1080i50hOut_Output1080i50_VideoInputOutput_UCHD_Slider);
	QuasariaLabelledSlider labelled_Stop1080i50hOut_Output1080i50_VideoInputOutput_UCHD_Slider = new QuasariaLabelledSlider(
			stop1080i50hOut_Output1080i50_VideoInputOutput_UCHD_Slider);
	QuasariaLabelledSlider labelled_Start1080i50vOut_Output1080i50_VideoInputOutput_UCHD_Slider = new QuasariaLabelledSlider(
			start1080i50vOut_Output1080i50_VideoInputOutput_UCHD_Slider);
	QuasariaLabelledSlider labelled_Stop1080i50vOut_Output1080i50_VideoInputOutput_UCHD_Slider = new QuasariaLabelledSlider(
			stop1080i50vOut_Output1080i50_VideoInputOutput_UCHD_Slider);
	QuasariaLabel label_Start1080i50hOut_Output1080i50_VideoInputOutput_UCHD_Slider = new QuasariaLabel(
			start1080i50hOut_Output1080i50_VideoInputOutput_UCHD_Slider);
	QuasariaLabel label_Stop1080i50hOut_Output1080i50_VideoInputOutput_UCHD_Slider = new QuasariaLabel(
			stop1080i50hOut_Output1080i50_VideoInputOutput_UCHD_Slider);
	QuasariaLabel label_Start1080i50vOut_Output1080i50_VideoInputOutput_UCHD_Slider = new QuasariaLabel(
			start1080i50vOut_Output1080i50_VideoInputOutput_UCHD_Slider);
	private QuasariaComboBoxComponent inputVideoStatus_Misc_Monitor_UCHD_ComboBox1 = (QuasariaComboBoxComponent)UCHD
			.get("monitor.UCHD.InputVideoStatus_Misc_Monitor_ComboBox");
	QuasariaLabel label_Stop1080i50vOut_Output1080i50_VideoInputOutput_UCHD_Slider = new QuasariaLabel(
			stop1080i50vOut_Output1080i50_VideoInputOutput_UCHD_Slider);
	QuasariaComboBoxComponent aspectRatio_Misc_VideoInputOutput_UCHD_ComboBox = (QuasariaComboBoxComponent)UCHD
			.get("monitor.UCHD.AspectRatio_Misc_VideoInputOutput_ComboBox");

	/**
	 * Set while the modal warning is showing, so change events delivered during that time do not
	 * open a second warning.
	 */
	private boolean hasOpenDialog = false;

	/**
	 * Cleared by each output listener before it compares and set by doComparison when the span
	 * check passes; the horizontal stop listener reads it to decide whether to keep or reset its
	 * value.
	 */
	private boolean isValueValid = false;
	
	int hStartInput = 0;
	int hStopInput = 0;
	int vStartInput = 0;
	int vStopInput = 0;
	int hStartOutput = 0;
	/**
	 * Last horizontal stop value that passed the check; it starts at the slider's value, and the
	 * slider is set back to it when a change fails.
	 */
	int hStopOutput = stop1080i50hOut_Output1080i50_VideoInputOutput_UCHD_Slider.getComponentValue();
	int vStartOutput = 0;
	int vStopOutput = 0;
	
	/**
	 * Builds the layout and bindings at once; any exception from jbInit, including one from a null
	 * binding interface, is only printed, and the panel is left partly built.
	 */
	public Output1080i50Panel(IBindingInterface iBindingInterface) {
		this.iBindingInterface = iBindingInterface;
		try {
			jbInit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	// -- This panel must listen to the "625 Input" Slider component as well 
	// 		as the "1080i/50 Output" slider components --
	public void setInputs(QuasariaSliderComponent verticalStartInput,
			QuasariaSliderComponent verticalStopInput,
			QuasariaSliderComponent horizontalStartInput,
			QuasariaSliderComponent horizontalStopInput) {
		// -- initialize class variables for later comparisons --
		this.verticalStartInput = verticalStartInput;
		this.verticalStopInput = verticalStopInput;
		this.horizontalStartInput = horizontalStartInput;
		this.horizontalStopInput = horizontalStopInput;
		
		// Listeners are added on every call, so calling setInputs twice with the same sliders
		// makes each change run its comparison twice.
		addInputChangeListeners();
	}
	/**
	 * Adds one listener per input slider: vertical inputs recheck the vertical pair and horizontal
	 * inputs recheck the horizontal pair, and nothing is checked while the slider value is still
	 * adjusting.
	 */
	private void addInputChangeListeners(){
		verticalStartInput.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent event) {
				if(!verticalStartInput.getValueIsAdjusting()) {
					compareVerticalInput_OutputRanges();
				}				
			}
		});
		verticalStopInput.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent event) {
				if(!verticalStopInput.getValueIsAdjusting()) {
					compareVerticalInput_OutputRanges();
				}				
			}
		});
		horizontalStartInput.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent event) {
				if(!horizontalStartInput.getValueIsAdjusting()) {
					compareHorizontalInput_OutputRanges();
				}				
			}
		});
		horizontalStopInput.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent event) {
				if(!horizontalStopInput.getValueIsAdjusting()) {
					compareHorizontalInput_OutputRanges();
				}				
			}
		});
	}


	/**
	 * Lays out the panel with absolute positions, links each start/stop pair, attaches binding
	 * rules and installs the output listeners; the constructor calls it once.
	 */
	public void jbInit() throws Exception {
		titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(134, 134, 134)),
				"Output 1080i/50");
		setBorder(titledBorder1);
		setBounds(25, 25, 416, 307);
		setMinimumSize(new Dimension(10, 10));
		// With a null layout every child keeps the bounds set on it below: labels sit in a column
		// at x 15 and sliders at x 138, in rows at y 20, 55, 89 and 124 for vertical start,
		// vertical stop, horizontal start and horizontal stop.
		setLayout(null);
		setPreferredSize(new Dimension(416, 423));
		add(labelled_Start1080i50hOut_Output1080i50_VideoInputOutput_UCHD_Slider,null);
		add(labelled_Stop1080i50hOut_Output1080i50_VideoInputOutput_UCHD_Slider,null);
		add(labelled_Start1080i50vOut_Output1080i50_VideoInputOutput_UCHD_Slider,null);
		add(labelled_Stop1080i50vOut_Output1080i50_VideoInputOutput_UCHD_Slider,null);
		add(label_Start1080i50hOut_Output1080i50_VideoInputOutput_UCHD_Slider,null);
		add(label_Stop1080i50hOut_Output1080i50_VideoInputOutput_UCHD_Slider,null);
		add(label_Start1080i50vOut_Output1080i50_VideoInputOutput_UCHD_Slider,null);
		add(label_Stop1080i50vOut_Output1080i50_VideoInputOutput_UCHD_Slider,null);
		add(aspectRatio_Misc_VideoInputOutput_UCHD_ComboBox,null);
		label_Start1080i50vOut_Output1080i50_VideoInputOutput_UCHD_Slider.setBounds(new Rectangle(15, 20, 103, 25));
		label_Stop1080i50vOut_Output1080i50_VideoInputOutput_UCHD_Slider.setBounds(new Rectangle(15, 55, 103, 25));
		add(outputStandard_Misc_Video_UCHD_ComboBox1);
		outputStandard_Misc_Video_UCHD_ComboBox1.setBounds(189, 251, 60, 30);
		outputStandard_Misc_Video_UCHD_ComboBox1.setVisible(false);
		add(outputStandard_625_Misc_Video_UCHD_ComboBox1);
		outputStandard_625_Misc_Video_UCHD_ComboBox1.setBounds(136, 315, 60,
				30);
		
		outputStandard_625_Misc_Video_UCHD_ComboBox1.setVisible(false);
		add(outputStandard_All_Misc_Video_UCHD_ComboBox1);
		outputStandard_All_Misc_Video_UCHD_ComboBox1
				.setBounds(138, 257, 60, 30);
		outputStandard_All_Misc_Video_UCHD_ComboBox1.setVisible(false);
		add(inputVideoStandard_Misc_Monitor_UCHD_ComboBox1);
		inputVideoStandard_Misc_Monitor_UCHD_ComboBox1.setBounds(122, 316, 60,
				30);
		inputVideoStandard_Misc_Monitor_UCHD_ComboBox1.setVisible(false);
		add(inputVideoStatus_Misc_Monitor_UCHD_ComboBox1);
		inputVideoStatus_Misc_Monitor_UCHD_ComboBox1
				.setBounds(16, 262, 60, 30);
		inputVideoStatus_Misc_Monitor_UCHD_ComboBox1.setVisible(false);
		label_Start1080i50hOut_Output1080i50_VideoInputOutput_UCHD_Slider.setBounds(new Rectangle(15, 89, 103, 25));
		label_Stop1080i50hOut_Output1080i50_VideoInputOutput_UCHD_Slider.setBounds(new Rectangle(16, 124, 103, 25));
		labelled_Start1080i50vOut_Output1080i50_VideoInputOutput_UCHD_Slider.setBounds(new Rectangle(138, 20, 285, 37));
		labelled_Stop1080i50vOut_Output1080i50_VideoInputOutput_UCHD_Slider.setBounds(new Rectangle(138, 55, 285, 37));
		labelled_Start1080i50hOut_Output1080i50_VideoInputOutput_UCHD_Slider.setBounds(new Rectangle(138, 89, 285, 37));
		labelled_Stop1080i50hOut_Output1080i50_VideoInputOutput_UCHD_Slider.setBounds(new Rectangle(139, 124, 285, 37));
		
		//-- synchronize the Start and Stop 1080i50 Sliders --
		RangeBinder binder = new RangeBinder();
		// RangeBinder pairs each stop slider with its start slider, with the stop slider passed
		// first, for the vertical pair and then the horizontal pair.
		binder.bind(stop1080i50vOut_Output1080i50_VideoInputOutput_UCHD_Slider,start1080i50vOut_Output1080i50_VideoInputOutput_UCHD_Slider);
		binder.bind(stop1080i50hOut_Output1080i50_VideoInputOutput_UCHD_Slider,start1080i50hOut_Output1080i50_VideoInputOutput_UCHD_Slider);
		
		// One vector is shared by all four binding rules, so each output slider gets the same six
		// combo boxes, with aspect ratio first.
		Vector vector = new Vector();
		vector.add(aspectRatio_Misc_VideoInputOutput_UCHD_ComboBox);
		vector.add(inputVideoStatus_Misc_Monitor_UCHD_ComboBox1);
		vector.add(inputVideoStandard_Misc_Monitor_UCHD_ComboBox1);
		vector.add(outputStandard_All_Misc_Video_UCHD_ComboBox1);
		vector.add(outputStandard_625_Misc_Video_UCHD_ComboBox1);
		vector.add(outputStandard_Misc_Video_UCHD_ComboBox1);

		// Each rule links an output slider to the combo boxes in the vector through the holder
		// from iBindingInterface; a null binding interface would throw at this call.
		QuasariaBindingFactory.associateBindingRule(
				start1080i50vOut_Output1080i50_VideoInputOutput_UCHD_Slider, vector, null,
				iBindingInterface.getBinderMethodHolder());

		QuasariaBindingFactory.associateBindingRule(
				stop1080i50vOut_Output1080i50_VideoInputOutput_UCHD_Slider, vector, null,
				iBindingInterface.getBinderMethodHolder());

		QuasariaBindingFactory.associateBindingRule(
				start1080i50hOut_Output1080i50_VideoInputOutput_UCHD_Slider, vector, null,
				iBindingInterface.getBinderMethodHolder());

		QuasariaBindingFactory.associateBindingRule(
				stop1080i50hOut_Output1080i50_VideoInputOutput_UCHD_Slider, vector, null,
				iBindingInterface.getBinderMethodHolder());
		
		//-- Setting up listeners for the outputs --
		start1080i50vOut_Output1080i50_VideoInputOutput_UCHD_Slider.addChangeListener(new ChangeListener(){
			public void stateChanged(ChangeEvent event) {
				// The flag is cleared first, so a change that is still adjusting skips the
				// comparison and leaves the flag false.
				isValueValid = false;
				if (!start1080i50vOut_Output1080i50_VideoInputOutput_UCHD_Slider.getValueIsAdjusting()) {
					compareVerticalInput_OutputRanges();
				}
			}
		});
		stop1080i50vOut_Output1080i50_VideoInputOutput_UCHD_Slider.addChangeListener(new ChangeListener(){
			public void stateChanged(ChangeEvent event) {
				isValueValid = false;
				if (!stop1080i50vOut_Output1080i50_VideoInputOutput_UCHD_Slider.getValueIsAdjusting()) {
					compareVerticalInput_OutputRanges();
				}
			}
		});
		start1080i50hOut_Output1080i50_VideoInputOutput_UCHD_Slider.addChangeListener(new ChangeListener(){
			public void stateChanged(ChangeEvent event) {
				isValueValid = false;
				if (!start1080i50hOut_Output1080i50_VideoInputOutput_UCHD_Slider.getValueIsAdjusting()) {
					compareHorizontalInput_OutputRanges();
				}
			}
		});
		stop1080i50hOut_Output1080i50_VideoInputOutput_UCHD_Slider.addChangeListener(new ChangeListener(){
			public void stateChanged(ChangeEvent event) {
				isValueValid = false; 
				if (!stop1080i50hOut_Output1080i50_VideoInputOutput_UCHD_Slider.getValueIsAdjusting()) {
					compareHorizontalInput_OutputRanges();
					// Only the horizontal stop slider acts on the result, once it has settled. A
					// passing check saves the new value in hStopOutput, and a failing one sets the
					// slider back to the saved value. For example, suppose inputs run 10 to 100
					// (span 90), the output start is 20 and the saved stop is 110. Moving the stop
					// to 60 gives a span of 40, which fails, so the slider returns to 110.
					if(isValueValid){
						hStopOutput = stop1080i50hOut_Output1080i50_VideoInputOutput_UCHD_Slider.getComponentValue();
					} else {
						System.out.println("VALUE OF stop1080i50hOut::");
						stop1080i50hOut_Output1080i50_VideoInputOutput_UCHD_Slider.setComponentValue(hStopOutput);
					}
				}
			}
		});
	}
	//-- This method is used to determine if the Vertical Input range is smaller than the
	//		Vertical Output range.--
	private void compareVerticalInput_OutputRanges(){
		// Checks the vertical output pair against the vertical input pair, passing true so the
		// warning says vertical.
		doComparison(verticalStartInput, verticalStopInput, start1080i50vOut_Output1080i50_VideoInputOutput_UCHD_Slider, 
				stop1080i50vOut_Output1080i50_VideoInputOutput_UCHD_Slider, true);
	}
	/**
	 * Each span is stop minus start. For example, inputs at 10 and 100 give 90, and outputs at 20
	 * and 80 give 60. That is smaller, so the warning shows both numbers. Equal spans pass, and so
	 * does any output whose stop value is 50.
	 */
	private void doComparison(QuasariaSliderComponent startInput, 
				QuasariaSliderComponent stopInput, 
				QuasariaSliderComponent startOutput, 
				QuasariaSliderComponent stopOutput, 
				boolean isVertical){
		String direction = isVertical ? "vertical" : "horizontal";
		
		// Nothing is compared until setInputs has supplied the inputs, and until then any value
		// passes.
		if(startInput != null && startOutput != null){
			int inputDifference = getDifference(startInput, stopInput);
			int outputDifference = getDifference(startOutput, stopOutput);

			//-- if there is a problem then pop up a warning message --
			// -- only open the dialog if no others are open --
			if( outputDifference < inputDifference && stopOutput.getComponentValue() != 50
					&& !hasOpenDialog ){
				// The message names the axis from isVertical and shows the output span first, then
				// the input span.
				String message = "Warning: The difference between "
					+ direction + " start and stop 1080i/50 outputs ("
					+ outputDifference + ")\n"
					+ "must be greater than the difference between 625 "
					+ direction + " start and stop inputs("
					+ inputDifference + ").";
				try {
					// showMessageDialog is modal and returns only when the user closes it, so the
					// flag covers the whole time the warning is on screen.
					hasOpenDialog = true;
					JOptionPane.showMessageDialog(null, message,
							"Invalid Output Range",
							JOptionPane.WARNING_MESSAGE);
					hasOpenDialog = false;

				} catch (Exception e) {
					// A failure to show the dialog is only printed, and isValueValid stays false
					// in that case.
					System.out.println("Error: " + message + ", error: "
							+ e);
				}
			}
			// A failing span stays invalid while another warning is open.
			else if( outputDifference >= inputDifference || stopOutput.getComponentValue() == 50 ) {
				isValueValid = true;
			}
		}// -- end of if(startInput != null... --
		else {
			isValueValid = true;
		}
	}
	/**
	 * Returns stop minus start, so a stop below its start gives a negative span.
	 */
	private int getDifference(QuasariaSliderComponent start, QuasariaSliderComponent stop){
		int startValue = start.getComponentValue();
		return stop.getComponentValue() - startValue;
	}
	private void compareHorizontalInput_OutputRanges(){
		// The horizontal version of the vertical check, passing false so the warning says
		// horizontal.
		doComparison(horizontalStartInput, horizontalStopInput, start1080i50hOut_Output1080i50_VideoInputOutput_UCHD_Slider, 
				stop1080i50hOut_Output1080i50_VideoInputOutput_UCHD_Slider, false);
	}

	public void aspectRatioChanged(String newAspectRatio,
			QuasariaComboBoxComponent combo) {
		// Copies the value of the given combo into this panel's aspect ratio combo, then refreshes
		// that combo with updateUI.
		aspectRatio_Misc_VideoInputOutput_UCHD_ComboBox
				.setComponentValue(combo.getComponentValue());
		aspectRatio_Misc_VideoInputOutput_UCHD_ComboBox.updateUI();
	}
}
