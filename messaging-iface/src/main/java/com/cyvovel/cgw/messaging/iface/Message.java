/*
 * Gives every message a reflection-based toString. It prints the fields declared from the concrete
 * subclass up to and including Message and skips transient ones. A shared style shows the simple
 * class name without an identity hash and prints Date fields as readable timestamps.
 */
package com.cyvovel.cgw.messaging.iface;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Base class of Message
 *   
 */
public abstract class Message implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final MessageStringStyle stringStyle = new MessageStringStyle();

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, stringStyle, false, Message.class);
    }

    /**
     * Class used for formating messages to string
     */
    private static final class MessageStringStyle extends ToStringStyle {

        private static final long serialVersionUID = 1L;

        public boolean isUseIdentityHashCode() {
            return false;
        }

        @Override
        protected void appendDetail(StringBuffer sb, String fieldName, Object value) {
            if (value instanceof Date) {
                // A new formatter is built on each call because SimpleDateFormat is not
                // thread-safe and the style instance is shared; it uses the JVM default time zone.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                super.appendDetail(sb, fieldName, sdf.format(value));
                return;
            }
            super.appendDetail(sb, fieldName, value);
        }

        protected void appendClassName(StringBuffer sb, Object object) {
            sb.append(object.getClass().getSimpleName());
        }
    }
}
