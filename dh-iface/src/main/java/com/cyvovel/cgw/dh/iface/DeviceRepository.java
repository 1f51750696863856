/*
 * Finds a device by its handle, or by a property key and value, within a given context.
 */
package com.cyvovel.cgw.dh.iface;

public interface DeviceRepository {
	public Device findByHandle(DeviceRepositoryContext deviceRepositoryContext, String deviceHandle);
	public Device findByProperty(DeviceRepositoryContext deviceRepositoryContext, String propertyKey, String propertyValue);
}
