package com.cyvovel.cgw.api;

import java.io.Serializable;

/**
 * An event in the history of a message.
 */
public class HistoricalMessageEvent implements Serializable {
    /**
     * Changing this breaks deserialization of previously serialized instances.
     */
    private static final long serialVersionUID = 1L;
}
