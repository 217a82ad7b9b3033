/*
 * Closed set of log entry kinds built from a tag and text; only Debug accepts null text.
 */
package com.meldanix.elearning.common

sealed class Logger {
    class Debug(tag: String, log: String?) : Logger()
    class Info(tag: String, info: String) : Logger()
    class Error(tag: String, error: String) : Logger()
}
