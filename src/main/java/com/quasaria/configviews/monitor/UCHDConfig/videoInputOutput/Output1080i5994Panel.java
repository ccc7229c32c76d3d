/*
 * Builds the Swing panel that edits the vertical and horizontal start and stop values of the
 * 1080i/59.94 output, placing four sliders, their labels and an aspect-ratio combo box at fixed
 * pixel positions. Every control is fetched from the UCHD registry by key, and several combo boxes
 * are added hidden so they can act as triggers for the binding rules set on the four sliders. Once
 * setInputs hands over the matching input sliders, any settled change to an input or output slider
 * compares the output span with the input span and shows a warning dialog when the output span is
 * smaller. aspectRatioChanged copies an aspect-ratio value chosen elsewhere into this panel's own
 * combo box.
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

public class Output1080i5994Panel extends QuasariaPanel implements  AspectRatioChangeListener
{

  //declare variables
  private IBindingInterface  iBindingInterface = null;
  /**
   * The four input sliders stay null until setInputs is called, and doComparison returns early
   * while its start input is null, so output changes made before then raise no warning.
   */
  QuasariaSliderComponent verticalStartInput = null;
  QuasariaSliderComponent verticalStopInput = null;
  QuasariaSliderComponent horizontalStartInput = null;
  QuasariaSliderComponent horizontalStopInput = null;
  TitledBorder titledBorder1;
  /**
   * Registry lookups run as field initializers in the order written, so these slider fields must
   * stay above the labelled-slider and label fields that wrap them; moved below, those wrappers
   * would receive null.
   */
  QuasariaSliderComponent start1080ivOut_Output1080i5994_VideoInputOutput_UCHD_Slider = (QuasariaSliderComponent)UCHD.get("monitor.UCHD.Start1080ivOut_Output1080i5994_VideoInputOutput_Slider");
  QuasariaSliderComponent stop1080ivOut_Output1080i5994_VideoInputOutput_UCHD_Slider = (QuasariaSliderComponent)UCHD.get("monitor.UCHD.Stop1080ivOut_Output1080i5994_VideoInputOutput_Slider");
  QuasariaSliderComponent start1080ihOut_Output1080i5994_VideoInputOutput_UCHD_Slider = (QuasariaSliderComponent)UCHD.get("monitor.UCHD.Start1080ihOut_Output1080i5994_VideoInputOutput_Slider");
  /**
   * These output-standard combo boxes are added to the panel hidden and serve only as members of
   * the binding trigger list built in jbInit.
   */
  private QuasariaComboBoxComponent outputStandard_Misc_Video_UCHD_ComboBox1 = (QuasariaComboBoxComponent)UCHD.get("monitor.UCHD.OutputStandard_Misc_Video_ComboBox");
  private QuasariaComboBoxComponent outputStandard_625_Misc_Video_UCHD_ComboBox1 = (QuasariaComboBoxComponent)UCHD.get("monitor.UCHD.OutputStandard_625_Misc_Video_ComboBox");
  private QuasariaComboBoxComponent outputStandard_All_Misc_Video_UCHD_ComboBox1 = (QuasariaComboBoxComponent)UCHD.get("monitor.UCHD.OutputStandard_All_Misc_Video_ComboBox");
  private QuasariaComboBoxComponent inputVideoStandard_Misc_Monitor_UCHD_ComboBox1 = (QuasariaComboBoxComponent)UCHD.get("monitor.UCHD.InputVideoStandard_Misc_Monitor_ComboBox");
  QuasariaSliderComponent stop1080ihOut_Output1080i5994_VideoInputOutput_UCHD_Slider = (QuasariaSliderComponent)UCHD.get("monitor.UCHD.Stop1080ihOut_Output1080i5994_VideoInputOutput_Slider");
  /**
   * Each labelled slider and label wraps the same registry instance as its slider field, so a
   * value set through either view shows in the other.
   */
  QuasariaLabelledSlider labelled_Start1080ivOut_Output1080i5994_VideoInputOutput_UCHD_Slider =
      new QuasariaLabelledSlider(start1080ivOut_Output1080i5994_VideoInputOutput_UCHD_Slider);
  QuasariaLabelledSlider labelled_Stop1080ivOut_Output1080i5994_VideoInputOutput_UCHD_Slider =
      new QuasariaLabelledSlider(stop1080ivOut_Output1080i5994_VideoInputOutput_UCHD_Slider);
  QuasariaLabelledSlider labelled_Start1080ihOut_Output1080i5994_VideoInputOutput_UCHD_Slider =
      new QuasariaLabelledSlider(start1080ihOut_Output1080i5994_VideoInputOutput_UCHD_Slider);
  QuasariaLabelledSlider labelled_Stop1080ihOut_Output1080i5994_VideoInputOutput_UCHD_Slider =
      new QuasariaLabelledSlider(stop1080ihOut_Output1080i5994_VideoInputOutput_UCHD_Slider);
  QuasariaLabel label_Start1080ivOut_Output1080i5994_VideoInputOutput_UCHD_Slider =
      new QuasariaLabel(start1080ivOut_Output1080i5994_VideoInputOutput_UCHD_Slider);
  QuasariaLabel label_Stop1080ivOut_Output1080i5994_VideoInputOutput_UCHD_Slider =
      new QuasariaLabel(stop1080ivOut_Output1080i5994_VideoInputOutput_UCHD_Slider);
  QuasariaLabel label_Start1080ihOut_Output1080i5994_VideoInputOutput_UCHD_Slider =
      new QuasariaLabel(start1080ihOut_Output1080i5994_VideoInputOutput_UCHD_Slider);
  QuasariaLabel label_Stop1080ihOut_Output1080i5994_VideoInputOutput_UCHD_Slider =
      new QuasariaLabel(stop1080ihOut_Output1080i5994_VideoInputOutput_UCHD_Slider);
  private QuasariaComboBoxComponent inputVideoStatus_Misc_Monitor_UCHD_ComboBox1 = (QuasariaComboBoxComponent)UCHD.get("monitor.UCHD.InputVideoStatus_Misc_Monitor_ComboBox");
  /**
   * Kept in step with other views by aspectRatioChanged, and also listed first among the binding
   * triggers.
   */
  QuasariaComboBoxComponent aspectRatio_Misc_VideoInputOutput_UCHD_ComboBox = 
      (QuasariaComboBoxComponent)UCHD.get("monitor.UCHD.AspectRatio_Misc_VideoInputOutput_ComboBox");
  /**
   * Set while the warning dialog is open so that further settled changes arriving before it is
   * dismissed do not stack a second dialog on top of it.
   */
  private boolean hasOpenDialog = false;

  /**
   * The binding interface must be stored before jbInit runs, because jbInit asks it for the binder
   * method holder; any exception from jbInit is printed and swallowed, which can leave the panel
   * only partly built.
   */
  public Output1080i5994Panel(IBindingInterface iBindingInterface)
  {
    this.iBindingInterface = iBindingInterface;
    try
    {
      jbInit();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * All four sliders must be non-null, since addInputChangeListeners dereferences each one; every
   * call registers a fresh set of listeners on the sliders passed in.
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
   * Each listener waits until getValueIsAdjusting is false, so a drag triggers one comparison when
   * it ends rather than one per tick; vertical inputs feed the vertical check, horizontal inputs
   * the horizontal one.
   */
  private void addInputChangeListeners()
  {
    verticalStartInput.addChangeListener(new ChangeListener()
                                {
                                    public void stateChanged(ChangeEvent e)
                                    {
                                      if (!verticalStartInput.getValueIsAdjusting())
                                      {
                                        compareVerticalInput_OutputRanges();
                                      }
                                    }
        });
    verticalStopInput.addChangeListener(new ChangeListener()
                                {
                                    public void stateChanged(ChangeEvent e)
                                    {
                                      if (!verticalStopInput.getValueIsAdjusting())
                                      {
                                        compareVerticalInput_OutputRanges();
                                      }
                                    }
        });
    
    horizontalStartInput.addChangeListener(new ChangeListener()
                                {
                                    public void stateChanged(ChangeEvent e)
                                    {
                                      if (!horizontalStartInput.getValueIsAdjusting())
                                      {
                                        compareHorizontalInput_OutputRanges();
                                      }
                                    }
        });
    horizontalStopInput.addChangeListener(new ChangeListener()
                                {
                                    public void stateChanged(ChangeEvent e)
                                    {
                                      if (!horizontalStopInput.getValueIsAdjusting())
                                      {
                                        compareHorizontalInput_OutputRanges();
                                      }
                                    }
        });
  }


  /**
   * With a null layout each child is placed only by its setBounds call, so a new control added
   * here needs explicit bounds or it will not appear; the preferred height of 402 is taller than
   * the 307 set in the bounds.
   */
  public void jbInit() throws Exception
  {
    titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(134, 134, 134)),"Output 1080i/59.94");
    this.setBorder(titledBorder1);
    this.setBounds(25, 25, 416, 307);
    this.setMinimumSize(new Dimension(10, 10));
    this.setLayout(null);
    this.setPreferredSize(new Dimension(416, 402));
    this.add(labelled_Start1080ivOut_Output1080i5994_VideoInputOutput_UCHD_Slider, null);
    this.add(labelled_Stop1080ivOut_Output1080i5994_VideoInputOutput_UCHD_Slider, null);
    this.add(labelled_Start1080ihOut_Output1080i5994_VideoInputOutput_UCHD_Slider, null);
    this.add(labelled_Stop1080ihOut_Output1080i5994_VideoInputOutput_UCHD_Slider, null);
	
    this.add(label_Start1080ivOut_Output1080i5994_VideoInputOutput_UCHD_Slider, null);
    this.add(label_Stop1080ivOut_Output1080i5994_VideoInputOutput_UCHD_Slider, null);
    this.add(label_Start1080ihOut_Output1080i5994_VideoInputOutput_UCHD_Slider, null);
    this.add(label_Stop1080ihOut_Output1080i5994_VideoInputOutput_UCHD_Slider, null);

    this.add(aspectRatio_Misc_VideoInputOutput_UCHD_ComboBox, null);
    // Labels sit in a column at x 15 with the sliders at x 138 to their right, one row about 35
    // pixels below the last.
    label_Start1080ivOut_Output1080i5994_VideoInputOutput_UCHD_Slider.setBounds(new Rectangle(15, 20, 103, 25));
    label_Stop1080ivOut_Output1080i5994_VideoInputOutput_UCHD_Slider.setBounds(new Rectangle(15, 55, 103, 25));
    label_Start1080ihOut_Output1080i5994_VideoInputOutput_UCHD_Slider.setBounds(new Rectangle(15, 89, 103, 25));
    label_Stop1080ihOut_Output1080i5994_VideoInputOutput_UCHD_Slider.setBounds(new Rectangle(16, 124, 103, 25));
    
    // These combo boxes are made invisible straight after being added, so their bounds matter only
    // if they are ever shown.
    this.add(outputStandard_Misc_Video_UCHD_ComboBox1);
    outputStandard_Misc_Video_UCHD_ComboBox1.setBounds(333, 247, 60, 30);
    outputStandard_Misc_Video_UCHD_ComboBox1.setVisible(false);

    this.add(outputStandard_625_Misc_Video_UCHD_ComboBox1);
    outputStandard_625_Misc_Video_UCHD_ComboBox1.setBounds(80, 323, 60, 30);
    outputStandard_625_Misc_Video_UCHD_ComboBox1.setVisible(false);
    
    this.add(outputStandard_All_Misc_Video_UCHD_ComboBox1);
    outputStandard_All_Misc_Video_UCHD_ComboBox1.setBounds(252, 317, 60, 30);
    outputStandard_All_Misc_Video_UCHD_ComboBox1.setVisible(false);
    
    // Unlike its neighbours, the input video standard combo box is left visible, placed near the
    // bottom edge at y 366.
    this.add(inputVideoStandard_Misc_Monitor_UCHD_ComboBox1);
    inputVideoStandard_Misc_Monitor_UCHD_ComboBox1.setBounds(351, 366, 60, 30);

    this.add(inputVideoStatus_Misc_Monitor_UCHD_ComboBox1);
    inputVideoStatus_Misc_Monitor_UCHD_ComboBox1.setBounds(150, 277, 60, 30);
    inputVideoStatus_Misc_Monitor_UCHD_ComboBox1.setVisible(false);
    
    labelled_Start1080ivOut_Output1080i5994_VideoInputOutput_UCHD_Slider.setBounds(new Rectangle(138, 20, 285, 37));
    labelled_Stop1080ivOut_Output1080i5994_VideoInputOutput_UCHD_Slider.setBounds(new Rectangle(138, 55, 285, 37));
    labelled_Start1080ihOut_Output1080i5994_VideoInputOutput_UCHD_Slider.setBounds(new Rectangle(138, 89, 285, 37));
    labelled_Stop1080ihOut_Output1080i5994_VideoInputOutput_UCHD_Slider.setBounds(new Rectangle(139, 124, 285, 37));

    // Pairs each stop slider with its start slider, stop passed first, once for the vertical pair
    // and once for the horizontal pair.
    RangeBinder rangeBinder = new RangeBinder();
    rangeBinder.bind(stop1080ivOut_Output1080i5994_VideoInputOutput_UCHD_Slider, start1080ivOut_Output1080i5994_VideoInputOutput_UCHD_Slider);
    rangeBinder.bind(stop1080ihOut_Output1080i5994_VideoInputOutput_UCHD_Slider, start1080ihOut_Output1080i5994_VideoInputOutput_UCHD_Slider);

    //associate binder rules
    Vector triggerVector = new Vector();
    triggerVector.add(aspectRatio_Misc_VideoInputOutput_UCHD_ComboBox);
    triggerVector.add(inputVideoStatus_Misc_Monitor_UCHD_ComboBox1);
    triggerVector.add(inputVideoStandard_Misc_Monitor_UCHD_ComboBox1);
    triggerVector.add(outputStandard_All_Misc_Video_UCHD_ComboBox1);
    triggerVector.add(outputStandard_625_Misc_Video_UCHD_ComboBox1);
    triggerVector.add(outputStandard_Misc_Video_UCHD_ComboBox1);
    QuasariaBindingFactory.associateBindingRule(start1080ivOut_Output1080i5994_VideoInputOutput_UCHD_Slider, triggerVector, null, iBindingInterface.getBinderMethodHolder());
    QuasariaBindingFactory.associateBindingRule(stop1080ivOut_Output1080i5994_VideoInputOutput_UCHD_Slider, triggerVector, null, iBindingInterface.getBinderMethodHolder());
    QuasariaBindingFactory.associateBindingRule(start1080ihOut_Output1080i5994_VideoInputOutput_UCHD_Slider, triggerVector, null, iBindingInterface.getBinderMethodHolder());
    QuasariaBindingFactory.associateBindingRule(stop1080ihOut_Output1080i5994_VideoInputOutput_UCHD_Slider, triggerVector, null, iBindingInterface.getBinderMethodHolder());
    
    // Output listeners mirror the input ones: either vertical output slider leads to the vertical
    // comparison, either horizontal one to the horizontal comparison, in each case only after the
    // value settles.
    start1080ivOut_Output1080i5994_VideoInputOutput_UCHD_Slider.addChangeListener(new ChangeListener()
                                {
                                    public void stateChanged(ChangeEvent e)
                                    {
                                      if (!start1080ivOut_Output1080i5994_VideoInputOutput_UCHD_Slider.getValueIsAdjusting())
                                      {
                                        compareVerticalInput_OutputRanges();
                                      }
                                    }
      });
    stop1080ivOut_Output1080i5994_VideoInputOutput_UCHD_Slider.addChangeListener(new ChangeListener()
                                {
                                    public void stateChanged(ChangeEvent e)
                                    {
                                      if (!stop1080ivOut_Output1080i5994_VideoInputOutput_UCHD_Slider.getValueIsAdjusting())
                                      {
                                        compareVerticalInput_OutputRanges();
                                      }
                                    }
      });
    
    start1080ihOut_Output1080i5994_VideoInputOutput_UCHD_Slider.addChangeListener(new ChangeListener()
                                {
                                    public void stateChanged(ChangeEvent e)
                                    {
                                      if (!start1080ihOut_Output1080i5994_VideoInputOutput_UCHD_Slider.getValueIsAdjusting())
                                      {
                                        compareHorizontalInput_OutputRanges();
                                      }
                                    }
      });
    stop1080ihOut_Output1080i5994_VideoInputOutput_UCHD_Slider.addChangeListener(new ChangeListener()
                                {
                                    public void stateChanged(ChangeEvent e)
                                    {
                                      if (!stop1080ihOut_Output1080i5994_VideoInputOutput_UCHD_Slider.getValueIsAdjusting())
                                      {
                                        compareHorizontalInput_OutputRanges();
                                      }
                                    }
      });
    
  }

  /**
   * Passes false so the warning text reads "horizontal".
   */
  private void compareHorizontalInput_OutputRanges()
  {
    doComparison(horizontalStartInput, horizontalStopInput, start1080ihOut_Output1080i5994_VideoInputOutput_UCHD_Slider,
               stop1080ihOut_Output1080i5994_VideoInputOutput_UCHD_Slider, false);
  }

  /**
   * Passes true so the warning text reads "vertical".
   */
  private void compareVerticalInput_OutputRanges()
  {
    doComparison(verticalStartInput, verticalStopInput, start1080ivOut_Output1080i5994_VideoInputOutput_UCHD_Slider,
               stop1080ivOut_Output1080i5994_VideoInputOutput_UCHD_Slider, true);
  }

  /**
   * Example: input start 20 and stop 500 give an input span of 480; output start 30 and stop 400
   * give 370, which is below 480, so with the output stop not at 50 and no dialog open, a warning
   * quoting both spans appears. Equal spans raise no warning.
   */
  private void doComparison(QuasariaSliderComponent startInput, QuasariaSliderComponent stopInput, 
                            QuasariaSliderComponent startOutput, QuasariaSliderComponent stopOutput,
                            boolean isVertical)
  {
    String orientation = (isVertical)? "vertical" : "horizontal";
    // Only the start components are checked; the stop components are set alongside them in
    // setInputs and in the field initializers.
    if(startInput == null || startOutput == null) return;
    String message;
    int inputDiff = getDifference(startInput, stopInput);
    int outputDiff = getDifference(startOutput, stopOutput);
    // An output stop value of exactly 50 suppresses the warning whatever the spans are.
    if(outputDiff < inputDiff && stopOutput.getComponentValue() != 50 && !hasOpenDialog)
    {
      message = "Warning: The difference between " + orientation + " start and stop 1080i/59.94 outputs (" + outputDiff + ")\n" + 
                "must be greater than the difference between 525 " + orientation + " start and stop inputs(" + inputDiff + ").";
      // showMessageDialog is modal and returns only once the user dismisses it, which is why the
      // flag is cleared on the line after it; a null parent means the dialog is not tied to this
      // panel's window.
      try
      {
        hasOpenDialog = true;
        JOptionPane.showMessageDialog(null, message, "Invalid Output Range", JOptionPane.WARNING_MESSAGE);
        hasOpenDialog = false;
      }
      catch(Exception e) { System.out.println("Error: " + message + ", error: " + e);}
    }
  }

  /**
   * Returns stop minus start with no clamping, so a stop below its start gives a negative span;
   * for example start 100 and stop 80 give -20, which any non-negative input span exceeds.
   */
  private int getDifference(QuasariaSliderComponent start, QuasariaSliderComponent stop)
  {
    int startValue = start.getComponentValue();
    int stopValue = stop.getComponentValue();
    return stopValue - startValue;
  }

  /**
   * The aspect ratio text is not used; only the source's current value is copied, and updateUI
   * then refreshes the combo box so the new value is drawn.
   */
  public void aspectRatioChanged(String newAspectRatio, QuasariaComboBoxComponent source)
  {
    aspectRatio_Misc_VideoInputOutput_UCHD_ComboBox.setComponentValue(source.getComponentValue());
    aspectRatio_Misc_VideoInputOutput_UCHD_ComboBox.updateUI();
  }
}
