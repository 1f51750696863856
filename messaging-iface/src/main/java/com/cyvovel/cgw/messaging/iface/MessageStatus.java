package com.cyvovel.cgw.messaging.iface;

import java.io.Serializable;

import com.cyvovel.cgw.api.Status;

/**
 * Status of an MT message, carrying back the meta that was set on it.
 */
public class MessageStatus extends Message {

    private static final long serialVersionUID = 1L;

    private Long messageId;

    private Status status;

    /**
     * The meta of the MT message that this status is about.
     */
    private Serializable meta;

    /**
     * Must be non-null for SmsGatewayHandler, which copies it into Properties.
     */
    private String channel;

    public Long getMessageId() {
        return messageId;
    }
    public void setMessageId(Long messageId) {
        this.messageId = messageId;
    }
    public Status getStatus() {
        return status;
    }
    public void setStatus(Status status) {
        this.status = status;
    }
    public Serializable getMeta() {
        return meta;
    }
    /**
     * Set the MT message's meta here unchanged; SmsGatewayHandler casts it back to StatusInfo.
     */
    public void setMeta(Serializable meta) {
        this.meta = meta;
    }
    public String getChannel() {
        return channel;
    }
    public void setChannel(String channel) {
        this.channel = channel;
    }

}
