/*
 * Hears the aspect ratio picked in MiscPanel: its text and the combo it was picked on.
 */
package com.quasaria.configviews.monitor.UCHDConfig.videoInputOutput;

import com.quasaria.prod.config.QuasariaComboBoxComponent;

public interface AspectRatioChangeListener
{
	void aspectRatioChanged(String newAspectRatio, QuasariaComboBoxComponent combo);
}
