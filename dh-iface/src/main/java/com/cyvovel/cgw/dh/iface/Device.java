package com.cyvovel.cgw.dh.iface;

import java.util.Map;

/**
 * A device as seen by its handler, identified by handle and owned by one named device handler.
 */
public interface Device {
	public String getDeviceHandlerName();
	public String getHandle();

	public String getProperty(String key);
	public void setProperty(String key, String value);
	public void deleteProperty(String key);

	/**
	 * Handler properties live apart from device properties, so the same key can hold different
	 * values in each.
	 */
	public String getHandlerProperty(String key);
	public void setHandlerProperty(String key, String value);
	public void deleteHandlerProperty(String key);
	
	/**
	 * Get all properties from Device.
	 * Suitable for matching purposes. 
	 * @return Device properties as Map.
	 */
	public Map<String, String> getProperties();
}
