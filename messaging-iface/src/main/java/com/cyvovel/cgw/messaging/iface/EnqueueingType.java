package com.cyvovel.cgw.messaging.iface;

/**
 * Default on MTMessage is NORMAL, so a message enqueues regularly unless another type is set.
 */
public enum EnqueueingType {
    /*
     * Regular Enqueueing
     */
    NORMAL,
    /*
     * Only allow enqueueing of the specified message if there is no ordinary message in the queue 
     */
    IGNORE,
    /*
     * Remove any pending message for the packet type and add the specified one
     */
    OVERRIDE;
}
