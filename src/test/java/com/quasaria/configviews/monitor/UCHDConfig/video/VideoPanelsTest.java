/*
 * Checks the window's Offset and VITC tabs by putting status, input standard and output standard
 * values into the models through device, then reading which offset boxes and VITC labels and
 * sliders are visible. The window is built once per class, and the two panels are taken from tabs
 * 0 and 1. Every test therefore starts from the model values the previous test left, so each one
 * first sets every value it depends on. All visibility reads go through onEdt, so they see the
 * panels as the EDT left them after the updates.
 */
package com.quasaria.configviews.monitor.UCHDConfig.video;

import static com.quasaria.configviews.monitor.UCHDConfig.UchdTestSupport.*;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTabbedPane;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

/** The Offset and VITC tabs of the window, driven the way the device link drives them: by model values. */
public class VideoPanelsTest
{
	static OffsetPanel offset;
	static VITCPanel vitc;

	/**
	 * Fails a test that hangs, for example on an EDT call that never returns, after 30 seconds.
	 */
	@Rule
	public Timeout timeout = Timeout.seconds(30);

	@BeforeClass
	public static void buildWindow() throws Exception
	{
		JTabbedPane tabs = windowTabs();
		offset = (OffsetPanel) tabs.getComponentAt(0);
		vitc = (VITCPanel) tabs.getComponentAt(1);
	}

	/** The title of the one offset box showing; fails unless exactly one shows. */
	static String offsetShown() throws Exception
	{
		List<String> shown = onEdt(() -> {
			List<String> s = new ArrayList<String>();
			if (offset.panel_1080i_5994.isVisible())
				s.add("1080i/59.94");
			if (offset.panel_1080i_50.isVisible())
				s.add("1080i/50");
			if (offset.panel_720.isVisible())
				s.add("720p/59.94");
			return s;
		});
		// No visible box or two visible boxes both fail here, with the visible titles in the
		// message.
		assertEquals("offset boxes showing: " + shown, 1, shown.size());
		return shown.get(0);
	}

	// OffsetPanel shows the box of the output standard in use

	@Test
	public void offsetBoxSwitchesWhenStatusStandardOrOutputStandardChanges() throws Exception
	{
		// With the input not present, the All combo decides, so its 720p wins over OUT's
		// 1080i/59.94. Once the input is present with NTSC, OUT decides; switching to PAL moves
		// the box again.
		device(STATUS, NOT_PRESENT, STANDARD, NTSC, OUT, O1080I5994, OUT_ALL, O720P);
		assertEquals("720p/59.94", offsetShown());
		device(OUT_ALL, O1080I50);
		assertEquals("All combo changed", "1080i/50", offsetShown());
		device(STATUS, PRESENT);
		assertEquals("status changed", "1080i/59.94", offsetShown());
		device(OUT, O720P);
		assertEquals("OutputStandard changed", "720p/59.94", offsetShown());
		device(STANDARD, PAL);
		assertEquals("input standard changed", "1080i/50", offsetShown());
	}

	@Test
	public void notPresentInputFollowsTheAllComboForEachStandard() throws Exception
	{
		// The values are applied in the given order inside one EDT call, so STATUS ends at
		// NOT_PRESENT after first passing through PRESENT.
		device(STATUS, PRESENT, STANDARD, NTSC, OUT, O720P, STATUS, NOT_PRESENT);
		device(OUT_ALL, O1080I5994);
		assertEquals("1080i/59.94", offsetShown());
		device(OUT_ALL, O1080I50);
		assertEquals("1080i/50", offsetShown());
		device(OUT_ALL, O720P);
		assertEquals("720p/59.94", offsetShown());
		// Standard 3 is neither PAL (1) nor NTSC (2). With the input present, the box the All
		// combo picked, 720p, is expected to stay.
		device(STANDARD, 3, STATUS, PRESENT);
		assertEquals("present with no known input standard", "720p/59.94", offsetShown());
	}

	@Test
	public void presentPalInputFollowsThe625ComboNotTheOthers() throws Exception
	{
		// OUT and OUT_ALL both hold 720p, so 1080i/50 can only come from the 625 combo once a PAL
		// input is present.
		device(STATUS, NOT_PRESENT, OUT, O720P, OUT_ALL, O720P, OUT_625, O1080I50, STANDARD, PAL, STATUS, PRESENT);
		assertEquals("1080i/50", offsetShown());
	}

	@Test
	public void presentNtscInputFollowsThePlainComboNotTheAllCombo() throws Exception
	{
		// OUT_ALL says 1080i/50 and OUT says 720p, so a present NTSC input must show OUT's 720p.
		device(STATUS, NOT_PRESENT, OUT_ALL, O1080I50, OUT, O720P, STANDARD, NTSC, STATUS, PRESENT);
		assertEquals("720p/59.94", offsetShown());
	}

	// VITC line labels and sliders follow the input

	/** Visibility of 525 label, 525 slider, 625 label, 625 slider. */
	static List<Boolean> vitcShown() throws Exception
	{
		// The order is fixed as 525 label, 525 slider, 625 label, 625 slider, matching the
		// expected lists below.
		return onEdt(() -> List.of(vitc.label_F1525Line_VITC_Video_UCHD_Slider.isVisible(),
				vitc.f1525Line_VITC_Video_UCHD_Slider.isVisible(), vitc.label_F1625Line_VITC_Video_UCHD_Slider.isVisible(),
				vitc.f1625Line_VITC_Video_UCHD_Slider.isVisible()));
	}

	@Test
	public void vitcLineShownFollowsThePresentInputStandard() throws Exception
	{
		device(STATUS, PRESENT, STANDARD, PAL);
		assertEquals("PAL/625: 625 line only", List.of(false, false, true, true), vitcShown());
		// Child 1 of the labelled 525 wrapper must hide together with its slider.
		assertEquals("525 value hidden with its slider", false, onEdt(() -> vitc.labelled_F1525Line_VITC_Video_UCHD_Slider.getComponent(1).isVisible()));
		device(STANDARD, NTSC);
		assertEquals("NTSC/525: 525 line only", List.of(true, true, false, false), vitcShown());
		assertEquals("values follow their sliders", List.of(true, false), onEdt(() -> List.of(vitc.labelled_F1525Line_VITC_Video_UCHD_Slider
				.getComponent(1).isVisible(), vitc.labelled_F1625Line_VITC_Video_UCHD_Slider.getComponent(1).isVisible())));
	}

	@Test
	public void vitcShowsBothLinesWhenNoInputIsPresent() throws Exception
	{
		// Each run goes present with a standard and then not present, checking that the line the
		// standard had hidden comes back.
		device(STATUS, PRESENT, STANDARD, PAL, STATUS, NOT_PRESENT);
		assertEquals("from PAL/625", List.of(true, true, true, true), vitcShown());
		device(STATUS, PRESENT, STANDARD, NTSC, STATUS, NOT_PRESENT);
		assertEquals("from NTSC/525", List.of(true, true, true, true), vitcShown());
	}
}
