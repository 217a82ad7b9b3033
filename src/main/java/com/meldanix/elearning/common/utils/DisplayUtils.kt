package com.meldanix.elearning.common.utils

import android.content.Context
import android.content.res.Resources
import kotlin.math.roundToInt

object DisplayUtils {

    /**
     * Converts dp to pixels with the context's display density. Without a context the system
     * display metrics are used.
     */
    @JvmStatic
    fun dpToPx(context: Context?, dp: Int): Int {
        val metrics = context?.resources?.displayMetrics ?: Resources.getSystem().displayMetrics
        return (dp * metrics.density).roundToInt()
    }
}
