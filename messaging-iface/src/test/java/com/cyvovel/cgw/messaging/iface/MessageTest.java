/*
 * Checks Message.toString on a subclass with one Date field: it prints the simple class name and
 * the field as name=value in brackets, with the date as yyyy-MM-dd HH:mm:ss.
 */
package com.cyvovel.cgw.messaging.iface;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

public class MessageTest {

    private static class DatedMessage extends Message {
        private static final long serialVersionUID = 1L;
        @SuppressWarnings("unused")
        private Date created;
    }

    @Test
    public void printsSimpleClassNameAndFormattedDates() {
        Calendar calendar = Calendar.getInstance();
        // clear resets every field, including milliseconds, so the date holds exactly the values
        // that are set.
        calendar.clear();
        calendar.set(2000, Calendar.JANUARY, 2, 3, 4, 5);
        DatedMessage msg = new DatedMessage();
        msg.created = calendar.getTime();
        assertEquals("DatedMessage[created=2000-01-02 03:04:05]", msg.toString());
    }
}
