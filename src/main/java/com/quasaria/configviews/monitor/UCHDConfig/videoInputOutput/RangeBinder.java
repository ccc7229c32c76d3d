/*
 * Keeps one slider strictly above another. bind adds a listener to each slider, and whenever a
 * change leaves lower at or above upper, the slider that just moved is pushed one step past the
 * other and fireSet is called on it.
 */
package com.quasaria.configviews.monitor.UCHDConfig.videoInputOutput;

import com.quasaria.prod.config.QuasariaSliderComponent;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class RangeBinder
{
	public RangeBinder()
	{}

	public void bind(QuasariaSliderComponent upperSlider, QuasariaSliderComponent lowerSlider)
	{
		final QuasariaSliderComponent upperSlider_F = upperSlider;
		final QuasariaSliderComponent lowerSlider_F = lowerSlider;

		lowerSlider.addChangeListener(new ChangeListener()
		{
			public void stateChanged(ChangeEvent e)
			{
				int lowerValue = lowerSlider_F.getValue();
				int upperValue = upperSlider_F.getValue();

				// For example, with upper at 100 and lower moved to 100, lower is set to 99.
				if(lowerValue >= upperValue)
				{
					lowerSlider_F.setValue(upperValue - 1);
					lowerSlider_F.fireSet();
				}
			}
		});

		upperSlider.addChangeListener(new ChangeListener()
		{
			public void stateChanged(ChangeEvent e)
			{
				int lowerValue = lowerSlider_F.getValue();
				int upperValue = upperSlider_F.getValue();

				if(upperValue <= lowerValue)
				{
					upperSlider_F.setValue(lowerValue + 1);
					upperSlider_F.fireSet();
				}
			}
		});
	}
}
