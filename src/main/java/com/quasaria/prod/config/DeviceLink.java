/*
 * The program's link to the device over SNMP v2c. connect reads every model's OID in one GET and
 * puts the values the device has into the models, then writes (SET) each value a writable model is
 * asked to set. A device that does not answer, or lacks an OID, leaves the models as they were.
 */
package com.quasaria.prod.config;

import com.quasaria.prod.config.model.IComponentModel;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.SwingUtilities;

import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.event.ResponseEvent;
import org.snmp4j.event.ResponseListener;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

public class DeviceLink
{
	private final Snmp snmp;
	private final CommunityTarget<UdpAddress> target;

	public DeviceLink(String host, int port) throws IOException
	{
		snmp = new Snmp(new DefaultUdpTransportMapping());
		snmp.listen();
		target = new CommunityTarget<UdpAddress>(new UdpAddress(host + "/" + port), new OctetString("public"));
		target.setVersion(SnmpConstants.version2c);
		target.setTimeout(1500);
		target.setRetries(1);
	}

	public void connect(Collection<IComponentModel> allModels) throws IOException, InterruptedException, InvocationTargetException
	{
		final List<IComponentModel> models = new ArrayList<IComponentModel>(allModels);
		// By OID from the highest: each window's stop (its start's OID + 1) comes before its start,
		// and the output windows before the input ones, so no half-read window is mended or warned of.
		models.sort((a, b) -> new OID(b.getOID()).compareTo(new OID(a.getOID())));
		PDU get = new PDU();
		get.setType(PDU.GET);
		for (IComponentModel model : models)
			get.add(new VariableBinding(new OID(model.getOID())));
		ResponseEvent<UdpAddress> event = snmp.send(get, target);
		final PDU response = event.getResponse();
		if (response == null || response.getErrorStatus() != PDU.noError)
			System.out.println("No values from the device at " + target.getAddress());
		else
		{
			SwingUtilities.invokeAndWait(() -> {
				for (int i = 0; i < models.size() && i < response.size(); i++)
				{
					VariableBinding vb = response.get(i);
					if (!vb.getVariable().isException())
						models.get(i).setValue(vb.getVariable().toInt());
				}
			});
		}
		for (final IComponentModel model : models)
			if (!model.isReadOnly())
				model.addSetListener(e -> write(model));
	}

	private void write(IComponentModel model)
	{
		PDU set = new PDU();
		set.setType(PDU.SET);
		set.add(new VariableBinding(new OID(model.getOID()), new Integer32(model.getValue().intValue())));
		try
		{
			snmp.send(set, target, null, new ResponseListener()
			{
				public <A extends org.snmp4j.smi.Address> void onResponse(ResponseEvent<A> e)
				{
					((Snmp) e.getSource()).cancel(e.getRequest(), this);
				}
			});
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
}
