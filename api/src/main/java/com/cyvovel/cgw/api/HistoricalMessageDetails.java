package com.cyvovel.cgw.api;

import java.io.Serializable;
import java.util.List;

/**
 * Detailed object on historical message details.
 *
 * @param <T> the type of the annotation
 */
public class HistoricalMessageDetails<T extends Serializable> extends HistoricalMessageOverview {

  /**
   * Changing this breaks deserialization of previously serialized instances.
   */
  private static final long serialVersionUID = 1L;
  /**
   * Stored and returned as the same list, so changes made by the caller show here.
   */
  private List<HistoricalMessageEvent> events;
  /**
   * T is bound to Serializable so the annotation can be serialized with the rest of this object.
   */
  private T annotation;

  /**
   * Get the annotation
   * 
   * @return the annotation
   */
  public T getAnnotation() {
    return annotation;
  }

  /**
   * Set the annotation
   * 
   * @param annotation the annotation to set
   */
  public void setAnnotation(T annotation) {
    this.annotation = annotation;
  }

  /**
   * Get the events
   * 
   * @return the events
   */
  public List<HistoricalMessageEvent> getEvents() {
    return events;
  }

  /**
   * Set the events
   * 
   * @param events the events to set
   */
  public void setEvents(List<HistoricalMessageEvent> events) {
    this.events = events;
  }
}
