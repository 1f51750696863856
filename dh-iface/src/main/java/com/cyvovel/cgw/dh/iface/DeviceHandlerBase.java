/*
 * Abstract base for device handlers that keeps the application, container and messaging interfaces
 * passed to its setters and gives them to subclasses through protected getters. It supplies
 * default annotation, ping and timer behavior, and leaves MT, MO and status handling to
 * subclasses.
 */
package com.cyvovel.cgw.dh.iface;

import com.cyvovel.cgw.api.HistoricalMessageDetails;

import java.io.Serializable;
import java.util.Map;

public abstract class DeviceHandlerBase<T extends Serializable> implements DeviceHandler<T> {
	private Messaging messaging;
	private Application<T> application;
	private Container container;
	
	@Override
	public void setApplicationInterface(Application<T> application) {
		this.application = application;
	}

	@Override
	public void setContainerInterface(Container container) {
		this.container = container;
	}

	@Override
	public void setMessagingInterface(Messaging messaging) {
		this.messaging = messaging;
	}

	@Override
	public Serializable annotateHistoricalMessage(HistoricalMessageDetails<? extends Serializable> msg) {
		return null;
	}
	
	@Override
	public void ping(String deviceHandle, String pingId, Map<String, String> parameterContainer) {
		// Reports success at once with an empty description. setContainerInterface must be called
		// first, or this throws a NullPointerException.
		getContainer().pingResult(pingId, true, "");
	}

	@Override
	public void timerTriggered(Serializable metaData) {
	}

	protected Messaging getMessaging() {
		return messaging;
	}

	protected Application<T> getApplication() {
		return application;
	}

	protected Container getContainer() {
		return container;
	}

}
