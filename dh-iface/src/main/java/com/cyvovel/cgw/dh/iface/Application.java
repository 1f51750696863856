package com.cyvovel.cgw.dh.iface;

import com.cyvovel.cgw.api.Status;

import java.io.Serializable;
import java.util.Properties;

/**
 * Interface a device handler uses to pass status and MO payloads up to the application; T fixes
 * the payload type accepted by sendMO.
 */
public interface Application<T extends Serializable> {
/**
 * Send status message
 *
 * @param status     Status object
 * @param properties Additional properties
 */
	public void sendStatus(Status status, Properties properties);

/**
 * Send MO message
 *
 * @param msgPayload Payload of MO message
 * @param properties Additional properties
 */
	public void sendMO(T msgPayload, Properties properties);
}
