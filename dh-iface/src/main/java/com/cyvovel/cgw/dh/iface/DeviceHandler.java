package com.cyvovel.cgw.dh.iface;

import com.cyvovel.cgw.api.ApplicationMTMessage;
import com.cyvovel.cgw.api.HistoricalMessageDetails;
import com.cyvovel.cgw.messaging.iface.MOMessage;
import com.cyvovel.cgw.messaging.iface.MessageStatus;

import java.io.Serializable;
import java.util.Map;

/**
 * Device handler callbacks.
 */
public interface DeviceHandler<T extends Serializable> {

	/**
	 * The three setters inject container services; handlers should expect them to be called before
	 * any callback that uses them.
	 */
	public void setApplicationInterface(Application<T> applicationInterface);

	public void setMessagingInterface(Messaging messagingInterface);

	public void setContainerInterface(Container containerInterface);

	/**
	 * MT message
	 * @param msg Message
	 */
	public void handleMTMessage(ApplicationMTMessage<T> msg);

	/**
	 * Handle status of a message.
	 * @param msgStatus Message status
	 */
	public void handleMessageStatus(MessageStatus msgStatus);

	/**
	 * @param metaData metadata object provided to Container at timer request.
	 */
	public void timerTriggered(Serializable metaData);

	/**
	 * Handle MO message matched on DeviceHandlerLookup filter.
	 *
	 * @param message MO message
	 * @param lookupResult Lookup result
	 */
	public void handleMOMessage(MOMessage message, LookupResult lookupResult);

	/**
	 * Returns extra data to attach to a historical message; implementations may return null when
	 * there is nothing to add.
	 */
	public Serializable annotateHistoricalMessage(HistoricalMessageDetails<? extends Serializable> msg);
	
	/**
	 * Ping a device.
	 * @param deviceHandle handle of device to test
	 * @param pingId id for answering via container
	 * @param parameterContainer additional parameters as Map
	 */
	public void ping(String deviceHandle, String pingId, Map<String, String> parameterContainer);

}
