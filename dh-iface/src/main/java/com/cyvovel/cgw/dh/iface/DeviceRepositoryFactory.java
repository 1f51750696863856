/*
 * Factory interface whose create method returns a DeviceRepository.
 */
package com.cyvovel.cgw.dh.iface;

public interface DeviceRepositoryFactory {
	public DeviceRepository create();
}
