/*
 * Runs the whole program against the SNMP stub agent on a loopback UDP port. setUp clears the UCHD
 * factory's INSTANCE field and starts a timer that closes modal dialogs; startProgram builds the
 * UCHDConfig window on the EDT and then connects a DeviceLink to the models UCHD.getInstance
 * holds. Tests read and change components only on the EDT through onEdt, and check writes by
 * polling the stub's table with awaitStub. tearDown stops the timer, closes the stub and disposes
 * the window.
 */
package com.quasaria.prod.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quasaria.configviews.monitor.UCHDConfig.UCHDConfig;
import com.quasaria.configviews.monitor.UCHDConfig.video.OffsetPanel;
import com.quasaria.prod.config.basecmp.monitor.UCHD.UCHD;
import com.quasaria.stubs.UchdDeviceStub;

import java.awt.Component;
import java.awt.Window;
import java.lang.reflect.Field;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.file.Path;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JDialog;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DeviceLinkTest {
    /**
     * The V offset slider for 1080i/50; V_OFFSET_OID is the key its writes land under in the
     * stub's table.
     */
    private static final String V_OFFSET = "monitor.UCHD.VOffset1080i50_Offset_Video_Slider";
    private static final String V_OFFSET_OID = UCHD.BASE_OID + "3.1.1.4";

    private UchdDeviceStub stub;
    private UCHDConfig frame;
    /** Closes the modal "Invalid Output Range" warnings some panels raise while the values come in. */
    private final Timer dismisser = new Timer(50, e -> {
        for (Window w : Window.getWindows())
            if (w instanceof JDialog && w.isShowing())
                w.dispose();
    });

    @Before
    public void setUp() throws Exception {
        // The test methods share one JVM: start each from an empty factory, as a new program would.
        Field instance = UCHD.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        // INSTANCE is static, so the object argument is null and the second null empties the
        // field.
        instance.set(null, null);
        // Started before the window is built, so dialogs raised while the window is built or while
        // values are read at connect are closed too.
        dismisser.start();
    }

    @After
    public void tearDown() throws Exception {
        dismisser.stop();
        if (stub != null)
            stub.close();
        if (frame != null)
            SwingUtilities.invokeAndWait(frame::dispose);
    }

    private static int freePort() throws Exception {
        // Binding to port 0 lets the system pick a free port; the socket closes at the end of the
        // try, which frees the port for the stub or leaves it with no listener.
        try (DatagramSocket s = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"))) {
            return s.getLocalPort();
        }
    }

    private static <T> T onEdt(Callable<T> c) throws Exception {
        AtomicReference<T> result = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            try {
                // Checked exceptions from the callable are wrapped, and invokeAndWait hands them
                // to the test thread as InvocationTargetException, so a failure on the EDT fails
                // the test.
                result.set(c.call());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        return result.get();
    }

    /** Builds the window and links it to 127.0.0.1:port, as the program's main does. */
    private void startProgram(int port) throws Exception {
        frame = onEdt(() -> {
            UCHDConfig f = new UCHDConfig();
            f.setVisible(true);
            return f;
        });
        // connect runs on the test thread, not the EDT, and gets the models of the same factory
        // the window's components came from.
        new DeviceLink("127.0.0.1", port).connect(UCHD.getInstance().getModels());
    }

    private void startWithStub() throws Exception {
        // The properties path is relative to the working directory the tests run in.
        stub = new UchdDeviceStub(freePort(), UchdDeviceStub.load(Path.of("stubs/uchd-device.properties")));
        stub.start();
        startProgram(stub.getPort());
    }

    /** A field of the window's OffsetPanel. */
    private Component offsetPanelField(String field) throws Exception {
        return onEdt(() -> {
            // The content pane's first component is the tab pane and its first tab is the
            // OffsetPanel; the private field is read through reflection.
            JTabbedPane tabs = (JTabbedPane) frame.getContentPane().getComponent(0);
            Field f = OffsetPanel.class.getDeclaredField(field);
            f.setAccessible(true);
            return (Component) f.get(tabs.getComponentAt(0));
        });
    }

    private boolean offsetBoxVisible(String field) throws Exception {
        Component box = offsetPanelField(field);
        return onEdt(box::isVisible);
    }

    /** Sets the component's value and fires its set, on the EDT. */
    private static void fire(String name, int value) throws Exception {
        onEdt(() -> {
            QuasariaBaseComponent c = UCHD.get(name);
            c.setComponentValue(value);
            // setComponentValue alone stands for a value coming from the device and is not
            // written; fireSet is what asks for the write.
            c.fireSet();
            return null;
        });
    }

    private Integer awaitStub(String oid, int expected) throws InterruptedException {
        // Polls every 20 ms for up to 3 seconds and returns whatever the stub then holds, null for
        // an absent OID, so a miss shows in the assertEquals message rather than as a timeout
        // here.
        long end = System.currentTimeMillis() + 3000;
        while (!Objects.equals(stub.get(oid), expected) && System.currentTimeMillis() < end)
            Thread.sleep(20);
        return stub.get(oid);
    }

    @Test(timeout = 20000)
    public void valuesReadAtStartReachTheComponents() throws Exception {
        startWithStub();
        // With the stub's values read at start, the 1080i/50 offset box is the only one of the
        // three shown and the slider reads 100.
        assertTrue(offsetBoxVisible("panel_1080i_50"));
        assertFalse(offsetBoxVisible("panel_1080i_5994"));
        assertFalse(offsetBoxVisible("panel_720"));
        assertEquals(100, (int) onEdt(() -> UCHD.get(V_OFFSET).getComponentValue()));
    }

    @Test(timeout = 20000)
    public void sliderSetAndComboPickAreWritten() throws Exception {
        startWithStub();
        fire(V_OFFSET, 321);
        assertEquals(Integer.valueOf(321), awaitStub(V_OFFSET_OID, 321));
        onEdt(() -> {
            ((QuasariaComboBoxComponent) UCHD.get("monitor.UCHD.LossOfVideo_Misc_VideoInputOutput_ComboBox"))
                    .setSelectedIndex(2); // "Pass" = 3; the stand-in has 1
            return null;
        });
        assertEquals(Integer.valueOf(3), awaitStub(UCHD.BASE_OID + "3.2.1.2", 3));
    }

    @Test(timeout = 20000)
    public void settledKeyChangeIsWrittenAndAValueFromTheDeviceIsNot() throws Exception {
        startWithStub();
        QuasariaSliderComponent slider = (QuasariaSliderComponent) offsetPanelField("vOffset1080i50_Offset_Video_UCHD_Slider");
        // Setting the Swing slider itself is the user's path and is written; setting its model, as
        // below, is the device's path and is not.
        onEdt(() -> { slider.setValue(103); return null; }); // as three right-arrow presses from 100 do
        assertEquals(Integer.valueOf(103), awaitStub(V_OFFSET_OID, 103));
        onEdt(() -> { slider.getComponentModel().setValue(55); return null; }); // as a value read from the device
        fire("monitor.UCHD.HOffset1080i50_Offset_Video_Slider", 9); // once it lands, a write of 55 would have too
        assertEquals(Integer.valueOf(9), awaitStub(UCHD.BASE_OID + "3.1.1.5", 9));
        // The slider shows the 55 from its model while the stub still holds the earlier 103.
        assertEquals(55, (int) onEdt(slider::getValue));
        assertEquals(Integer.valueOf(103), stub.get(V_OFFSET_OID));
    }

    @Test(timeout = 20000)
    public void readOnlyControlIsNotWritten() throws Exception {
        startWithStub();
        fire("monitor.UCHD.InputVideoStatus_Misc_Monitor_ComboBox", 1); // "Not Present"; the stand-in has 2
        fire(V_OFFSET, 77); // a writable SET sent after it: once it lands, the read-only one would have too
        assertEquals(Integer.valueOf(77), awaitStub(V_OFFSET_OID, 77));
        // An extra wait after the marker write, then the status OID must still hold the stub's
        // starting 2.
        Thread.sleep(200);
        assertEquals(Integer.valueOf(2), stub.get(UCHD.BASE_OID + "4.2.1.1"));
    }

    @Test(timeout = 20000)
    public void unreachableDeviceLeavesDefaults() throws Exception {
        // With no listener on the port, connect must still return inside the 20 s timeout and
        // leave every component at its default.
        startProgram(freePort()); // nothing listens there
        assertEquals(0, (int) onEdt(() -> UCHD.get(V_OFFSET).getComponentValue()));
        // With no values read, the slider stays at 0 and the 1080i/59.94 box is the one shown.
        assertTrue(offsetBoxVisible("panel_1080i_5994"));
        fire(V_OFFSET, 5); // a write with no device must not throw either
    }
}
