/*
 * Drives SmsGatewayHandler with mocked Application, Messaging and Container interfaces and checks
 * what it passes on: the MTMessage it sends for a ShortMessageMT, the status it relays to the
 * application, its refusal of MO messages and its answer to a ping. JUnit builds a new instance
 * for each test method, so every test gets a fresh handler and fresh mocks, and setUp wires all
 * three interfaces before the handler is used.
 */
package com.cyvovel.cgw.smsgw.dh.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.cyvovel.cgw.api.ApplicationMTMessage;
import com.cyvovel.cgw.api.Status;
import com.cyvovel.cgw.dh.iface.Application;
import com.cyvovel.cgw.dh.iface.Container;
import com.cyvovel.cgw.dh.iface.Messaging;
import com.cyvovel.cgw.messaging.iface.MTMessage;
import com.cyvovel.cgw.messaging.iface.MessageStatus;
import com.cyvovel.cgw.messaging.iface.NotificationFilter;
import com.cyvovel.cgw.smsgw.dh.iface.ShortMessageMT;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.junit.Before;
import org.junit.Test;
import org.mockito.ArgumentCaptor;

public class SmsGatewayHandlerTest {

	private final SmsGatewayHandler handler = new SmsGatewayHandler();
	@SuppressWarnings("unchecked")
	private final Application<Serializable> application = mock(Application.class);
	private final Messaging messaging = mock(Messaging.class);
	private final Container container = mock(Container.class);

	@Before
	public void setUp() {
		// Every property lookup answers with its default, so tests see the handler's default
		// schema unless they stub a specific key; a specific stub declared later in a test takes
		// precedence over this general one.
		when(container.getProperty(anyString(), anyString())).thenAnswer(i -> i.getArgument(1));
		handler.setApplicationInterface(application);
		handler.setMessagingInterface(messaging);
		handler.setContainerInterface(container);
	}

	/**
	 * Wraps the payload with message id 1, hands it to the handler and captures the MTMessage
	 * given to Messaging.send; verify fails the test unless send was called exactly once.
	 */
	private MTMessage send(Serializable message) {
		ApplicationMTMessage<Serializable> mt = new ApplicationMTMessage<Serializable>();
		mt.setMessageId(1L);
		mt.setMessage(message);
		handler.handleMTMessage(mt);
		ArgumentCaptor<MTMessage> sent = ArgumentCaptor.forClass(MTMessage.class);
		verify(messaging).send(sent.capture());
		return sent.getValue();
	}

	private static ShortMessageMT shortMessage(String destination, String payload, boolean binary) {
		ShortMessageMT sm = new ShortMessageMT();
		sm.setApplication("app");
		sm.setDestinationAddress(destination);
		sm.setPayload(payload);
		sm.setBinary(binary);
		return sm;
	}

	@Test
	public void sendsTextMessage() {
		MTMessage msg = send(shortMessage("4670", "Hello", false));

		assertArrayEquals("Hello".getBytes(), msg.getPayload());
		// No stub is set here, so the container echoes the default the handler asks with, which is
		// the text schema.
		assertEquals("sms_message", msg.getSendSchema());
		Map<String, String> properties = new HashMap<String, String>();
		// One property names the key under which the destination is stored, and the other holds
		// the destination under that key.
		properties.put("addressPropertyKey", "msisdn");
		properties.put("msisdn", "4670");
		assertEquals(properties, msg.getProperties());
		assertEquals(NotificationFilter.ALL_FINAL, msg.getNotificationFilter());
		// The application name travels as a StatusInfo in the meta, which comes back on the
		// message's statuses.
		assertEquals("app", ((StatusInfo) msg.getMeta()).getApplication());
	}

	@Test
	public void takesTextSchemaFromContainer() {
		when(container.getProperty("smsgw.schema.text", "sms_message")).thenReturn("text_schema");

		assertEquals("text_schema", send(shortMessage("4670", "Hello", false)).getSendSchema());
	}

	@Test
	public void sendsBinaryMessageDecodedFromHex() {
		when(container.getProperty("smsgw.schema.binary", "sms_message")).thenReturn("binary_schema");

		// The hex digits are in mixed case, so this also checks that decoding ignores case before
		// the bytes are compared with Hello.
		MTMessage msg = send(shortMessage("4670", "48656C6c6f", true));

		assertArrayEquals("Hello".getBytes(), msg.getPayload());
		assertEquals("binary_schema", msg.getSendSchema());
	}

	@Test
	public void dropsMessageThatIsNoShortMessage() {
		// A plain String payload with no message id; the handler must send nothing for it.
		ApplicationMTMessage<Serializable> mt = new ApplicationMTMessage<Serializable>();
		mt.setMessage("Hello");
		handler.handleMTMessage(mt);

		verify(messaging, never()).send(any());
	}

	@Test
	public void sendsNoPropertiesWithoutDestination() {
		// A null destination leaves the properties null rather than a map that holds a null
		// msisdn.
		assertNull(send(shortMessage(null, "Hello", false)).getProperties());
	}

	@Test
	public void relaysStatusToApplication() {
		MessageStatus status = new MessageStatus();
		status.setStatus(Status.DELIVERED);
		status.setMeta(new StatusInfo("app"));
		status.setChannel("sms");
		handler.handleMessageStatus(status);

		// The application name from the meta and the status's channel become the two properties
		// passed along with the status.
		Properties properties = new Properties();
		properties.setProperty("application", "app");
		properties.setProperty("channel", "sms");
		verify(application).sendStatus(Status.DELIVERED, properties);
	}

	@Test(expected = UnsupportedOperationException.class)
	public void refusesMOMessages() {
		// Null arguments are enough, because the test only asks for UnsupportedOperationException.
		handler.handleMOMessage(null, null);
	}

	@Test
	public void answersPing() {
		handler.ping("smsgw", "ping-1", new HashMap<String, String>());

		// The answer goes through the container with the same ping id, success and an empty
		// description.
		verify(container).pingResult("ping-1", true, "");
	}
}
