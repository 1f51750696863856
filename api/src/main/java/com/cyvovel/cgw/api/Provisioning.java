package com.cyvovel.cgw.api;

/**
 * This is used to provision a device.
 */
public interface Provisioning {

  /**
   * Method that checks if provisioning info is valid
   * 
   * @param info the provisioning info to check
   * @return a result code
   */
  ResultCode validate(ProvisioningInfo info);

  /**
   * Provision a device
   * 
   * @param info the provisioning info of the device
   * @return a result code
   */
  ResultCode provision(ProvisioningInfo info);

  /**
   * Delete a provisioned device
   * 
   * @param deviceHandle - the unique device handle
   * @return a result code
   */
  ResultCode delete(String deviceHandle);

}
