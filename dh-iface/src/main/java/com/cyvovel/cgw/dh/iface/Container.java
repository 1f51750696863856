package com.cyvovel.cgw.dh.iface;

import java.io.Serializable;
import java.net.InetAddress;
import java.util.Date;

/**
 * Container API for service calls
 */
public interface Container {

	/**
	 * Generate request for timer triggering after time passed.
	 * Callback invoked will pass provided metadata object back.
	 */
	public Long createTimer(long duration, Serializable metaData);

	/**
	 * Cancel specific timer - it won't be triggered in future
	 * @param timerHandle Handle
	 */
	public void cancelTimer(Long timerHandle);

	/**
	 * Obtain DeviceHandler own device handle for current runtime session.
	 * @return Own device handle
	 */
	public String getDeviceHandle();
	
	/**
	 * Obtain IPAddress based on host name and interface.
	 * @param transientHostName Host name
	 * @param interFace Interface
	 * @return InetAddress of host and interface
	 */
	public InetAddress getIPAddress(String transientHostName, String interFace);
	
	/**
	 * Report the result of a ping.
	 * @param pingId id of the ping being answered
	 * @param pingResult result (OK or Failure)
	 * @param pingDescription description of result
	 */
	public void pingResult(String pingId, boolean pingResult, String pingDescription);
	
	// String
	public String getProperty(String key);
	/**
	 * The overloads taking a default return that value when the key is absent; the same pattern
	 * holds for the typed getters below.
	 */
	public String getProperty(String key, String defaultValue);

	// Long
	public Long getPropertyAsLong(String key);
	/**
	 * Long variant; note the default is a boxed Long, so callers may pass null as the fallback.
	 */
	public Long getPropertyAsLong(String key, Long defaultValue);

	// Date
	public Date getPropertyAsDate(String key);
	public Date getPropertyAsDate(String key, Date defaultValue);
	
	// Boolean
	public Boolean getPropertyAsBoolean(String key);
	public Boolean getPropertyAsBoolean(String key, Boolean defaultValue);

	// String
	public void setProperty(String key, String value);

	// Long
	public void setProperty(String key, Long value);

	// Date
	public void setProperty(String key, Date value);
	
	// Boolean
	public void setProperty(String key, Boolean value);

	// Set handler properties:
	// String
	public void setHandlerProperty(String key, String value);

	// Long
	public void setHandlerProperty(String key, Long value);

	// Date
	public void setHandlerProperty(String key, Date value);
	
	// Boolean
	public void setHandlerProperty(String key, Boolean value);
		
	// Delete properties
	public void deleteProperty(String key);
	/**
	 * Handler properties are a separate namespace from plain properties, so deleting one never
	 * removes the other.
	 */
	public void deleteHandlerProperty(String key);
	
	
}
