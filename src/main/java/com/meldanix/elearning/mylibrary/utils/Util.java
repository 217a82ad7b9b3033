/*
 * Tells whether a list is null or has no elements.
 */
package com.meldanix.elearning.mylibrary.utils;

import java.util.List;

public class Util {

    public static boolean isListEmpty(List<?> list){
        return list == null || list.size() <= 0;
    }

}
