/*
 * Names five event kinds: action, cancel, two timeouts, and signal.
 */
package com.cyvovel.cgw.api;

public enum HistoryEventType {
    ACTION,
    CANCEL,
    SCHEMA_TIMEOUT,
    STATE_TIMEOUT,
    SIGNAL
}
