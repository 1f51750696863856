package com.cyvovel.cgw.smsgw.dh.iface;

import java.io.Serializable;

/**
 * Short message that an application sends to a destination through the SMS gateway; a binary
 * payload is given as hex text.
 */
public class ShortMessageMT implements Serializable {

	private static final long serialVersionUID = 1L;
	private String application;
	/**
	 * A null destination leaves the sent MT message without an address property.
	 */
	private String destinationAddress;
	private String payload;
	/**
	 * When true, the payload must be even-length hex text, or SmsGatewayHandler throws
	 * IllegalArgumentException while building the message.
	 */
	private boolean binary;

	public String getApplication() {
		return application;
	}

	public void setApplication(String application) {
		this.application = application;
	}

	public String getDestinationAddress() {
		return destinationAddress;
	}

	public void setDestinationAddress(String destinationAddress) {
		this.destinationAddress = destinationAddress;
	}

	public String getPayload() {
		return payload;
	}

	public void setPayload(String payload) {
		this.payload = payload;
	}

	public boolean isBinary() {
		return binary;
	}

	public void setBinary(boolean binary) {
		this.binary = binary;
	}
}
