/*
 * Declares an empty class with only a public no-argument constructor.
 */
package com.meldanix.elearning;

public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
