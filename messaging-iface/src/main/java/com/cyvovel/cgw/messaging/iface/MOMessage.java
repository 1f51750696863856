package com.cyvovel.cgw.messaging.iface;

/**
 * Incoming (mobile originated) message.
 */
public class MOMessage extends Message {

    /**
     * Has no fields of its own; SmsGatewayHandler rejects every MO message.
     */
    private static final long serialVersionUID = 1L;

}
