/*
 * Resolves devices from the handle alone, with nothing stored. Any handle starting with the
 * calling device handler's name gets a new device built from that handle and name. Lookup by
 * property never finds a device.
 */
package com.cyvovel.cgw.smsgw.dh.impl;

import com.cyvovel.cgw.dh.iface.Device;
import com.cyvovel.cgw.dh.iface.DeviceRepository;
import com.cyvovel.cgw.dh.iface.DeviceRepositoryContext;

import java.util.Collections;
import java.util.Map;

import org.apache.log4j.Logger;

public class SmsGatewayRepository implements DeviceRepository {
	
	private static final Logger log = Logger.getLogger(SmsGatewayRepository.class);

	@Override
	public Device findByHandle(DeviceRepositoryContext context, String handle) {
		
		log.debug("findByHandle: "+handle);
		
		final String myDHName = context.getDeviceHandlerName();

		Device dev = null;
		// With handler name "smsgw", the handle "smsgw123" matches, while "other1" or a null
		// handle gives null.
		if (handle != null && handle.startsWith(myDHName)) {
			dev = new SmsGatewayDevice(handle, myDHName);
		}
		
		return dev;
	}

	@Override
	public Device findByProperty(DeviceRepositoryContext context, String key, String value) {
		
		log.debug("findByProperty("+key+"="+value+")"); 
		// Always null, so property-based lookup never resolves a device here.
		return null;
	}

	/**
	 * Has no backing store: setters and deletes do nothing, property getters return null, and
	 * getProperties returns an empty map.
	 */
	private final class SmsGatewayDevice implements Device {
		
		private final String handle;
		private final String deviceHandlerName;

		private SmsGatewayDevice(String handle, String deviceHandlerName) {
			this.handle = handle;
			this.deviceHandlerName = deviceHandlerName;
		}
		
		@Override
		public void deleteHandlerProperty(String key) {}

		@Override
		public void deleteProperty(String key) {}

		@Override
		public String getDeviceHandlerName() {
			return deviceHandlerName;
		}

		@Override
		public String getHandle() {
			return handle;
		}

		@Override
		public String getHandlerProperty(String key) {
			return null;
		}

		@Override
		public Map<String, String> getProperties() {
			return Collections.emptyMap();
		}

		@Override
		public String getProperty(String key) {
			return null;
		}

		@Override
		public void setHandlerProperty(String key, String value) {}

		@Override
		public void setProperty(String key, String value) {}
	}
}
