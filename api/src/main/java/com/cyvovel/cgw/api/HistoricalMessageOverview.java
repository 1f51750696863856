package com.cyvovel.cgw.api;

import java.io.Serializable;

/**
 * Overview of a message in a device's history.
 */
public class HistoricalMessageOverview implements Serializable {
    /**
     * Changing this breaks deserialization of previously serialized instances.
     */
    private static final long serialVersionUID = 1L;
}
