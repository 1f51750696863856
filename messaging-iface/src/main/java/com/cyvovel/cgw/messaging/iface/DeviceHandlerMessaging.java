/*
 * Callback contract receiving message statuses and incoming device messages.
 */
package com.cyvovel.cgw.messaging.iface;

public interface DeviceHandlerMessaging {

    void handleStatus(MessageStatus status);

    void handleMessage(MOMessage message);    
}
