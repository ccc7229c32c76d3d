/*
 * The Misc box of the Video Input/Output page: the aspect ratio and loss of video combos with their
 * labels. Each aspect ratio picked on its combo is handed to every registered listener.
 */
package com.quasaria.configviews.monitor.UCHDConfig.videoInputOutput;

import com.quasaria.prod.config.QuasariaComboBoxComponent;
import com.quasaria.prod.config.QuasariaLabel;
import com.quasaria.prod.config.QuasariaPanel;
import com.quasaria.prod.config.basecmp.monitor.UCHD.UCHD;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.border.TitledBorder;

/**
 * Places two combos and their labels at fixed spots, and turns each action event of the aspect
 * ratio combo into a call on every listener added through addAspectRatioChangeListener, passing
 * the shown text and the combo itself. Input525Panel and Input625Panel implement that listener and
 * take only the combo's value from the call.
 */
public class MiscPanel extends QuasariaPanel
{
	TitledBorder titledBorder1;
	QuasariaComboBoxComponent aspectRatio_Misc_VideoInputOutput_UCHD_ComboBox = (QuasariaComboBoxComponent) UCHD.get("monitor.UCHD.AspectRatio_Misc_VideoInputOutput_ComboBox");
	QuasariaComboBoxComponent lossOfVideo_Misc_VideoInputOutput_UCHD_ComboBox = (QuasariaComboBoxComponent) UCHD.get("monitor.UCHD.LossOfVideo_Misc_VideoInputOutput_ComboBox");
	QuasariaLabel label_AspectRatio_Misc_VideoInputOutput_UCHD_ComboBox = new QuasariaLabel(aspectRatio_Misc_VideoInputOutput_UCHD_ComboBox);
	QuasariaLabel label_LossOfVideo_Misc_VideoInputOutput_UCHD_ComboBox = new QuasariaLabel(lossOfVideo_Misc_VideoInputOutput_UCHD_ComboBox);
	/**
	 * This is a raw Vector of AspectRatioChangeListener, called in the order the listeners were
	 * added. It is not checked for duplicates, so a listener added twice is told twice.
	 */
	private Vector aspectRatioChangeListeners = new Vector();

	public MiscPanel()
	{
		try
		{
			jbInit();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void jbInit() throws Exception
	{
		titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white, new Color(134, 134, 134)), "Misc");
		this.setBorder(titledBorder1);
		// With a null layout, labels sit at x 69 and combos at x 226, in rows at y 33 and 70.
		this.setLayout(null);
		label_AspectRatio_Misc_VideoInputOutput_UCHD_ComboBox.setBounds(new Rectangle(69, 33, 120, 17));
		aspectRatio_Misc_VideoInputOutput_UCHD_ComboBox.setBounds(new Rectangle(226, 33, 170, 21));
		label_LossOfVideo_Misc_VideoInputOutput_UCHD_ComboBox.setBounds(new Rectangle(69, 70, 120, 17));
		lossOfVideo_Misc_VideoInputOutput_UCHD_ComboBox.setBounds(new Rectangle(226, 70, 170, 21));
		this.add(label_AspectRatio_Misc_VideoInputOutput_UCHD_ComboBox, null);
		this.add(aspectRatio_Misc_VideoInputOutput_UCHD_ComboBox, null);
		this.add(label_LossOfVideo_Misc_VideoInputOutput_UCHD_ComboBox, null);
		this.add(lossOfVideo_Misc_VideoInputOutput_UCHD_ComboBox, null);
		// JComboBox sends an action event on every setSelectedItem, even when the item is
		// unchanged, so listeners hear selections made by showModelValue as well as picks made by
		// hand.
		aspectRatio_Misc_VideoInputOutput_UCHD_ComboBox.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// The text is the selected item's toString, which is the label for a
				// QuasariaComboItem, or "null" when nothing is selected. With no listeners, the
				// loop does nothing.
				for (int i = 0; i < aspectRatioChangeListeners.size(); i++)
				{
					((AspectRatioChangeListener) aspectRatioChangeListeners.get(i)).aspectRatioChanged(
							aspectRatio_Misc_VideoInputOutput_UCHD_ComboBox.getSelectedComponentText(),
							aspectRatio_Misc_VideoInputOutput_UCHD_ComboBox);
				}
			}
		});
	}

	public void addAspectRatioChangeListener(AspectRatioChangeListener listener)
	{
		aspectRatioChangeListeners.add(listener);
	}
}
