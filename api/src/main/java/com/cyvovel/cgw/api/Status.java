package com.cyvovel.cgw.api;

/**
 * Status of messages towards the devices.
 */
public enum Status {
    /** The message is queued */
    QUEUED,
    /** The message has been sent */
    SENT,
    /** The message has been delivered */
    DELIVERED,
    /** When the message expires */
    EXPIRED,
    /** When the message fails for some reason */
    FAILED,
    /** The message is pending */
    PENDING,
    /** When the message has been cancelled */
    CANCELLED,
    /** When the message has been deleted */
    DELETED,
    /** If there is no response to the sent message */
    NO_RESPONSE,
    /** If the message timeouted */
    TIMEOUT,
    /** The status was invalid or not found **/
    INVALID_STATUS
}
