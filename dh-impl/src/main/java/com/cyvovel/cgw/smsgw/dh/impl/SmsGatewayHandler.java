/*
 * Turns application messages that carry a ShortMessageMT into messaging-layer MTMessages and sends
 * them, and passes delivery statuses for those messages back to the application. handleMTMessage
 * builds the outgoing message from two helpers, one for the payload bytes and one for the send
 * schema. It also stores a StatusInfo holding the application name as the message meta. When a
 * status returns, handleMessageStatus reads that meta back to tag the status with the application.
 * MO messages are rejected with an exception.
 */
package com.cyvovel.cgw.smsgw.dh.impl;

import com.cyvovel.cgw.api.ApplicationMTMessage;
import com.cyvovel.cgw.dh.iface.DeviceHandlerBase;
import com.cyvovel.cgw.dh.iface.LookupResult;
import com.cyvovel.cgw.messaging.iface.EnqueueingType;
import com.cyvovel.cgw.messaging.iface.MOMessage;
import com.cyvovel.cgw.messaging.iface.MTMessage;
import com.cyvovel.cgw.messaging.iface.MessageStatus;
import com.cyvovel.cgw.messaging.iface.NotificationFilter;
import com.cyvovel.cgw.smsgw.dh.iface.ShortMessageMT;
import com.cyvovel.common.HexConvert;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Properties;

import org.apache.log4j.Logger;

public class SmsGatewayHandler extends DeviceHandlerBase<Serializable> {
	
	private static final Logger log = Logger.getLogger(SmsGatewayHandler.class);
	private static final String DEFAULT_SEND_SCHEMA = "sms_message";

	@Override
	public void handleMOMessage(MOMessage momsg, LookupResult lookupResult) {
		throw new UnsupportedOperationException("MO messages not yet supported");
	}
	
	@Override
	public void handleMTMessage(ApplicationMTMessage<Serializable> mtmsg) {
		
		Serializable obj = mtmsg.getMessage();
		
		// A null message also fails instanceof, so it is logged and dropped along with any other
		// type, and nothing is sent.
		if(!(obj instanceof ShortMessageMT)) {
			log.warn("Received message of unknown class: "+obj+". Dropping.");
			return;
		}
		
		ShortMessageMT sm = (ShortMessageMT) obj;
		
		MTMessage msg = new MTMessage();
		msg.setBinary(sm.isBinary());
		// handleMessageStatus casts the returned meta to StatusInfo, so this must stay a
		// StatusInfo or status handling fails with a ClassCastException.
		msg.setMeta(new StatusInfo(sm.getApplication()));
		msg.setNotificationFilter(NotificationFilter.ALL_FINAL);
		msg.setSendSchema(getSendSchema(sm));
		msg.setPayload(getPayloadBytes(sm));
		msg.setEnqueueingType(EnqueueingType.NORMAL);
		msg.setQueueId(null);
		
		// With no destination no property map is set at all; otherwise "addressPropertyKey" names
		// the property holding the address.
		if(sm.getDestinationAddress() != null) {
			msg.setProperties(new HashMap<String,String>());
			msg.getProperties().put("addressPropertyKey", "msisdn");
			msg.getProperties().put("msisdn", sm.getDestinationAddress());
		}
		
		if (log.isDebugEnabled())
			log.debug("Sending SMS: id="+mtmsg.getMessageId()+",destination="+sm.getDestinationAddress()+",binary="+sm.isBinary()+",msg="+sm.getPayload());
		
		getMessaging().send(msg);
	}

	/**
	 * Binary payloads are hex text decoded to bytes, text payloads use the platform default
	 * charset, and a null payload gives an empty array rather than null.
	 */
	private byte[] getPayloadBytes(ShortMessageMT sm) {
		
		byte[] payload;
		if(sm.getPayload() != null) {
			if(sm.isBinary()) {
				payload = HexConvert.fromHexString(sm.getPayload());
			} else {
				payload = sm.getPayload().getBytes();
			}
		} else {
			payload = new byte[0];
		}
		return payload;
	}

	/**
	 * A binary message looks up "smsgw.schema.binary" and a text one "smsgw.schema.text"; if the
	 * container lacks that property, "sms_message" is used.
	 */
	private String getSendSchema(ShortMessageMT sm) {
		
		StringBuilder schemaNameProperty = new StringBuilder("smsgw.schema.");
		
		if(sm.isBinary()) {
			schemaNameProperty.append("binary");
		} else {
			schemaNameProperty.append("text");
		}
		
		return getContainer().getProperty(schemaNameProperty.toString(), DEFAULT_SEND_SCHEMA);
	}

	@Override
	public void handleMessageStatus(MessageStatus ms) {

		if (log.isDebugEnabled())
			log.debug("received status. messageId="+ms.getMessageId() + ", status=" + ms.getStatus());

		// Assumes the status belongs to a message sent by handleMTMessage, whose meta is a
		// StatusInfo.
		StatusInfo statusInfo = (StatusInfo) ms.getMeta();
		
		Properties props = new Properties();
		props.setProperty("application", statusInfo.getApplication());
		props.setProperty("channel", ms.getChannel());
		
		getApplication().sendStatus(ms.getStatus(), props);
	}

}
