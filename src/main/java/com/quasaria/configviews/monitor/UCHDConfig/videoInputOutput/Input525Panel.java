/*
 * Builds a titled panel of four labelled sliders for the vertical and horizontal start and stop of
 * the 525 input window, taken from the UCHD component registry. Each stop slider is kept above its
 * start slider, and each slider is bound to the hidden aspect ratio, input status and input
 * standard combos, which show it for its input and enable it only while the aspect ratio is
 * "User Defined". The output panels read the four sliders through setInputs.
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
import javax.swing.border.TitledBorder;

/**
 * Field initializers run before the constructor body, so every slider, label and combo is already
 * fetched and wrapped when jbInit runs. The constructor stores the binding interface and calls
 * jbInit, which places the children by hand, pairs each stop with its start through RangeBinder,
 * and hands each slider to QuasariaBindingFactory with the same three hidden combos. When
 * MiscPanel reports a pick, aspectRatioChanged copies its value into the hidden aspect ratio
 * combo. Once that combo shows the value, its action event makes the factory rerun every slider's
 * binder method against the new state.
 */
public class Input525Panel extends QuasariaPanel implements AspectRatioChangeListener
{
	private IBindingInterface iBindingInterface = null;
	TitledBorder titledBorder1;
	/**
	 * The labelled slider and label fields below are each built around one of these four sliders,
	 * in the same order.
	 */
	QuasariaSliderComponent start525vIn_Input525_VideoInputOutput_UCHD_Slider = (QuasariaSliderComponent) UCHD.get("monitor.UCHD.Start525vIn_Input525_VideoInputOutput_Slider");
	QuasariaSliderComponent stop525vIn_Input525_VideoInputOutput_UCHD_Slider = (QuasariaSliderComponent) UCHD.get("monitor.UCHD.Stop525vIn_Input525_VideoInputOutput_Slider");
	QuasariaSliderComponent start525hIn_Input525_VideoInputOutput_UCHD_Slider = (QuasariaSliderComponent) UCHD.get("monitor.UCHD.Start525hIn_Input525_VideoInputOutput_Slider");
	QuasariaSliderComponent stop525hIn_Input525_VideoInputOutput_UCHD_Slider = (QuasariaSliderComponent) UCHD.get("monitor.UCHD.Stop525hIn_Input525_VideoInputOutput_Slider");
	QuasariaLabelledSlider labelled_Start525vIn_Input525_VideoInputOutput_UCHD_Slider = new QuasariaLabelledSlider(start525vIn_Input525_VideoInputOutput_UCHD_Slider);
	QuasariaLabelledSlider labelled_Stop525vIn_Input525_VideoInputOutput_UCHD_Slider = new QuasariaLabelledSlider(stop525vIn_Input525_VideoInputOutput_UCHD_Slider);
	QuasariaLabelledSlider labelled_Start525hIn_Input525_VideoInputOutput_UCHD_Slider = new QuasariaLabelledSlider(start525hIn_Input525_VideoInputOutput_UCHD_Slider);
	QuasariaLabelledSlider labelled_Stop525hIn_Input525_VideoInputOutput_UCHD_Slider = new QuasariaLabelledSlider(stop525hIn_Input525_VideoInputOutput_UCHD_Slider);
	QuasariaLabel label_Start525vIn_Input525_VideoInputOutput_UCHD_Slider = new QuasariaLabel(start525vIn_Input525_VideoInputOutput_UCHD_Slider);
	QuasariaLabel label_Stop525vIn_Input525_VideoInputOutput_UCHD_Slider = new QuasariaLabel(stop525vIn_Input525_VideoInputOutput_UCHD_Slider);
	QuasariaLabel label_Start525hIn_Input525_VideoInputOutput_UCHD_Slider = new QuasariaLabel(start525hIn_Input525_VideoInputOutput_UCHD_Slider);
	QuasariaLabel label_Stop525hIn_Input525_VideoInputOutput_UCHD_Slider = new QuasariaLabel(stop525hIn_Input525_VideoInputOutput_UCHD_Slider);
	/**
	 * This is fetched by the same registered name MiscPanel uses, but here it is only a hidden
	 * bindee, and aspectRatioChanged sets its value rather than the user.
	 */
	QuasariaComboBoxComponent aspectRatio_Misc_VideoInputOutput_UCHD_ComboBox = (QuasariaComboBoxComponent) UCHD.get("monitor.UCHD.AspectRatio_Misc_VideoInputOutput_ComboBox");
	/**
	 * These two are never shown here. They are combos, so the factory reruns the binding whenever
	 * either one acts.
	 */
	private QuasariaComboBoxComponent inputVideoStatus_Misc_Monitor_UCHD_ComboBox1 = (QuasariaComboBoxComponent) UCHD.get("monitor.UCHD.InputVideoStatus_Misc_Monitor_ComboBox");
	private QuasariaComboBoxComponent inputVideoStandard_Misc_Monitor_UCHD_ComboBox1 = (QuasariaComboBoxComponent) UCHD.get("monitor.UCHD.InputVideoStandard_Misc_Monitor_ComboBox");

	public Input525Panel(IBindingInterface bindingInterface)
	{
		// This must be stored before jbInit, which asks it for the binder method holder. If it is
		// null, jbInit fails at the first binding call, after the range binding is already done,
		// and the catch below only prints the error.
		iBindingInterface = bindingInterface;
		try
		{
			jbInit();
		}
		catch (Exception e)
		{
			// If a step fails, the panel is left built only up to that step; the exception is
			// printed and not rethrown, so construction still completes.
			e.printStackTrace();
		}
	}

	public void jbInit() throws Exception
	{
		titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white, new Color(134, 134, 134)), "Input 525");
		this.setBorder(titledBorder1);
		this.setMinimumSize(new Dimension(10, 10));
		// With a null layout, each child is placed only by the setBounds calls below: labels sit
		// in a column at x 15, sliders span x 138 to 423, and rows start at y 20, 55, 89 and 124.
		this.setLayout(null);
		this.add(labelled_Start525vIn_Input525_VideoInputOutput_UCHD_Slider, null);
		this.add(labelled_Stop525vIn_Input525_VideoInputOutput_UCHD_Slider, null);
		this.add(labelled_Start525hIn_Input525_VideoInputOutput_UCHD_Slider, null);
		this.add(labelled_Stop525hIn_Input525_VideoInputOutput_UCHD_Slider, null);
		this.add(label_Start525vIn_Input525_VideoInputOutput_UCHD_Slider, null);
		this.add(label_Stop525vIn_Input525_VideoInputOutput_UCHD_Slider, null);
		this.add(label_Start525hIn_Input525_VideoInputOutput_UCHD_Slider, null);
		this.add(label_Stop525hIn_Input525_VideoInputOutput_UCHD_Slider, null);
		label_Start525vIn_Input525_VideoInputOutput_UCHD_Slider.setBounds(new Rectangle(15, 20, 103, 25));
		label_Stop525vIn_Input525_VideoInputOutput_UCHD_Slider.setBounds(new Rectangle(15, 55, 103, 25));
		label_Start525hIn_Input525_VideoInputOutput_UCHD_Slider.setBounds(new Rectangle(15, 89, 103, 25));
		label_Stop525hIn_Input525_VideoInputOutput_UCHD_Slider.setBounds(new Rectangle(16, 124, 103, 25));
		labelled_Start525vIn_Input525_VideoInputOutput_UCHD_Slider.setBounds(new Rectangle(138, 20, 285, 37));
		labelled_Stop525vIn_Input525_VideoInputOutput_UCHD_Slider.setBounds(new Rectangle(138, 55, 285, 37));
		labelled_Start525hIn_Input525_VideoInputOutput_UCHD_Slider.setBounds(new Rectangle(138, 89, 285, 37));
		labelled_Stop525hIn_Input525_VideoInputOutput_UCHD_Slider.setBounds(new Rectangle(139, 124, 285, 37));
		// The three combos get no bounds and are hidden, so they take no room; in this panel they
		// are used only as bindees and by aspectRatioChanged.
		this.add(aspectRatio_Misc_VideoInputOutput_UCHD_ComboBox, null);
		this.aspectRatio_Misc_VideoInputOutput_UCHD_ComboBox.setVisible(false);
		this.add(inputVideoStatus_Misc_Monitor_UCHD_ComboBox1);
		this.inputVideoStatus_Misc_Monitor_UCHD_ComboBox1.setVisible(false);
		this.add(inputVideoStandard_Misc_Monitor_UCHD_ComboBox1);
		this.inputVideoStandard_Misc_Monitor_UCHD_ComboBox1.setVisible(false);

		// Only two pairs are bound, vertical and horizontal, with the stop given first; nothing
		// ties the vertical sliders to the horizontal ones.
		RangeBinder rangeBinder = new RangeBinder();
		rangeBinder.bind(stop525vIn_Input525_VideoInputOutput_UCHD_Slider, start525vIn_Input525_VideoInputOutput_UCHD_Slider);
		rangeBinder.bind(stop525hIn_Input525_VideoInputOutput_UCHD_Slider, start525hIn_Input525_VideoInputOutput_UCHD_Slider);

		// One Vector is shared by all four calls, so every binder method receives the combos in
		// the order aspect ratio, status, standard, and a later change to the Vector would reach
		// all four.
		Vector slave = new Vector();
		slave.add(aspectRatio_Misc_VideoInputOutput_UCHD_ComboBox);
		slave.add(inputVideoStatus_Misc_Monitor_UCHD_ComboBox1);
		slave.add(inputVideoStandard_Misc_Monitor_UCHD_ComboBox1);
		// For a slider keyed monitor.UCHD.Start525vIn_Input525_VideoInputOutput_Slider, the
		// factory looks up performBindingUCHDStart525vIn(QuasariaBaseComponent, Vector); if the
		// holder lacks it, the error is printed and that slider stays unbound. Each method runs
		// once now and again on every action of each combo, so each combo gains four listeners
		// from this panel.
		QuasariaBindingFactory.associateBindingRule(start525vIn_Input525_VideoInputOutput_UCHD_Slider, slave, null, iBindingInterface.getBinderMethodHolder());
		QuasariaBindingFactory.associateBindingRule(stop525vIn_Input525_VideoInputOutput_UCHD_Slider, slave, null, iBindingInterface.getBinderMethodHolder());
		QuasariaBindingFactory.associateBindingRule(start525hIn_Input525_VideoInputOutput_UCHD_Slider, slave, null, iBindingInterface.getBinderMethodHolder());
		QuasariaBindingFactory.associateBindingRule(stop525hIn_Input525_VideoInputOutput_UCHD_Slider, slave, null, iBindingInterface.getBinderMethodHolder());
	}

	/**
	 * Only the picked combo's numeric value is used. It goes into the hidden combo's model, and
	 * the hidden combo reselects the matching item while setSelectedItem skips fireSet; a value
	 * with no matching item leaves the selection unchanged.
	 */
	public void aspectRatioChanged(String aspectRatio, QuasariaComboBoxComponent aspectRatioCB)
	{
		aspectRatio_Misc_VideoInputOutput_UCHD_ComboBox.setComponentValue(aspectRatioCB.getComponentValue());
		// updateUI reinstalls the combo's look-and-feel delegate, which refreshes it after the
		// change.
		aspectRatio_Misc_VideoInputOutput_UCHD_ComboBox.updateUI();
	}
}
