/*
 * The program's start: the UCHD configuration window with its Offset, VITC and Video Input/Output
 * tabs, bound through one UCHDBinderMethodHolder, then linked to the device. Arguments: the device's
 * host and SNMP port, by default this machine and 161.
 */
package com.quasaria.configviews.monitor.UCHDConfig;

import com.quasaria.configviews.monitor.UCHDConfig.video.OffsetPanel;
import com.quasaria.configviews.monitor.UCHDConfig.video.VITCPanel;
import com.quasaria.configviews.monitor.UCHDConfig.videoInputOutput.VideoInputOutputPanel;
import com.quasaria.prod.config.AbstractBinderMethodHolder;
import com.quasaria.prod.config.DeviceLink;
import com.quasaria.prod.config.IBindingInterface;
import com.quasaria.prod.config.basecmp.monitor.UCHD.UCHD;
import com.quasaria.prod.config.binding.UCHD.UCHDBinderMethodHolder;

import javax.swing.JFrame;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.snmp4j.mp.SnmpConstants;

public class UCHDConfig extends JFrame implements IBindingInterface
{
	private final UCHDBinderMethodHolder binderMethodHolder = new UCHDBinderMethodHolder();

	public UCHDConfig()
	{
		super("UCHD Configuration");
		JTabbedPane tabs = new JTabbedPane();
		tabs.addTab("Offset", new OffsetPanel(this));
		tabs.addTab("VITC", new VITCPanel(this));
		tabs.addTab("Video Input/Output", new VideoInputOutputPanel(this));
		getContentPane().add(tabs);
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		setSize(900, 640);
	}

	public AbstractBinderMethodHolder getBinderMethodHolder()
	{
		return binderMethodHolder;
	}

	public static void main(String[] args) throws Exception
	{
		String host = args.length > 0 ? args[0] : "127.0.0.1";
		int port = args.length > 1 ? Integer.parseInt(args[1]) : SnmpConstants.DEFAULT_COMMAND_RESPONDER_PORT;
		SwingUtilities.invokeAndWait(() -> new UCHDConfig().setVisible(true));
		new DeviceLink(host, port).connect(UCHD.getInstance().getModels());
	}
}
