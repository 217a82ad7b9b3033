/*
 * Callback contract that hands an implementer a single otp string.
 */
package com.meldanix.elearning.view.dialog

interface ShareReceivedInterface {
    fun onShareReceived(otp : String)
}
