/*
 * Sends debug messages to Android's Log.d under the given tag.
 */
package com.beldalix.wn.utils

import android.util.Log

object LoggerUtils {
    fun logD(tag: String, message: String) {
        Log.d(tag, message)
    }
}
