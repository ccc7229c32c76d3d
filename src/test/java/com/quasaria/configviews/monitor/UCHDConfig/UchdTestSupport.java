package com.quasaria.configviews.monitor.UCHDConfig;

import com.quasaria.prod.config.QuasariaBaseComponent;
import com.quasaria.prod.config.basecmp.monitor.UCHD.UCHD;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

/** For the panel tests: the window's tabs, values put into the shared models as the device link does, EDT calls. */
public final class UchdTestSupport
{
	public static final String STATUS = "InputVideoStatus_Misc_Monitor_ComboBox", STANDARD = "InputVideoStandard_Misc_Monitor_ComboBox",
			OUT = "OutputStandard_Misc_Video_ComboBox", OUT_625 = "OutputStandard_625_Misc_Video_ComboBox",
			OUT_ALL = "OutputStandard_All_Misc_Video_ComboBox", ASPECT = "AspectRatio_Misc_VideoInputOutput_ComboBox";
	public static final int NOT_PRESENT = 1, PRESENT = 2, PAL = 1, NTSC = 2, O1080I5994 = 1, O1080I50 = 2, O720P = 3;

	private static final Map<String, QuasariaBaseComponent> device = new HashMap<String, QuasariaBaseComponent>();

	/** Builds the program's window (not shown) and returns its tabs. */
	public static JTabbedPane windowTabs() throws Exception
	{
		return onEdt(() -> (JTabbedPane) new UCHDConfig().getContentPane().getComponent(0));
	}

	/** Puts values into the models of the registered names, in the order given: name, value, name, value ... */
	public static void device(Object... nameValues) throws Exception
	{
		SwingUtilities.invokeAndWait(() -> {
			for (int i = 0; i < nameValues.length; i += 2)
				device.computeIfAbsent((String) nameValues[i], n -> UCHD.get("monitor.UCHD." + n))
						.setComponentValue((Integer) nameValues[i + 1]);
		});
	}

	public static <T> T onEdt(Callable<T> call) throws Exception
	{
		AtomicReference<T> result = new AtomicReference<T>();
		SwingUtilities.invokeAndWait(() -> {
			try
			{
				result.set(call.call());
			}
			catch (Exception e)
			{
				throw new RuntimeException(e);
			}
		});
		return result.get();
	}

	private UchdTestSupport()
	{
	}
}
