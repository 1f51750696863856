package com.cyvovel.cgw.messaging.iface;

import com.cyvovel.cgw.api.Status;

/**
 * Enumeration describing possible criteria determining when a
 * MTMessageStatusCreator should translate an event into a MessageStatus and send
 * it.<br/>
 * NONE means that no MTMessageStatusCreator should be asked.<br/>
 * ALL_FINAL means that an MTMessageStatusCreator should be asked for any state
 * that is final. All other states should be discarded.<br/>
 * ALL means that an MTMessageStatusCreator should be asked for any state
 * generated. <br/>
 */
public enum NotificationFilter {
    NONE {
        @Override
        public boolean match(Status s) {
            return false;
        }
    },
    ALL_FINAL {
        @Override
        public boolean match(Status s) {
            // Only PENDING and SENT count as non-final; every other status, including null,
            // matches.
            return (s != Status.PENDING && s != Status.SENT);
        }
    },
    ALL {
        @Override
        public boolean match(Status s) {
            return true;
        }
    };
    /**
     * Decides whether a status for a message with this filter is passed on.
     */
    public abstract boolean match(Status s);
}
