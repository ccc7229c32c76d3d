package com.quasaria.prod.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quasaria.prod.config.basecmp.monitor.UCHD.UCHD;
import com.quasaria.prod.config.binding.UCHD.UCHDBinderMethodHolder;

import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

/**
 * The binding engine as the program drives it: the holder's performBindingUCHD... methods over real
 * UCHD combos, and QuasariaBindingFactory. Components of one name share a model, so each test sets
 * every value it relies on.
 */
public class BindingEngineTest
{
	// input standard 1 PAL/625, 2 NTSC/525; status 1 Not Present, 2 Present; AspectRatio 8 User Defined
	private final UCHDBinderMethodHolder holder = new UCHDBinderMethodHolder();
	private final QuasariaComboBoxComponent std = combo("InputVideoStandard_Misc_Monitor");
	private final QuasariaComboBoxComponent status = combo("InputVideoStatus_Misc_Monitor");
	private final QuasariaComboBoxComponent aspect = combo("AspectRatio_Misc_VideoInputOutput");

	private static QuasariaComboBoxComponent combo(String name)
	{
		return (QuasariaComboBoxComponent) UCHD.get("monitor.UCHD." + name + "_ComboBox");
	}

	private static QuasariaBaseComponent slider(String name)
	{
		return UCHD.get("monitor.UCHD." + name + "_Slider");
	}

	private static Vector vec(Object... items)
	{
		return new Vector(Arrays.asList(items));
	}

	@Test
	public void offsetSliderIsShownOnlyForItsOutputStandard()
	{
		QuasariaComboBoxComponent out = combo("OutputStandard_Misc_Video");
		QuasariaComboBoxComponent out625 = combo("OutputStandard_625_Misc_Video");
		QuasariaComboBoxComponent outAll = combo("OutputStandard_All_Misc_Video");
		QuasariaBaseComponent offset = slider("VOffset1080i50_Offset_Video");
		Vector bindees = vec(std, status, out, out625, outAll);

		// PAL present: the 625 output combo (1080i/50 only) is the one that counts
		status.setComponentValue(2);
		std.setComponentValue(1);
		out625.setComponentValue(2);
		offset.setVisible(false);
		holder.performBindingUCHDVOffset1080i50(offset, bindees);
		assertTrue(offset.isVisible());

		// NTSC present: the plain output combo, here on 1080i/59.94
		std.setComponentValue(2);
		out.setComponentValue(1);
		holder.performBindingUCHDVOffset1080i50(offset, bindees);
		assertFalse(offset.isVisible());

		// no input: the All combo, and the slider follows its later changes
		status.setComponentValue(1);
		outAll.setComponentValue(2);
		holder.performBindingUCHDVOffset1080i50(offset, bindees);
		assertTrue(offset.isVisible());
		outAll.setComponentValue(3);
		assertFalse(offset.isVisible());
	}

	@Test
	public void rebindingLeavesOneSetOfOutputStandardListenersOnTheInputCombos()
	{
		QuasariaBaseComponent offset = slider("VOffset1080i50_Offset_Video");
		Vector bindees = vec(std, status, combo("OutputStandard_Misc_Video"), combo("OutputStandard_625_Misc_Video"),
				combo("OutputStandard_All_Misc_Video"));
		// PAL present hides the plain output combo, so the 625 binder is rebuilt too
		status.setComponentValue(2);
		std.setComponentValue(1);
		holder.performBindingUCHDVOffset1080i50(offset, bindees);
		int listeners = status.getActionListeners().length;
		holder.performBindingUCHDVOffset1080i50(offset, bindees);
		holder.performBindingUCHDVOffset1080i50(offset, bindees);
		assertEquals(listeners, status.getActionListeners().length);
	}

	@Test
	public void genlockStandardReadsNotPresentWhileGenlockIsNotPresent()
	{
		QuasariaComboBoxComponent genlockStatus = combo("GenlockStatus_Misc_Monitor");
		QuasariaComboBoxComponent genlockStandard = combo("GenlockStandard_Misc_Monitor");
		genlockStatus.setComponentValue(2);
		genlockStandard.setComponentValue(3);

		holder.performBindingUCHDGenlockStandard(genlockStandard, vec(genlockStatus));
		assertEquals(3, genlockStandard.getComponentValue());
		genlockStatus.setComponentValue(1);
		assertEquals(7, genlockStandard.getComponentValue());
	}

	@Test
	public void inputWindowSliderIsEnabledOnlyWhileAspectRatioIsUserDefined()
	{
		QuasariaBaseComponent stop = slider("Stop625vIn_Input625_VideoInputOutput");
		status.setComponentValue(2);
		std.setComponentValue(1);

		aspect.setComponentValue(8);
		holder.performBindingUCHDStop625vIn(stop, vec(aspect, status, std));
		assertTrue(((javax.swing.JComponent) stop).isEnabled());

		aspect.setComponentValue(4);
		holder.performBindingUCHDStop625vIn(stop, vec(aspect, status, std));
		assertFalse(((javax.swing.JComponent) stop).isEnabled());
	}

	@Test
	public void ruleWhoseBindeeIsMissingDoesNotHoldAndNullEntriesAreSkipped()
	{
		aspect.setComponentValue(8);
		status.setComponentValue(2);
		// Present + PAL would show it, Present + NTSC hide it: both need the missing standard
		QuasariaBaseComponent start = slider("Start625vIn_Input625_VideoInputOutput");
		start.setVisible(false);
		new UCHDBinderMethodHolder().performBindingUCHDStart625vIn(start, vec(aspect, status));
		assertFalse(start.isVisible());

		// Not Present shows it whatever the standard; a null entry in the list is passed over
		status.setComponentValue(1);
		QuasariaBaseComponent other = slider("Start625vIn_Input625_VideoInputOutput");
		other.setVisible(false);
		new UCHDBinderMethodHolder().performBindingUCHDStart625vIn(other, vec(null, aspect, status));
		assertTrue(other.isVisible());
	}

	@Test
	public void rebuiltBindingNoLongerHearsTheOldBindees()
	{
		aspect.setComponentValue(8);
		status.setComponentValue(2);
		std.setComponentValue(2);
		QuasariaBaseComponent stop = slider("Stop625vIn_Input625_VideoInputOutput");
		holder.performBindingUCHDStop625vIn(stop, vec(aspect, status, std));
		assertFalse(stop.isVisible());

		holder.performBindingUCHDStop625vIn(stop, vec(aspect));
		std.setComponentValue(1); // PAL present would show it under the old binding
		assertFalse(stop.isVisible());
	}

	@Test
	public void associatedRuleRunsAtOnceAndAgainWhenABindeeComboActs()
	{
		aspect.setComponentValue(8);
		status.setComponentValue(2);
		std.setComponentValue(1);
		QuasariaBaseComponent start = slider("Start625hIn_Input625_VideoInputOutput");
		start.setVisible(false);

		QuasariaBindingFactory.associateBindingRule(start, vec(aspect, status, std), null, holder);
		assertTrue(start.isVisible());
		assertTrue(((javax.swing.JComponent) start).isEnabled());

		std.setComponentValue(2);
		assertFalse(start.isVisible());
		status.setComponentValue(1);
		assertTrue(start.isVisible());
		aspect.setComponentValue(1); // only a new run of the holder's method disables it
		assertFalse(((javax.swing.JComponent) start).isEnabled());

		// a null target is passed over
		QuasariaBindingFactory.associateBindingRule(null, vec(aspect, status, std), null, holder);
	}
}
