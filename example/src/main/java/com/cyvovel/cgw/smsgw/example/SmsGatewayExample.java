/*
 * Stand-in for the messaging gateway platform, which is not part of this project: it plays the
 * platform's Application, Messaging, Container and DeviceRepositoryContext, prints what the
 * handler hands it, and throws UnsupportedOperationException from what the handler never calls.
 */
package com.cyvovel.cgw.smsgw.example;

import com.cyvovel.cgw.api.ApplicationMTMessage;
import com.cyvovel.cgw.api.Provisioning;
import com.cyvovel.cgw.api.Status;
import com.cyvovel.cgw.dh.iface.Application;
import com.cyvovel.cgw.dh.iface.Container;
import com.cyvovel.cgw.dh.iface.Device;
import com.cyvovel.cgw.dh.iface.DeviceRepositoryContext;
import com.cyvovel.cgw.dh.iface.Messaging;
import com.cyvovel.cgw.messaging.iface.MTMessage;
import com.cyvovel.cgw.messaging.iface.MessageStatus;
import com.cyvovel.cgw.smsgw.dh.iface.ShortMessageMT;
import com.cyvovel.cgw.smsgw.dh.impl.SmsGatewayHandler;
import com.cyvovel.cgw.smsgw.dh.impl.SmsGatewayRepository;

import java.io.Serializable;
import java.net.InetAddress;
import java.util.Date;
import java.util.HashMap;
import java.util.Properties;

/**
 * Finds a device, pings it, sends it a short message through SmsGatewayHandler and relays the
 * message's statuses back, as the gateway platform would.
 */
public class SmsGatewayExample implements Application<Serializable>, Messaging, Container, DeviceRepositoryContext {

	/**
	 * Last MTMessage the handler passed to send; main reads its notification filter and meta in
	 * the status loop, so handleMTMessage must have sent a message before that loop runs.
	 */
	private MTMessage sent;

	/**
	 * @param args device handle, destination, payload and optionally "binary"
	 */
	public static void main(String[] args) {
		if (args.length < 3) {
			System.out.println("usage: <device handle> <destination> <payload> [binary]");
			return;
		}
		// One object serves as every interface the repository and handler need, so all their
		// callbacks land in this instance.
		SmsGatewayExample platform = new SmsGatewayExample();

		// The repository compares the handle with the name getDeviceHandlerName returns, smsgw; as
		// SmsGatewayRepositoryTest checks, smsgw-1 finds a device and other-1 finds none.
		Device device = new SmsGatewayRepository().findByHandle(platform, args[0]);
		if (device == null) {
			System.out.println("no device " + args[0]);
			return;
		}
		System.out.println("device " + device.getHandle() + " of handler " + device.getDeviceHandlerName());

		// All three interfaces are set before the first handler call, because ping answers through
		// the container and handleMTMessage sends through messaging.
		SmsGatewayHandler handler = new SmsGatewayHandler();
		handler.setApplicationInterface(platform);
		handler.setMessagingInterface(platform);
		handler.setContainerInterface(platform);

		// The result arrives through pingResult, which prints it; the ping parameters are left
		// empty.
		handler.ping(device.getHandle(), "ping-1", new HashMap<String, String>());

		ShortMessageMT sm = new ShortMessageMT();
		sm.setApplication("example");
		sm.setDestinationAddress(args[1]);
		sm.setPayload(args[2]);
		// Only a fourth argument equal to binary marks the payload as binary; any other value
		// sends it as text. A binary payload is read as hex, as the handler test checks.
		sm.setBinary(args.length > 3 && "binary".equals(args[3]));
		ApplicationMTMessage<Serializable> mt = new ApplicationMTMessage<Serializable>();
		// The same id is put on each status below, which ties them to this message.
		mt.setMessageId(1L);
		mt.setMessage(sm);
		handler.handleMTMessage(mt);

		// SENT and then DELIVERED are offered in that order, and only those matched by the sent
		// message's filter are relayed. For a text message the handler sets ALL_FINAL, as its test
		// shows, so SENT is skipped and only DELIVERED reaches sendStatus.
		for (Status status : new Status[] { Status.SENT, Status.DELIVERED }) {
			if (platform.sent.getNotificationFilter().match(status)) {
				MessageStatus ms = new MessageStatus();
				ms.setMessageId(1L);
				ms.setStatus(status);
				// Returning the sent message's meta is what lets the handler recover the
				// application name for the status properties.
				ms.setMeta(platform.sent.getMeta());
				ms.setChannel("sms");
				handler.handleMessageStatus(ms);
			}
		}
	}

	// Application

	@Override
	public void sendStatus(Status status, Properties properties) {
		// Prints each relayed status together with the properties the handler built, such as
		// application and channel.
		System.out.println("status " + status + " " + properties);
	}

	@Override
	public void sendMO(Serializable msgPayload, Properties properties) {
		throw new UnsupportedOperationException();
	}

	// Messaging

	@Override
	public void send(MTMessage msg) {
		// Keeps the message for main's status loop; a second send would replace the first.
		System.out.println("send " + msg);
		sent = msg;
	}

	@Override
	public void ack(String sourceId) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void annotateMOMessage(String moAnnotationData) {
		throw new UnsupportedOperationException();
	}

	// Container

	@Override
	public void pingResult(String pingId, boolean pingResult, String pingDescription) {
		// Prints the outcome the handler reports for the ping started in main.
		System.out.println("ping " + pingId + ": " + pingResult + " " + pingDescription);
	}

	@Override
	public String getProperty(String key, String defaultValue) {
		// Properties come from JVM system properties, so starting with -Dsmsgw.schema.text set
		// changes the text schema the handler uses; an absent key yields the handler's default.
		return System.getProperty(key, defaultValue);
	}

	@Override
	public Long createTimer(long duration, Serializable metaData) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void cancelTimer(Long timerHandle) {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getDeviceHandle() {
		throw new UnsupportedOperationException();
	}

	@Override
	public InetAddress getIPAddress(String transientHostName, String interFace) {
		throw new UnsupportedOperationException();
	}

	/**
	 * This one-argument getProperty is separate from the two-argument one above, which is the only
	 * one that returns values.
	 */
	@Override
	public String getProperty(String key) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Long getPropertyAsLong(String key) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Long getPropertyAsLong(String key, Long defaultValue) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Date getPropertyAsDate(String key) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Date getPropertyAsDate(String key, Date defaultValue) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Boolean getPropertyAsBoolean(String key) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Boolean getPropertyAsBoolean(String key, Boolean defaultValue) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setProperty(String key, String value) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setProperty(String key, Long value) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setProperty(String key, Date value) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setProperty(String key, Boolean value) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setHandlerProperty(String key, String value) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setHandlerProperty(String key, Long value) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setHandlerProperty(String key, Date value) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setHandlerProperty(String key, Boolean value) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void deleteProperty(String key) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void deleteHandlerProperty(String key) {
		throw new UnsupportedOperationException();
	}

	// DeviceRepositoryContext

	@Override
	public String getDeviceHandlerName() {
		// SmsGatewayRepository matches handles against this name, so main's first argument must
		// start with smsgw.
		return "smsgw";
	}

	@Override
	public Provisioning getProvisioning() {
		throw new UnsupportedOperationException();
	}

	@Override
	public Device findByProperty(String propertyKey, String propertyValue) {
		throw new UnsupportedOperationException();
	}

	/**
	 * main calls the repository's findByHandle and passes this object as its context; this context
	 * method is a separate one.
	 */
	@Override
	public Device findByHandle(String deviceHandle) {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getDeviceHandlerProperty(String key) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setDeviceHandlerProperty(String key, String value) {
		throw new UnsupportedOperationException();
	}
}
