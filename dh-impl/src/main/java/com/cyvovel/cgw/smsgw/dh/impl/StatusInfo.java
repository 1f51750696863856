package com.cyvovel.cgw.smsgw.dh.impl;

import java.io.Serializable;

/**
 * Information used by the device handler to be able to send application
 * status upstream correctly.
 * <p>
 * This class will be serialized down to the Messaging layer and back in
 * MessageStatus messages.
 */
public class StatusInfo implements Serializable {

	/**
	 * Kept fixed because instances are serialized to the messaging layer and read back from
	 * MessageStatus meta.
	 */
	private static final long serialVersionUID = 1L;
	private String application;
	
	public StatusInfo(String app) {
		this.application = app;
	}
	
	public void setApplication(String application) {
		this.application = application;
	}

	public String getApplication() {
		return application;
	}
}
