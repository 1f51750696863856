/*
 * Lets a device handler send MT messages, acknowledge by source id, and annotate MO messages.
 */
package com.cyvovel.cgw.dh.iface;

import com.cyvovel.cgw.messaging.iface.MTMessage;

/**
 * DeviceHandler interface towards messaging
 */
public interface Messaging {

	public void send(MTMessage msg);

	public void ack(String sourceId);

	public void annotateMOMessage(String moAnnotationData);

}
