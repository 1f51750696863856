/*
 * Gives repository code provisioning, the handler name, readable and writable handler properties,
 * and the same device finds as DeviceRepository without the context argument.
 */
package com.cyvovel.cgw.dh.iface;

import com.cyvovel.cgw.api.Provisioning;

public interface DeviceRepositoryContext {
	
	public Provisioning getProvisioning();
	
	public Device findByProperty(String propertyKey, String propertyValue);
	public Device findByHandle(String deviceHandle);

	public String getDeviceHandlerProperty(String key);
	public void setDeviceHandlerProperty(String key, String value);

	public String getDeviceHandlerName();
}
