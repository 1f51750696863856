/*
 * Marks DeviceHandlerLookup as an EJB local business interface and adds no methods.
 */
package com.cyvovel.cgw.dh.iface;

import javax.ejb.Local;

@Local
public interface DeviceHandlerLookupLocal extends DeviceHandlerLookup {
}
