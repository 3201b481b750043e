/*
 * Formats a Date with a new SimpleDateFormat on each call, using the device locale and the given
 * time zone.
 */
package com.beldalix.wn.ext

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Date.formatTo(dateFormat: String, timeZone: TimeZone = TimeZone.getDefault()): String =
    SimpleDateFormat(dateFormat, Locale.getDefault()).also { it.timeZone = timeZone }.format(this)
