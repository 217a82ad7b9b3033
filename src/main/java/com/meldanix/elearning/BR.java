/*
 * Holds three fixed integer ids, numbered 0 to 2, for other code.
 */
package com.meldanix.elearning;

public class BR {
  public static final int _all = 0;

  public static final int hi = 1;

  public static final int viewModel = 2;
}
