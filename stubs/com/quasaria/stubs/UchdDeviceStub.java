/*
 * Stand-in for the UCHD video converter device, which we cannot have.
 * It lets us try and test the program without the real hardware: a small
 * SNMP v2c agent on 127.0.0.1 that keeps an in-memory table OID -> int,
 * answers GET and SET, and accepts any community.
 */
package com.quasaria.stubs;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import org.snmp4j.CommandResponder;
import org.snmp4j.CommandResponderEvent;
import org.snmp4j.MessageException;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.mp.StatusInformation;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.Null;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

public class UchdDeviceStub implements CommandResponder, AutoCloseable {

    public static final int DEFAULT_PORT = 1161;
    public static final String DEFAULT_VALUES = "stubs/uchd-device.properties";

    private final int port;
    private final Map<String, Integer> table = new ConcurrentHashMap<>();
    private Snmp snmp;

    /** values: key = OID like "1.3.6.1.4.1.6827.10.49.3.7.1.2", value = int. */
    public UchdDeviceStub(int port, Properties values) {
        this.port = port;
        for (String oid : values.stringPropertyNames()) {
            table.put(oid.trim(), Integer.parseInt(values.getProperty(oid).trim()));
        }
    }

    public static Properties load(Path file) throws IOException {
        Properties p = new Properties();
        try (Reader r = Files.newBufferedReader(file)) {
            p.load(r);
        }
        return p;
    }

    public synchronized void start() throws IOException {
        DefaultUdpTransportMapping transport =
                new DefaultUdpTransportMapping(new UdpAddress("127.0.0.1/" + port));
        snmp = new Snmp(transport);
        snmp.addCommandResponder(this);
        snmp.listen();
    }

    @Override
    public synchronized void close() throws IOException {
        if (snmp != null) {
            snmp.close();
            snmp = null;
        }
    }

    public int getPort() {
        return port;
    }

    /** Current value of an OID, or null if the device has no such OID. */
    public Integer get(String oid) {
        return table.get(oid);
    }

    @Override
    public <A extends org.snmp4j.smi.Address> void processPdu(CommandResponderEvent<A> event) {
        PDU request = event.getPDU();
        // Only GET and SET get a reply here; a GETNEXT or GETBULK, which a standard SNMP v2c agent
        // answers, is dropped with no response, so a walk of the table times out.
        if (request == null || (request.getType() != PDU.GET && request.getType() != PDU.SET)) {
            return;
        }
        PDU response = new PDU();
        response.setType(PDU.RESPONSE);
        response.setRequestID(request.getRequestID());
        int index = 0;
        for (VariableBinding vb : request.getVariableBindings()) {
            index++;
            String oid = vb.getOid().toDottedString();
            if (request.getType() == PDU.GET) {
                Integer value = table.get(oid);
                response.add(new VariableBinding(vb.getOid(),
                        value == null ? Null.noSuchObject : new Integer32(value)));
            } else {
                try {
                    int value = vb.getVariable().toInt();
                    // Any OID is stored, also one not in the table, where a standard agent answers
                    // noCreation or notWritable; bindings before a failing one stay applied, while
                    // SNMP applies a SET all or nothing.
                    table.put(oid, value);
                    System.out.println("SET " + oid + "=" + value);
                } catch (RuntimeException e) {
                    response.setErrorStatus(PDU.wrongType);
                    response.setErrorIndex(index);
                }
                response.add(new VariableBinding(vb.getOid(), vb.getVariable()));
            }
        }
        try {
            event.getMessageDispatcher().returnResponsePdu(event.getMessageProcessingModel(),
                    event.getSecurityModel(), event.getSecurityName(), event.getSecurityLevel(),
                    response, event.getMaxSizeResponsePDU(), event.getStateReference(),
                    new StatusInformation());
        } catch (MessageException e) {
            System.err.println("Could not send response: " + e.getMessage());
        }
        event.setProcessed(true);
    }

    /** Arguments: [port (default 1161)] [properties file (default stubs/uchd-device.properties)]. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path file = Path.of(args.length > 1 ? args[1] : DEFAULT_VALUES);
        UchdDeviceStub stub = new UchdDeviceStub(port, load(file));
        stub.start();
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                stub.close();
            } catch (IOException ignored) {
                // shutting down anyway
            }
        }));
        System.out.println("UCHD device stub listening on udp:127.0.0.1/" + port
                + " with " + stub.table.size() + " values from " + file);
        Thread.currentThread().join();
    }
}
