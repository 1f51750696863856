package com.cyvovel.cgw.api;

/**
 * Possible result codes for provisioning
 */
public enum ResultCode {

    /** If everything is ok */
    ok,
    /** If the device handler was not found */
    deviceHandlerNotFound,
    /** If the device already exists */
    deviceExists,
}
