/*
 * Checks which statuses each NotificationFilter constant matches: NONE rejects DELIVERED,
 * ALL_FINAL accepts DELIVERED and FAILED, and ALL accepts SENT.
 */
package com.cyvovel.cgw.messaging.iface;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.cyvovel.cgw.api.Status;

public class NotificationFilterTest {

    @Test
    public void noneMatchesNothing() {
        assertFalse(NotificationFilter.NONE.match(Status.DELIVERED));
    }

    @Test
    public void allFinalMatchesOnlyFinalStatuses() {
        // SENT and PENDING are not final, so a message sent with ALL_FINAL reports neither of
        // them.
        assertFalse(NotificationFilter.ALL_FINAL.match(Status.SENT));
        assertFalse(NotificationFilter.ALL_FINAL.match(Status.PENDING));
        assertTrue(NotificationFilter.ALL_FINAL.match(Status.DELIVERED));
        assertTrue(NotificationFilter.ALL_FINAL.match(Status.FAILED));
    }

    @Test
    public void allMatchesEverything() {
        assertTrue(NotificationFilter.ALL.match(Status.SENT));
    }
}
