package com.beldalix.utils

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Return location with 5 decimal precision
 */
fun Double.toLocation() = "%.5f".format(Locale.US, this)

/**
 * Return location with 5 decimal precision
 */
fun Float.toLocation() = "%.5f".format(Locale.US, this)

/**
 * Unparseable input throws ParseException. Output uses US locale, so AM/PM markers stay English.
 */
fun String.toAMPMTime(pattern: String): String {
    val spf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    val newDate = spf.parse(this)
    return SimpleDateFormat(pattern, Locale.US).format(newDate)
}
