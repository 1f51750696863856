/*
 * Factory interface whose create method returns a DeviceHandlerLookup.
 */
package com.cyvovel.cgw.dh.iface;

public interface DeviceHandlerLookupFactory {
	public DeviceHandlerLookup create();
}
