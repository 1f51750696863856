package com.cyvovel.cgw.api;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Class that implements this interface can give historical details.
 */
public interface SupportViewer {

  /**
   * @param deviceHandle the handle of the device that is to be tapped into.
   * @param startDate the date from where to get historical messages
   * @param dueDate the date to fetch messages until
   * @param maxReturnSize the maximum number of messages to return
   * @return a list of historical messages
   */
  List<HistoricalMessageOverview> getMessageHistory(String deviceHandle, Date startDate,
      Date dueDate, Integer maxReturnSize);

  /**
   * @param deviceHandle the handle of the device that is to be tapped into.
   * @param startId message id to start from
   * @param maxReturnSize the maximum number of messages to return
   * @param expiration restrict messages by expiry time
   * @param asc if the result should be sorted in ascending order
   * @return a list of historical messages
   */
  List<HistoricalMessageOverview> getMessageHistory(String deviceHandle, Long startId,
      Integer maxReturnSize, Date expiration, Boolean asc);

  /**
   * @param <T> the object type the annotation holds
   * @param messageId the id of the message to be tapped into.
   * @return details of the message
   */
  <T extends Serializable> HistoricalMessageDetails<T> getMessageHistoryDetails(Long messageId);

  /**
   * Get the properties of several devices.
   * 
   * @param deviceHandles - what devices to list properties from.
   * @return a map with the device handle and then a map with field/values
   */
  Map<String, Map<String, String>> getDeviceProperties(Collection<String> deviceHandles);

  /**
   * Get the properties of a device.
   * 
   * @param deviceHandle - what device to list properties from.
   * @return a map with field/values
   */
  Map<String, String> getDeviceProperties(String deviceHandle);

  /**
   * @return true if the class can answer questions
   */
  boolean isAlive();

}
