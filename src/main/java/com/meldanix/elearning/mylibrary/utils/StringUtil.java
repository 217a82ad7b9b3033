package com.meldanix.elearning.mylibrary.utils;

import android.text.TextUtils;

public class StringUtil {
    /**
     * @return true if the string is not null and not empty
     * check string contains text or not
     */
    public static boolean noEmpty(String src) {
        return !TextUtils.isEmpty(src);
    }

    /**
     * @return true if the string is empty, null or the text "null" (in any of the cases null, Null, NULL)
     */
    public static boolean isEmptyWithNull(String src) {
        // Only these three exact spellings count, so "nUll" or " null " is treated as real text.
        return TextUtils.isEmpty(src) ||
                TextUtils.equals(src, "null") ||
                TextUtils.equals(src, "Null") ||
                TextUtils.equals(src, "NULL");
    }

    /**
     * @return trimmed string,
     * or the input unchanged if it is null or empty
     */
    public static String trim(String src) {
        // The guard skips trim on null; a whitespace-only string still trims to an empty string.
        if (noEmpty(src)) {
            return src.trim();
        }
        return src;
    }
}
