/*
 * Carries one outbound message and its delivery settings as a mutable, serializable bean read and
 * written only through plain getters and setters. Field initializers set the defaults: binary
 * payload, NORMAL enqueueing, NONE notification filter, priority 1 and maxSendCounter 0, while
 * payload, meta, properties and the string fields start as null.
 */
package com.cyvovel.cgw.messaging.iface;

import java.io.Serializable;
import java.util.Map;

public class MTMessage extends Message {

    private static final long serialVersionUID = 1L;

    
    /**
     * The array is stored and returned by reference, so changing it after setPayload or getPayload
     * changes this message's payload.
     */
    private byte[] payload;

    /**
     * Typed as Serializable so it can travel with the message, which is serialized through the
     * Message base class.
     */
    private Serializable meta;

    private String info;

    /**
     * Defaults to true for every new instance until setBinary(false) is called.
     */
    private boolean binary = true;
    
    /**
     * Identification of the virtual sender of this message
     */
    private String acknowledgeId;
    
    /**
     * If not null, group messages under same queue identifier and deliver in 
     * FIFO-order when oldest message is successfully acked by the device 
     */
    private String queueId;

    /**
     * The enqueueing type determines special behaviour when enqueueing the
     * message.<br/>
     * Normal is the default and means that the message is enqueued normally.
     */
    private EnqueueingType enqueueingType = EnqueueingType.NORMAL;

    private String sendSchema;

    /**
     * The default NONE matches no Status at all, so unless another filter is set, no status passes
     * it.
     */
    private NotificationFilter notificationFilter = NotificationFilter.NONE;

    /**
     * Starts at 1 for every new instance.
     */
    private int priority = 1;

    private int maxSendCounter = 0;

    /**
     * Stays null until setProperties is called; the map is kept and returned by reference, not
     * copied.
     */
    private Map<String,String> properties;
    
    public byte[] getPayload() {
        return payload;
    }
    public void setPayload(byte[] payload) {
        this.payload = payload;
    }
    public Serializable getMeta() {
        return meta;
    }
    public void setMeta(Serializable meta) {
        this.meta = meta;
    }
    public String getInfo() {
        return info;
    }
    public void setInfo(String info) {
        this.info = info;
    }
    public boolean isBinary() {
        return binary;
    }
    public void setBinary(boolean binary) {
        this.binary = binary;
    }
    public String getAcknowledgeId() {
        return acknowledgeId;
    }
    public void setAcknowledgeId(String acknowledgeId) {
        this.acknowledgeId = acknowledgeId;
    }
    public String getQueueId() {
        return queueId;
    }
    public void setQueueId(String queueId) {
        this.queueId = queueId;
    }
    public EnqueueingType getEnqueueingType() {
        return enqueueingType;
    }
    public void setEnqueueingType(EnqueueingType enqueueingType) {
        this.enqueueingType = enqueueingType;
    }
    public String getSendSchema() {
        return sendSchema;
    }
    public void setSendSchema(String sendSchema) {
        this.sendSchema = sendSchema;
    }
    public NotificationFilter getNotificationFilter() {
        return notificationFilter;
    }
    public void setNotificationFilter(NotificationFilter notificationFilter) {
        this.notificationFilter = notificationFilter;
    }
    public int getPriority() {
        return priority;
    }
    public void setPriority(int priority) {
        this.priority = priority;
    }
    public int getMaxSendCounter() {
        return maxSendCounter;
    }
    public void setMaxSendCounter(int maxSendCounter) {
        this.maxSendCounter = maxSendCounter;
    }
    public Map<String, String> getProperties() {
        return properties;
    }
    public void setProperties(Map<String, String> properties) {
        this.properties = properties;
    }
    
}
