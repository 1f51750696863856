/*
 * Serializable lookup outcome holding the device handle and the device property key and value that
 * matched.
 */
package com.cyvovel.cgw.dh.iface;

import java.io.Serializable;

public interface LookupResult extends Serializable {
	public String getDeviceHandle();
	public String getMatchingDevicePropertyKey();
	public String getMatchingDevicePropertyValue();
}
