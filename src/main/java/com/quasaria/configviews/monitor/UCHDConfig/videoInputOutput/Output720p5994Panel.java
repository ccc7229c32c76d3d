/*
 * Builds a fixed-layout Swing panel for the 720p/59.94 output. It holds four output sliders for
 * vertical and horizontal start and stop, each shown with a label and a labelled slider, plus an
 * aspect ratio combo box and five hidden combo boxes. The controls are fetched by key from UCHD
 * when the fields are initialized. jbInit, run from the constructor, lays them out, keeps each
 * stop slider above its start slider through RangeBinder, and registers binding rules. Once
 * setInputs supplies the matching input sliders, a settled change on any input or output slider
 * compares the output span with the input span and warns in a dialog when the output span is
 * smaller.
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

public class Output720p5994Panel extends QuasariaPanel implements AspectRatioChangeListener
{
	/**
	 * Binding context supplied by the constructor; jbInit reads its binder method holder, so it
	 * must be set before jbInit runs.
	 */
	private IBindingInterface iBindingInterface = null;
	/**
	 * Input-side sliders provided by setInputs; while verticalStartInput or horizontalStartInput
	 * is still null, the comparison for that axis does nothing.
	 */
	QuasariaSliderComponent verticalStartInput = null;
	QuasariaSliderComponent verticalStopInput = null;
	QuasariaSliderComponent horizontalStartInput = null;
	QuasariaSliderComponent horizontalStopInput = null;
	TitledBorder titledBorder1;
	/**
	 * Sliders and combo boxes are looked up by key from UCHD during field initialization, before
	 * the constructor body runs; the labelled sliders and labels declared below wrap these same
	 * slider instances.
	 */
	QuasariaSliderComponent start720pvOut_Output720p5994_VideoInputOutput_UCHD_Slider = (QuasariaSliderComponent) UCHD.get("monitor.UCHD.Start720pvOut_Output720p5994_VideoInputOutput_Slider");
	QuasariaSliderComponent stop720pvOut_Output720p5994_VideoInputOutput_UCHD_Slider = (QuasariaSliderComponent) UCHD.get("monitor.UCHD.Stop720pvOut_Output720p5994_VideoInputOutput_Slider");
	QuasariaSliderComponent start720phOut_Output720p5994_VideoInputOutput_UCHD_Slider = ((QuasariaSliderComponent)UCHD.get("monitor.UCHD.Start720phOut_Output720p5994_VideoInputOutput_Slider"));
	private QuasariaComboBoxComponent outputStandard_Misc_Video_UCHD_ComboBox1 = (QuasariaComboBoxComponent)UCHD.get("monitor.UCHD.OutputStandard_Misc_Video_ComboBox");
	private QuasariaComboBoxComponent outputStandard_625_Misc_Video_UCHD_ComboBox1 = (QuasariaComboBoxComponent)UCHD.get("monitor.UCHD.OutputStandard_625_Misc_Video_ComboBox");
	private QuasariaComboBoxComponent inputVideoStandard_Misc_Monitor_UCHD_ComboBox1 = (QuasariaComboBoxComponent)UCHD.get("monitor.UCHD.InputVideoStandard_Misc_Monitor_ComboBox");
	private QuasariaComboBoxComponent inputVideoStatus_Misc_Monitor_UCHD_ComboBox1 = (QuasariaComboBoxComponent)UCHD.get("monitor.UCHD.InputVideoStatus_Misc_Monitor_ComboBox");
	private QuasariaComboBoxComponent outputStandard_All_Misc_Video_UCHD_ComboBox1 = (QuasariaComboBoxComponent)UCHD.get("monitor.UCHD.OutputStandard_All_Misc_Video_ComboBox");
	QuasariaSliderComponent stop720phOut_Output720p5994_VideoInputOutput_UCHD_Slider = ((QuasariaSliderComponent)UCHD.get("monitor.UCHD.Stop720phOut_Output720p5994_VideoInputOutput_Slider"));
	QuasariaLabelledSlider labelled_Start720pvOut_Output720p5994_VideoInputOutput_UCHD_Slider = new QuasariaLabelledSlider(start720pvOut_Output720p5994_VideoInputOutput_UCHD_Slider);
	QuasariaLabelledSlider labelled_Stop720pvOut_Output720p5994_VideoInputOutput_UCHD_Slider = new QuasariaLabelledSlider(stop720pvOut_Output720p5994_VideoInputOutput_UCHD_Slider);
	QuasariaLabelledSlider labelled_Start720phOut_Output720p5994_VideoInputOutput_UCHD_Slider = new QuasariaLabelledSlider(start720phOut_Output720p5994_VideoInputOutput_UCHD_Slider);
	QuasariaLabelledSlider labelled_Stop720phOut_Output720p5994_VideoInputOutput_UCHD_Slider = new QuasariaLabelledSlider(stop720phOut_Output720p5994_VideoInputOutput_UCHD_Slider);
	QuasariaLabel label_Start720pvOut_Output720p5994_VideoInputOutput_UCHD_Slider = new QuasariaLabel(start720pvOut_Output720p5994_VideoInputOutput_UCHD_Slider);
	QuasariaLabel label_Stop720pvOut_Output720p5994_VideoInputOutput_UCHD_Slider = new QuasariaLabel(stop720pvOut_Output720p5994_VideoInputOutput_UCHD_Slider);
	QuasariaLabel label_Start720phOut_Output720p5994_VideoInputOutput_UCHD_Slider = new QuasariaLabel(start720phOut_Output720p5994_VideoInputOutput_UCHD_Slider);
	QuasariaLabel label_Stop720phOut_Output720p5994_VideoInputOutput_UCHD_Slider = new QuasariaLabel(stop720phOut_Output720p5994_VideoInputOutput_UCHD_Slider);
	QuasariaComboBoxComponent aspectRatio_Misc_VideoInputOutput_UCHD_ComboBox = ((QuasariaComboBoxComponent)UCHD.get("monitor.UCHD.AspectRatio_Misc_VideoInputOutput_ComboBox"));
	/**
	 * Set while the warning dialog is showing, so that change events handled during the modal
	 * dialog do not open a second one.
	 */
	private boolean hasOpenDialog = false;

	public Output720p5994Panel(IBindingInterface bindingInterface)
	{
		iBindingInterface = bindingInterface;
		// Exceptions from jbInit are printed and swallowed, so construction completes even if the
		// panel is only partly built.
		try {jbInit();}catch(Exception e){e.printStackTrace();}
	}

	/**
	 * Stores the four input sliders and registers listeners on them, so that input changes also
	 * trigger the range checks; each call adds a further set of listeners.
	 */
	public void setInputs(QuasariaSliderComponent verticalStartInput,
                          QuasariaSliderComponent verticalStopInput,
                          QuasariaSliderComponent horizontalStartInput,
						  QuasariaSliderComponent horizontalStopInput)
	{
		this.verticalStartInput = verticalStartInput;
		this.verticalStopInput = verticalStopInput;
		this.horizontalStartInput = horizontalStartInput;
		this.horizontalStopInput = horizontalStopInput;
		addInputChangeListeners();
	}

	/**
	 * Each listener ignores intermediate drag events and runs the check for its axis only once the
	 * slider reports it is no longer adjusting, so a drag produces one check at release rather
	 * than one per step.
	 */
	private void addInputChangeListeners()
    {
        verticalStartInput.addChangeListener(new ChangeListener()
        {
			public void stateChanged(ChangeEvent e)
            {
                if(!verticalStartInput.getValueIsAdjusting())
					compareVerticalInput_OutputRanges();
            }
        });
        verticalStopInput.addChangeListener(new ChangeListener()
        {
            public void stateChanged(ChangeEvent e)
            {
                if(!verticalStopInput.getValueIsAdjusting())
                    compareVerticalInput_OutputRanges();
            }
        });
		horizontalStartInput.addChangeListener(new ChangeListener()
        {
			public void stateChanged(ChangeEvent e)
            {
                if(!horizontalStartInput.getValueIsAdjusting())
					compareHorizontalInput_OutputRanges();
            }
        });
		horizontalStopInput.addChangeListener(new ChangeListener()
        {
            public void stateChanged(ChangeEvent e)
            {
                if(!horizontalStopInput.getValueIsAdjusting())
                    compareHorizontalInput_OutputRanges();
            }
        });
    }

	public void jbInit() throws Exception
	{
		titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(134, 134, 134)),"Output 720p/59.94");
		this.setBorder(titledBorder1);
		// The panel is given a fixed position of 4,5 and a size of 416 by 307 within its parent.
		this.setBounds(new Rectangle(4, 5, 416, 307));
		this.setMinimumSize(new Dimension(10, 10));
		// With a null layout, every added component needs explicit bounds, which are set below.
		this.setLayout(null);
		this.add(labelled_Start720pvOut_Output720p5994_VideoInputOutput_UCHD_Slider, null);
		this.add(labelled_Stop720pvOut_Output720p5994_VideoInputOutput_UCHD_Slider, null);
		this.add(labelled_Start720phOut_Output720p5994_VideoInputOutput_UCHD_Slider, null);
		this.add(labelled_Stop720phOut_Output720p5994_VideoInputOutput_UCHD_Slider, null);
		this.add(label_Start720pvOut_Output720p5994_VideoInputOutput_UCHD_Slider, null);
		this.add(label_Stop720pvOut_Output720p5994_VideoInputOutput_UCHD_Slider, null);
		this.add(label_Start720phOut_Output720p5994_VideoInputOutput_UCHD_Slider, null);
		this.add(label_Stop720phOut_Output720p5994_VideoInputOutput_UCHD_Slider, null);
		this.add(aspectRatio_Misc_VideoInputOutput_UCHD_ComboBox, null);
		label_Start720pvOut_Output720p5994_VideoInputOutput_UCHD_Slider.setBounds(new Rectangle(15, 20, 103, 25));
		label_Stop720pvOut_Output720p5994_VideoInputOutput_UCHD_Slider.setBounds(new Rectangle(15, 55, 103, 25));
		label_Start720phOut_Output720p5994_VideoInputOutput_UCHD_Slider.setBounds(new Rectangle(15, 89, 103, 25));
		label_Stop720phOut_Output720p5994_VideoInputOutput_UCHD_Slider.setBounds(new Rectangle(16, 124, 103, 25));
		// These five combo boxes are added but hidden; this panel uses them only as members of the
		// slave list passed to the binding rules.
		this.add(outputStandard_Misc_Video_UCHD_ComboBox1);
		this.outputStandard_Misc_Video_UCHD_ComboBox1.setBounds(219, 281, 60, 30);
		this.outputStandard_Misc_Video_UCHD_ComboBox1.setVisible(false);
		this.add(outputStandard_625_Misc_Video_UCHD_ComboBox1);
		this.outputStandard_625_Misc_Video_UCHD_ComboBox1.setBounds(223, 270, 60, 30);
		this.outputStandard_625_Misc_Video_UCHD_ComboBox1.setVisible(false);
		this.add(inputVideoStandard_Misc_Monitor_UCHD_ComboBox1);
		this.inputVideoStandard_Misc_Monitor_UCHD_ComboBox1.setBounds(159, 273, 60, 30);
		this.inputVideoStandard_Misc_Monitor_UCHD_ComboBox1.setVisible(false);
		this.add(inputVideoStatus_Misc_Monitor_UCHD_ComboBox1);
		this.inputVideoStatus_Misc_Monitor_UCHD_ComboBox1.setBounds(97, 273, 60, 30);
		this.inputVideoStatus_Misc_Monitor_UCHD_ComboBox1.setVisible(false);
		this.add(outputStandard_All_Misc_Video_UCHD_ComboBox1);
		this.outputStandard_All_Misc_Video_UCHD_ComboBox1.setBounds(10, 260, 60, 30);
		this.outputStandard_All_Misc_Video_UCHD_ComboBox1.setVisible(false);
		// Each labelled slider sits to the right of its label, on the same row.
		labelled_Start720pvOut_Output720p5994_VideoInputOutput_UCHD_Slider.setBounds(new Rectangle(138, 20, 285, 37));
		labelled_Stop720pvOut_Output720p5994_VideoInputOutput_UCHD_Slider.setBounds(new Rectangle(138, 55, 285, 37));
		labelled_Start720phOut_Output720p5994_VideoInputOutput_UCHD_Slider.setBounds(new Rectangle(138, 89, 285, 37));
		labelled_Stop720phOut_Output720p5994_VideoInputOutput_UCHD_Slider.setBounds(new Rectangle(139, 124, 285, 37));

		// Binds each stop slider as the upper slider and its start slider as the lower one, so
		// stop is held at least one step above start on both axes.
		RangeBinder rangeBinder = new RangeBinder();
		rangeBinder.bind(stop720pvOut_Output720p5994_VideoInputOutput_UCHD_Slider, start720pvOut_Output720p5994_VideoInputOutput_UCHD_Slider);
		rangeBinder.bind(stop720phOut_Output720p5994_VideoInputOutput_UCHD_Slider, start720phOut_Output720p5994_VideoInputOutput_UCHD_Slider);

		// Each of the four output sliders gets a binding rule with the same slaves: the aspect
		// ratio combo box and the five hidden combo boxes.
		Vector slave = new Vector();
		slave.add(aspectRatio_Misc_VideoInputOutput_UCHD_ComboBox);
		slave.add(outputStandard_All_Misc_Video_UCHD_ComboBox1);
		slave.add(inputVideoStatus_Misc_Monitor_UCHD_ComboBox1);
		slave.add(inputVideoStandard_Misc_Monitor_UCHD_ComboBox1);
		slave.add(outputStandard_625_Misc_Video_UCHD_ComboBox1);
		slave.add(outputStandard_Misc_Video_UCHD_ComboBox1);
		QuasariaBindingFactory.associateBindingRule(start720pvOut_Output720p5994_VideoInputOutput_UCHD_Slider, slave, null, iBindingInterface.getBinderMethodHolder());
		QuasariaBindingFactory.associateBindingRule(stop720pvOut_Output720p5994_VideoInputOutput_UCHD_Slider, slave, null, iBindingInterface.getBinderMethodHolder());
		QuasariaBindingFactory.associateBindingRule(start720phOut_Output720p5994_VideoInputOutput_UCHD_Slider, slave, null, iBindingInterface.getBinderMethodHolder());
		QuasariaBindingFactory.associateBindingRule(stop720phOut_Output720p5994_VideoInputOutput_UCHD_Slider, slave, null, iBindingInterface.getBinderMethodHolder());

		// Output slider changes run the same per-axis checks as input changes, once the drag
		// settles.
		start720pvOut_Output720p5994_VideoInputOutput_UCHD_Slider.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				if(!start720pvOut_Output720p5994_VideoInputOutput_UCHD_Slider.getValueIsAdjusting())
					compareVerticalInput_OutputRanges();
			}
		});
		stop720pvOut_Output720p5994_VideoInputOutput_UCHD_Slider.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				if(!stop720pvOut_Output720p5994_VideoInputOutput_UCHD_Slider.getValueIsAdjusting())
					compareVerticalInput_OutputRanges();
			}
		});
		start720phOut_Output720p5994_VideoInputOutput_UCHD_Slider.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				if(!start720phOut_Output720p5994_VideoInputOutput_UCHD_Slider.getValueIsAdjusting())
					compareHorizontalInput_OutputRanges();
			}
		});
		stop720phOut_Output720p5994_VideoInputOutput_UCHD_Slider.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				if(!stop720phOut_Output720p5994_VideoInputOutput_UCHD_Slider.getValueIsAdjusting())
					compareHorizontalInput_OutputRanges();
			}
		});
	}

	/**
	 * The horizontal and vertical checks differ only in which slider pairs they pass and in the
	 * word used in the warning.
	 */
	private void compareHorizontalInput_OutputRanges()
	{
		doComparison(horizontalStartInput, horizontalStopInput, start720phOut_Output720p5994_VideoInputOutput_UCHD_Slider, stop720phOut_Output720p5994_VideoInputOutput_UCHD_Slider, false);
	}

	private void compareVerticalInput_OutputRanges()
	{
		doComparison(verticalStartInput, verticalStopInput, start720pvOut_Output720p5994_VideoInputOutput_UCHD_Slider, stop720pvOut_Output720p5994_VideoInputOutput_UCHD_Slider, true);
	}

	/**
	 * Compares the start-to-stop span of the outputs with that of the inputs. For example, inputs
	 * 20 and 500 give 480 and outputs 30 and 400 give 370; since 370 < 480, a warning shows unless
	 * the stop output equals 50 or a dialog is already open. Equal spans pass without a warning.
	 */
	private void doComparison(QuasariaSliderComponent startInput, QuasariaSliderComponent stopInput,
				QuasariaSliderComponent startOutput, QuasariaSliderComponent stopOutput, boolean isVertical)
    {
		String orientation = isVertical ? "vertical" : "horizontal";
		if(startInput != null && startOutput != null)
		{
			// Each span is stop minus start.
			int inputDifference = getDifference(startInput, stopInput);
			int outputDifference = getDifference(startOutput, stopOutput);
			if(outputDifference < inputDifference && stopOutput.getComponentValue() != 50 && !hasOpenDialog)
			{
				String warning = "Warning: The difference between " + orientation + " start and stop 720p/59.94 outputs (" + outputDifference + ")\n" +
							"must be greater than the difference between 525 " + orientation + " start and stop inputs(" + inputDifference + ").";
				try
				{
					// The flag is raised before the blocking dialog call and cleared after it
					// returns, so it covers exactly the time the dialog is open.
					hasOpenDialog = true;
					JOptionPane.showMessageDialog(null, warning, "Invalid Output Range", JOptionPane.WARNING_MESSAGE);
					hasOpenDialog = false;
				}
				catch(Exception ex){System.out.println("Error: " + warning +", error: "+ ex);}
			}
		}
	}

	/**
	 * Returns stop minus start, so a start of 10 and a stop of 110 give 100; the result is
	 * negative when the stop is lower.
	 */
	private int getDifference(QuasariaSliderComponent start, QuasariaSliderComponent stop)
	{
		int startValue = start.getComponentValue();
		int stopValue = stop.getComponentValue();
		return (stopValue - startValue);
	}

	/**
	 * Copies the selected value of the source combo box into this panel's aspect ratio combo box,
	 * then calls updateUI to refresh its look.
	 */
	public void aspectRatioChanged(String aspectRatio, QuasariaComboBoxComponent aspectRatioCB)
	{
				aspectRatio_Misc_VideoInputOutput_UCHD_ComboBox.setComponentValue(aspectRatioCB.getComponentValue());
				aspectRatio_Misc_VideoInputOutput_UCHD_ComboBox.updateUI();
	}
}
