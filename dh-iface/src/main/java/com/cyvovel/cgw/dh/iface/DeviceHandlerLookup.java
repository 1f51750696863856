/*
 * Checks an MO message against a lookup context and returns a LookupResult.
 */
package com.cyvovel.cgw.dh.iface;

import com.cyvovel.cgw.messaging.iface.MOMessage;

public interface DeviceHandlerLookup {
	LookupResult check(DeviceHandlerLookupContext context, MOMessage moMessage);
}
