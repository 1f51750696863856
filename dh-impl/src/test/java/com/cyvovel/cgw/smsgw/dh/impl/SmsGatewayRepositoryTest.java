/*
 * Checks SmsGatewayRepository's lookups against a mocked DeviceRepositoryContext: a handle is
 * found when it starts with the context's handler name, and the found device reports that handle
 * and name.
 */
package com.cyvovel.cgw.smsgw.dh.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.cyvovel.cgw.dh.iface.Device;
import com.cyvovel.cgw.dh.iface.DeviceRepositoryContext;

import org.junit.Test;

public class SmsGatewayRepositoryTest {

	private final SmsGatewayRepository repository = new SmsGatewayRepository();
	private final DeviceRepositoryContext context = mock(DeviceRepositoryContext.class);

	@Test
	public void findsHandleStartingWithHandlerName() {
		when(context.getDeviceHandlerName()).thenReturn("smsgw");

		Device device = repository.findByHandle(context, "smsgw-1");
		assertEquals("smsgw-1", device.getHandle());
		assertEquals("smsgw", device.getDeviceHandlerName());
		// other-1 does not start with smsgw, so no device is returned, and a null handle also
		// gives null.
		assertNull(repository.findByHandle(context, "other-1"));
		assertNull(repository.findByHandle(context, null));
	}

	@Test
	public void findsNoDeviceByProperty() {
		// The context is left unstubbed here, so the mock returns null for any call made on it.
		assertNull(repository.findByProperty(context, "msisdn", "4670"));
	}
}
