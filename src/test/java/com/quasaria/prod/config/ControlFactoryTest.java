/*
 * Checks what UCHD.get builds from a registered name: the choices, label, OID and range each combo
 * or slider takes from UCHD, and the enabled state of a read-only control. It also checks that two
 * components got under one name stay in step both ways and fire their own listeners, and which
 * part of the name becomes the component name.
 */
package com.quasaria.prod.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quasaria.prod.config.basecmp.monitor.UCHD.UCHD;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/** The UCHD control factory: what UCHD.get makes from a registered name. */
public class ControlFactoryTest
{
	/**
	 * Every registered name here is this prefix, then the setting, its page parts and a type
	 * suffix such as _ComboBox or _Slider.
	 */
	private static final String P = "monitor.UCHD.";

	@Test
	public void comboCarriesTheChoicesLabelAndOidUchdGivesIt()
	{
		QuasariaComboBoxComponent c = (QuasariaComboBoxComponent) UCHD.get(P + "AspectRatio_Misc_VideoInputOutput_ComboBox");
		assertEquals(8, c.getItemCount());
		// Index 7 holds value 8, so item values here run one above their index: 1 to 8 for indices
		// 0 to 7.
		QuasariaComboItem last = (QuasariaComboItem) c.getItemAt(7);
		assertEquals("User Defined", last.toString());
		assertEquals(8, last.getValue());
		assertEquals("Aspect Ratio", c.getComponentModel().getComponentLabel());
		// The OID is BASE_OID with the control's own suffix appended.
		assertEquals(UCHD.BASE_OID + "3.2.1.1", c.getComponentModel().getOID());
	}

	@Test
	public void sliderSpansTheRangeUchdGivesIt()
	{
		QuasariaSliderComponent s = (QuasariaSliderComponent) UCHD.get(P + "F1525Line_VITC_Video_Slider");
		assertEquals(10, s.getMinimum());
		assertEquals(20, s.getMaximum());
	}

	@Test
	public void readOnlyStatusControlIsDisabled()
	{
		assertFalse(((QuasariaComboBoxComponent) UCHD.get(P + "InputVideoStatus_Misc_Monitor_ComboBox")).isEnabled());
	}

	@Test
	public void unregisteredNameGivesNull()
	{
		// A name that is not registered gives null rather than an exception, so callers of
		// UCHD.get must check for it.
		assertNull(UCHD.get(P + "NoSuchControl_Misc_Video_ComboBox"));
	}

	@Test
	public void combosOfOneNameStayInStepAndFireTheirActions()
	{
		QuasariaComboBoxComponent a = (QuasariaComboBoxComponent) UCHD.get(P + "LossOfVideo_Misc_VideoInputOutput_ComboBox");
		QuasariaComboBoxComponent b = (QuasariaComboBoxComponent) UCHD.get(P + "LossOfVideo_Misc_VideoInputOutput_ComboBox");
		AtomicInteger actions = new AtomicInteger();
		b.addActionListener(e -> actions.incrementAndGet());

		a.setComponentValue(3);
		assertEquals(3, b.getComponentValue());
		assertEquals("Pass", b.getSelectedComponentText());
		// Only requires at least one action on the other combo; the exact count is not pinned.
		assertTrue(actions.get() > 0);

		// a pick on one (not through the model) reaches the other as well
		b.setSelectedIndex(0);
		assertEquals(1, a.getComponentValue());
	}

	@Test
	public void slidersOfOneNameStayInStepAndFireTheirChanges()
	{
		QuasariaSliderComponent a = (QuasariaSliderComponent) UCHD.get(P + "F1625Line_VITC_Video_Slider");
		QuasariaSliderComponent b = (QuasariaSliderComponent) UCHD.get(P + "F1625Line_VITC_Video_Slider");
		AtomicInteger changes = new AtomicInteger();
		b.addChangeListener(e -> changes.incrementAndGet());

		// Offsetting from the minimum keeps the value inside the slider's range whatever that
		// range is.
		a.setComponentValue(a.getMinimum() + 3);
		assertEquals(a.getMinimum() + 3, b.getComponentValue());
		assertTrue(changes.get() > 0);
	}

	@Test
	public void componentNameIsTheSettingPartOfTheRegisteredName()
	{
		// The last three underscore parts (page, tab and type) are dropped, so a setting name that
		// has an underscore of its own, as OutputStandard_625 does, keeps it.
		assertEquals("OutputStandard_625", UCHD.get(P + "OutputStandard_625_Misc_Video_ComboBox").getComponentName());
		assertEquals("VOffset1080i5994", UCHD.get(P + "VOffset1080i5994_Offset_Video_Slider").getComponentName());
	}
}
