/*
 * Checks the Video Input/Output tab, tab 2 of the window. It covers which input and output panels
 * show for each status, standard and output standard, and how start and stop window sliders push
 * each other and warn when an output span is narrower than its input. It also covers the aspect
 * ratio combo that every panel carries, and the panel colour swatch. Model values arrive through
 * device as the device link would put them, while slider, combo and colour changes go straight to
 * the components on the EDT. Warnings are gathered by a background thread that records and closes
 * each Invalid Output Range dialog, so tests compare the size of warnings before and after an
 * action. The window is built once, so each test first sets the values it relies on.
 */
package com.quasaria.configviews.monitor.UCHDConfig.videoInputOutput;

import static com.quasaria.configviews.monitor.UCHDConfig.UchdTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quasaria.prod.config.QuasariaComboBoxComponent;
import com.quasaria.prod.config.QuasariaSliderComponent;

import java.awt.Color;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

/** The Video Input/Output tab of the window. */
public class VideoInputOutputPanelTest
{
	/**
	 * Item values on the aspect ratio combo; pickAspectInMisc turns them into indexes 6 and 7.
	 */
	static final int CROP_16_9 = 7, USER_DEFINED = 8;

	static VideoInputOutputPanel page;
	/** Message of every "Invalid Output Range" dialog seen; each is closed as soon as it is seen. */
	static final List<String> warnings = new CopyOnWriteArrayList<String>();

	@Rule
	public Timeout timeout = Timeout.seconds(30);

	@BeforeClass
	public static void buildWindow() throws Exception
	{
		page = (VideoInputOutputPanel) windowTabs().getComponentAt(2);
		// Polls from outside the EDT. If the dialog is modal, the EDT call that opened it, and so
		// the test's invokeAndWait, does not return until the dialog closes. Disposing it from
		// here lets that call finish.
		Thread closer = new Thread(() -> {
			// Dialogs already recorded. One that stays visible over several polls, until its
			// queued dispose runs, is counted only once.
			List<Window> seen = new CopyOnWriteArrayList<Window>();
			while (true)
			{
				for (Window w : Window.getWindows())
					if (w instanceof JDialog && w.isVisible() && "Invalid Output Range".equals(((JDialog) w).getTitle()))
					{
						if (!seen.contains(w))
						{
							seen.add(w);
							// The message is read from the JOptionPane that is the first child of
							// the dialog's content pane.
							warnings.add(String.valueOf(((JOptionPane) ((JDialog) w).getContentPane().getComponent(0)).getMessage()));
						}
						// Queued on every poll while the dialog is still visible; only the first
						// poll records its message.
						SwingUtilities.invokeLater(w::dispose);
					}
					else
						seen.remove(w);
				try
				{
					Thread.sleep(20);
				}
				catch (InterruptedException e)
				{
					// Interrupting the thread ends the poll loop.
					return;
				}
			}
		}, "dialog closer");
		// A daemon thread, so the endless poll does not keep the JVM running after the tests.
		closer.setDaemon(true);
		closer.start();
	}

	/**
	 * For actions that return nothing; onEdt is the one for reads. An exception thrown on the EDT
	 * comes back wrapped by invokeAndWait.
	 */
	static void edt(Runnable r) throws Exception
	{
		SwingUtilities.invokeAndWait(r);
	}

	// Which input and output panels show

	/** Visibility of input 525, input 625, output 1080i/59.94, 1080i/50, 720p/59.94. */
	static List<Boolean> shown() throws Exception
	{
		// The order is input 525, input 625, then the outputs 1080i/59.94, 1080i/50 and 720p,
		// matching the expected lists.
		return onEdt(() -> List.of(page.input525Panel.isVisible(), page.input625Panel.isVisible(),
				page.output1080i5994Panel.isVisible(), page.output1080i50Panel.isVisible(), page.output720pPanel.isVisible()));
	}

	@Test
	public void panelsSwitchWithStatusStandardAndOutputStandard() throws Exception
	{
		// Each output combo holds a different standard: All 720p, plain 1080i/59.94 and 625
		// 1080i/50. The visible output therefore shows which combo decided. With no input, both
		// input panels and the All combo's 720p show.
		device(STATUS, NOT_PRESENT, OUT_ALL, O720P, OUT, O1080I5994, OUT_625, O1080I50, STANDARD, PAL);
		assertEquals("no input", List.of(true, true, false, false, true), shown());
		device(STATUS, PRESENT);
		// A present PAL input shows only the 625 input and the 625 combo's 1080i/50.
		assertEquals("PAL/625 present: 625 combo", List.of(false, true, false, true, false), shown());
		device(STANDARD, NTSC);
		assertEquals("NTSC/525 present: OutputStandard combo", List.of(true, false, true, false, false), shown());
		device(OUT, O720P);
		assertEquals("OutputStandard changed", List.of(true, false, false, false, true), shown());
	}

	@Test
	public void noInputShowsBothInputsAndTheAllCombosOutputForEachStandard() throws Exception
	{
		// STATUS passes through PRESENT and ends at NOT_PRESENT within one call. The All combo is
		// then varied across its three standards.
		device(STATUS, PRESENT, STANDARD, NTSC, OUT, O720P, STATUS, NOT_PRESENT);
		device(OUT_ALL, O1080I5994);
		assertEquals(List.of(true, true, true, false, false), shown());
		device(OUT_ALL, O1080I50);
		assertEquals(List.of(true, true, false, true, false), shown());
		device(OUT_ALL, O720P);
		assertEquals(List.of(true, true, false, false, true), shown());
		// Standard 3 is neither PAL nor NTSC; the expected panels are the same as in the
		// not-present 720p state.
		device(STANDARD, 3, STATUS, PRESENT);
		assertEquals("present with no known input standard", List.of(true, true, false, false, true), shown());
	}

	// Window ranges

	/**
	 * Each window's {start, stop} sliders, the four input windows first: they are narrowed before the
	 * outputs are set, so that no output horizontal stop is refused (and set back) for being narrower.
	 */
	static QuasariaSliderComponent[][] windows()
	{
		Output1080i50Panel o50 = page.output1080i50Panel;
		Output1080i5994Panel o5994 = page.output1080i5994Panel;
		Output720p5994Panel o720 = page.output720pPanel;
		Input525Panel i525 = page.input525Panel;
		Input625Panel i625 = page.input625Panel;
		// Each row is {start, stop} of one axis, and tests read w[0] as start and w[1] as stop.
		// Rows 0 to 3 are the input windows that the enabled test loops over.
		return new QuasariaSliderComponent[][] {
				{ i525.start525vIn_Input525_VideoInputOutput_UCHD_Slider, i525.stop525vIn_Input525_VideoInputOutput_UCHD_Slider },
				{ i525.start525hIn_Input525_VideoInputOutput_UCHD_Slider, i525.stop525hIn_Input525_VideoInputOutput_UCHD_Slider },
				{ i625.start625vIn_Input625_VideoInputOutput_UCHD_Slider, i625.stop625vIn_Input625_VideoInputOutput_UCHD_Slider },
				{ i625.start625hIn_Input625_VideoInputOutput_UCHD_Slider, i625.stop625hIn_Input625_VideoInputOutput_UCHD_Slider },
				{ o50.start1080i50vOut_Output1080i50_VideoInputOutput_UCHD_Slider, o50.stop1080i50vOut_Output1080i50_VideoInputOutput_UCHD_Slider },
				{ o50.start1080i50hOut_Output1080i50_VideoInputOutput_UCHD_Slider, o50.stop1080i50hOut_Output1080i50_VideoInputOutput_UCHD_Slider },
				{ o5994.start1080ivOut_Output1080i5994_VideoInputOutput_UCHD_Slider, o5994.stop1080ivOut_Output1080i5994_VideoInputOutput_UCHD_Slider },
				{ o5994.start1080ihOut_Output1080i5994_VideoInputOutput_UCHD_Slider, o5994.stop1080ihOut_Output1080i5994_VideoInputOutput_UCHD_Slider },
				{ o720.start720pvOut_Output720p5994_VideoInputOutput_UCHD_Slider, o720.stop720pvOut_Output720p5994_VideoInputOutput_UCHD_Slider },
				{ o720.start720phOut_Output720p5994_VideoInputOutput_UCHD_Slider, o720.stop720phOut_Output720p5994_VideoInputOutput_UCHD_Slider } };
	}

	/** Puts one window at start..stop, start first when it widens downwards. */
	static void window(QuasariaSliderComponent start, QuasariaSliderComponent stop, int from, int to)
	{
		// When the start has to drop, it moves first, so the stop can reach to without passing the
		// old start; the start is then set again. For example, from 150..180, window(0, 200) sets
		// start 0, stop 200, start 0. From 0..50, window(100, 200) sets stop 200 first, so start
		// 100 stays below it.
		if (from < start.getValue())
			start.setValue(from);
		stop.setValue(to);
		start.setValue(from);
	}

	@Test
	public void movingAStartToItsStopPushesItBackBelowTheStop() throws Exception
	{
		for (QuasariaSliderComponent[] w : windows())
		{
			// The setup, the move and the reads all run in one EDT call, so the values read are
			// those left once the EDT call ends.
			int[] startStop = onEdt(() -> {
				window(w[0], w[1], 0, 200);
				w[0].setValue(200);
				return new int[] { w[0].getValue(), w[1].getValue() };
			});
			// A start set equal to its stop of 200 is expected to land one below, at 199, with the
			// stop unchanged. The key name in the message tells which window failed.
			assertEquals(w[0].getComponentModel().getKey().getName(), 199, startStop[0]);
			assertEquals(200, startStop[1]);
		}
	}

	@Test
	public void movingAStartPastItsStopOrAStopDownToItsStartKeepsTheStopAbove() throws Exception
	{
		for (QuasariaSliderComponent[] w : windows())
		{
			String name = w[0].getComponentModel().getKey().getName();
			int[] values = onEdt(() -> {
				window(w[0], w[1], 0, 200);
				// 260 is past the stop at 200, and the start is expected to be held at 199. The
				// stop is then set down to that start; whatever the panel does, the stop must end
				// above the start.
				w[0].setValue(260);
				int start = w[0].getValue();
				w[1].setValue(start);
				return new int[] { start, w[0].getValue(), w[1].getValue() };
			});
			assertEquals("start past stop: " + name, 199, values[0]);
			assertTrue("stop down to start: " + name + " " + values[1] + ".." + values[2], values[2] > values[1]);
		}
	}

	@Test
	public void narrowingAnOutputBelowItsInputWarnsOnceWhenTheSliderSettles() throws Exception
	{
		Output1080i50Panel out = page.output1080i50Panel;
		QuasariaSliderComponent outStart = out.start1080i50vOut_Output1080i50_VideoInputOutput_UCHD_Slider;
		// The output vertical window is 0..300 and the input 625 vertical window is 100..200, a
		// span of 100.
		edt(() -> {
			window(outStart, out.stop1080i50vOut_Output1080i50_VideoInputOutput_UCHD_Slider, 0, 300);
			window(page.input625Panel.start625vIn_Input625_VideoInputOutput_UCHD_Slider,
					page.input625Panel.stop625vIn_Input625_VideoInputOutput_UCHD_Slider, 100, 200);
		});
		int before = warnings.size();
		edt(() -> {
			// While the slider is adjusting no warning is expected. Moving the start to 250 leaves
			// an output span of 300 - 250 = 50, below the input's 100.
			outStart.setValueIsAdjusting(true);
			outStart.setValue(220);
			outStart.setValue(250);
		});
		assertEquals("no warning while dragging", before, warnings.size());
		// Releasing the slider is what triggers the single warning.
		edt(() -> outStart.setValueIsAdjusting(false));
		assertEquals("one warning when released", before + 1, warnings.size());
		String message = warnings.get(before);
		// The warning names the axis and quotes both spans, the output's 50 and the input's 100.
		assertTrue(message, message.contains("vertical") && message.contains("(50)") && message.contains("(100)"));
	}

	@Test
	public void widenedInputWarnsAndEqualSpansDoNot() throws Exception
	{
		QuasariaSliderComponent inStart = page.input625Panel.start625hIn_Input625_VideoInputOutput_UCHD_Slider;
		QuasariaSliderComponent inStop = page.input625Panel.stop625hIn_Input625_VideoInputOutput_UCHD_Slider;
		// The input horizontal window is 0..100 and the output horizontal window is 100..400, an
		// output span of 300.
		edt(() -> {
			window(inStart, inStop, 0, 100);
			window(page.output1080i50Panel.start1080i50hOut_Output1080i50_VideoInputOutput_UCHD_Slider,
					page.output1080i50Panel.stop1080i50hOut_Output1080i50_VideoInputOutput_UCHD_Slider, 100, 400);
		});
		int before = warnings.size();
		// Stop 300 gives an input span of 300 - 0 = 300, equal to the output's 300, so no warning.
		// Stop 301 goes one over and must give exactly one warning quoting 301.
		edt(() -> inStop.setValue(300));
		assertEquals("input span 300 = output span 300", before, warnings.size());
		edt(() -> inStop.setValue(301));
		assertEquals("input span 301 > output span 300", before + 1, warnings.size());
		assertTrue(warnings.get(before), warnings.get(before).contains("horizontal") && warnings.get(before).contains("(301)"));
	}

	@Test
	public void draggedHorizontalStopKeepsAValidSpanAndReturnsFromANarrowOne() throws Exception
	{
		Output1080i50Panel out = page.output1080i50Panel;
		QuasariaSliderComponent stop = out.stop1080i50hOut_Output1080i50_VideoInputOutput_UCHD_Slider;
		edt(() -> {
			window(page.input625Panel.start625hIn_Input625_VideoInputOutput_UCHD_Slider,
					page.input625Panel.stop625hIn_Input625_VideoInputOutput_UCHD_Slider, 0, 100);
			// The input span is 100 and the output window is 100..400.
			window(out.start1080i50hOut_Output1080i50_VideoInputOutput_UCHD_Slider, stop, 100, 400);
		});
		int before = warnings.size();
		edt(() -> {
			stop.setValueIsAdjusting(true);
			// Dragging to 350 and then 300 leaves a span of 300 - 100 = 200, at least the input's
			// 100, so it is kept on release.
			stop.setValue(350);
			stop.setValue(300);
		});
		assertEquals("while dragging", 300, (int) onEdt(stop::getValue));
		edt(() -> stop.setValueIsAdjusting(false));
		assertEquals("span 200 kept", 300, (int) onEdt(stop::getValue));
		edt(() -> {
			stop.setValueIsAdjusting(true);
			// 150 gives a span of 50, below 100, so on release the stop goes back to 300, the last
			// accepted value.
			stop.setValue(150);
			stop.setValueIsAdjusting(false);
		});
		assertEquals("span 50 < 100: back at the last accepted stop", 300, (int) onEdt(stop::getValue));
		// Only the narrow release warned; the accepted drag added no warning.
		assertEquals(before + 1, warnings.size());
	}

	// Aspect ratio

	/** Picks, on MiscPanel's combo, the item of that value (items are valued 1..8 in order). */
	static void pickAspectInMisc(int value) throws Exception
	{
		// The index is value - 1, so CROP_16_9 (7) selects index 6.
		edt(() -> page.miscPanel.aspectRatio_Misc_VideoInputOutput_UCHD_ComboBox.setSelectedIndex(value - 1));
	}

	@Test
	public void aspectRatioPickedInMiscReachesEveryPanel() throws Exception
	{
		// The model starts at USER_DEFINED, so picking CROP_16_9 in MiscPanel is a change.
		device(ASPECT, USER_DEFINED);
		pickAspectInMisc(CROP_16_9);
		List<QuasariaComboBoxComponent> combos = List.of(page.output1080i50Panel.aspectRatio_Misc_VideoInputOutput_UCHD_ComboBox,
				page.output1080i5994Panel.aspectRatio_Misc_VideoInputOutput_UCHD_ComboBox,
				page.output720pPanel.aspectRatio_Misc_VideoInputOutput_UCHD_ComboBox,
				page.input525Panel.aspectRatio_Misc_VideoInputOutput_UCHD_ComboBox,
				page.input625Panel.aspectRatio_Misc_VideoInputOutput_UCHD_ComboBox);
		// Each of the five panels' own aspect combos must show the text of the picked item.
		for (QuasariaComboBoxComponent combo : combos)
			assertEquals("16:9 Crop", onEdt(combo::getSelectedComponentText));
	}

	@Test
	public void inputWindowSlidersAreEnabledOnlyWhileUserDefined() throws Exception
	{
		QuasariaSliderComponent[][] w = windows();
		pickAspectInMisc(USER_DEFINED);
		// Only rows 0 to 3, the input windows, are checked; the output sliders are not.
		for (int i = 0; i < 4; i++)
			for (QuasariaSliderComponent s : w[i])
				assertTrue("User Defined: " + s.getComponentModel().getKey().getName(), onEdt(s::isEnabled));
		pickAspectInMisc(CROP_16_9);
		for (int i = 0; i < 4; i++)
			for (QuasariaSliderComponent s : w[i])
				assertTrue("16:9 Crop: " + s.getComponentModel().getKey().getName(), !onEdt(s::isEnabled));
	}

	// Panel colour

	@Test
	public void pickingANamedPanelColourPaintsTheSwatch() throws Exception
	{
		// Indexes 0 to 3 of the colour combo are expected to give these colours in order; index 4
		// is the custom entry used in the next test.
		Color[] expected = { Color.black, Color.blue, Color.red, Color.white };
		for (int i = 0; i < expected.length; i++)
		{
			int index = i;
			edt(() -> page.panelColours_Misc_VideoInputOutput_UCHD_ComboBox1.setSelectedIndex(index));
			assertEquals("index " + i, expected[i], onEdt(page.jButton1::getBackground));
		}
	}

	@Test
	public void pickingCustomPaintsTheSwatchFromTheRgbSliders() throws Exception
	{
		// Index 0 is selected before the RGB sliders are set, so the later index 4 is a fresh
		// selection even if an earlier test left 4 selected.
		edt(() -> {
			page.panelColours_Misc_VideoInputOutput_UCHD_ComboBox1.setSelectedIndex(0);
			page.custom_Panel_Red_Misc_VideoInputOutput_UCHD_Slider1.setValue(255);
			page.custom_Panel_Green_Misc_VideoInputOutput_UCHD_Slider1.setValue(128);
			page.custom_Panel_Blue_Misc_VideoInputOutput_UCHD_Slider1.setValue(7);
			page.panelColours_Misc_VideoInputOutput_UCHD_ComboBox1.setSelectedIndex(4);
		});
		assertEquals(new Color(255, 128, 7), onEdt(page.jButton1::getBackground));
	}

	@Test
	public void okInTheColourChooserPaintsTheSwatchAndFillsTheRgbSliders() throws Exception
	{
		edt(() -> {
			page.colorChooser.setColor(new Color(10, 200, 30));
			// Calls the OK listener directly instead of showing the chooser. The swatch and
			// sliders are then expected to take the chooser's colour.
			page.okListener.actionPerformed(new ActionEvent(page, ActionEvent.ACTION_PERFORMED, "OK"));
		});
		assertEquals(new Color(10, 200, 30), onEdt(page.jButton1::getBackground));
		assertEquals(List.of(10, 200, 30), onEdt(() -> List.of(page.custom_Panel_Red_Misc_VideoInputOutput_UCHD_Slider1.getValue(),
				page.custom_Panel_Green_Misc_VideoInputOutput_UCHD_Slider1.getValue(),
				page.custom_Panel_Blue_Misc_VideoInputOutput_UCHD_Slider1.getValue())));
	}
}
