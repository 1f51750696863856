package com.cyvovel.cgw.dh.iface;

import java.io.Serializable;

import javax.ejb.Local;

/**
 * Local interface of a device handler
 *
 * @param <T> Serializable application interface type
 */
@Local
public interface DeviceHandlerLocal<T extends Serializable> extends DeviceHandler<T> {
}
