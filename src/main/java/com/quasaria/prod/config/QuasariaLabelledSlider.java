/*
 * A slider with its value shown beside it: value / denom, with the model's precision and
 * measurement text, shown and hidden with the slider. Empty for a slider that is not there.
 */
package com.quasaria.prod.config;

import com.quasaria.prod.config.model.ISliderModel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class QuasariaLabelledSlider extends JPanel
{
	public QuasariaLabelledSlider(final QuasariaSliderComponent slider)
	{
		super(new BorderLayout());
		if (slider == null)
			return;
		final ISliderModel model = (ISliderModel) slider.getComponentModel();
		final JLabel value = new JLabel();
		value.setPreferredSize(new Dimension(70, 20));
		add(slider, BorderLayout.CENTER);
		add(value, BorderLayout.EAST);
		Runnable show = () -> value.setText((String.format("%." + model.getPrecision() + "f",
				slider.getValue() / model.getValueDenom()) + " " + model.getMeasurementText()).trim());
		show.run();
		slider.addChangeListener(e -> show.run());
		// The value shows and hides with its slider.
		slider.addComponentListener(new ComponentAdapter()
		{
			public void componentShown(ComponentEvent e)
			{
				value.setVisible(true);
			}

			public void componentHidden(ComponentEvent e)
			{
				value.setVisible(false);
			}
		});
	}
}
