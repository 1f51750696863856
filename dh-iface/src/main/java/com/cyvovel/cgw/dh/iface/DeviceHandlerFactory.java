/*
 * Factory interface whose create method returns a device handler for any Serializable payload
 * type.
 */
package com.cyvovel.cgw.dh.iface;

import java.io.Serializable;

public interface DeviceHandlerFactory {
	public DeviceHandler<? extends Serializable> create();
}
