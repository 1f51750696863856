package com.cyvovel.cgw.api;

import java.io.Serializable;
import java.util.Map;

/**
 * This is used to provision a device.
 */
public class ProvisioningInfo implements Serializable {
    /**
     * Changing this breaks deserialization of previously serialized instances.
     */
    private static final long serialVersionUID = 1L;

    /** Unique key to identify a provisioning */
    private String handle;
    /** The device handler of the device */
    private String deviceHandler;
    /** Properties of the device */
    private Map<String, String> properties;

    /**
     * Get the handle
     * 
     * @return the handle
     */
    public String getHandle() {
        return handle;
    }

    /**
     * Set the handle
     * 
     * @param handle the handle to set
     */
    public void setHandle(String handle) {
        this.handle = handle;
    }

    /**
     * Get the deviceHandler
     * 
     * @return the deviceHandler
     */
    public String getDeviceHandler() {
        return deviceHandler;
    }

    /**
     * Set the deviceHandler
     * 
     * @param deviceHandler the deviceHandler to set
     */
    public void setDeviceHandler(String deviceHandler) {
        this.deviceHandler = deviceHandler;
    }

    /**
     * Get the properties
     * 
     * @return the properties
     */
    public Map<String, String> getProperties() {
        // Returns the stored map itself, so changes made by the caller alter this object.
        return properties;
    }

    /**
     * Set the properties
     * 
     * @param properties the properties to set
     */
    public void setProperties(Map<String, String> properties) {
        // Stores the given map by reference with no null check. Serializing this object only works
        // if the map given here is itself serializable, since the field is declared as the Map
        // interface.
        this.properties = properties;
    }
}
