/*
 * Read-only property access for lookups, with an overload that takes a default value.
 */
package com.cyvovel.cgw.dh.iface;

public interface DeviceHandlerLookupContext {
	
	public String getProperty(String key);
	
	public String getProperty(String key, String defaultValue);
	
}
