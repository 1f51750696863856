package com.cyvovel.cgw.api;

import java.io.Serializable;

/**
 * An MT message from an application, as handed to a device handler.
 *
 * @param <T> the type of the application's message
 */
public class ApplicationMTMessage<T extends Serializable> implements Serializable {
    /**
     * Changing this breaks deserialization of previously serialized instances.
     */
    private static final long serialVersionUID = 1L;

    /** Id of the message */
    private Long messageId;
    /** The application's message */
    private T message;

    /**
     * Get the messageId
     * 
     * @return the messageId
     */
    public Long getMessageId() {
        // The id is a boxed Long and may be null. SmsGatewayHandler only logs it and does not pass
        // it on.
        return messageId;
    }

    /**
     * Set the messageId
     * 
     * @param messageId the messageId to set
     */
    public void setMessageId(Long messageId) {
        this.messageId = messageId;
    }

    /**
     * Get the message
     * 
     * @return the message
     */
    public T getMessage() {
        return message;
    }

    /**
     * Set the message
     * 
     * @param message the message to set
     */
    public void setMessage(T message) {
        // SmsGatewayHandler sends only a ShortMessageMT; any other type, or null, is logged and
        // dropped.
        this.message = message;
    }
}
