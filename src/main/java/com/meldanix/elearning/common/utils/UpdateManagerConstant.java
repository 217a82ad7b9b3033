/*
 * Holds two public mode values, 0 and 1, and a package-private request code.
 */
package com.meldanix.elearning.common.utils;

public class UpdateManagerConstant {
    public static final int FLEXIBLE = 0;
    public static final int IMMEDIATE = 1;

    static final int REQUEST_CODE = 781;
}
