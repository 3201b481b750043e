/*
 * Builds tide records from server periods and moves each timestamp by a named zone's offset.
 */
package com.beldalix.data.model

import com.beldalix.domain.model.TidesPeriod
import com.beldalix.domain.model.TidesType

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

data class Tides(
    val date: Date,
    val current: Date,
    val type: TidesType,
    val height: DistancePair
)
fun TidesPeriod.toDomain(timeZone: String): Tides {
    val calendarInstance = Calendar.getInstance()
    /**
     * An unrecognised zone ID yields GMT, so the offset becomes zero.
     */
    val calendarTz= TimeZone.getTimeZone(timeZone)
    /**
     * The current time is captured before the calendar is reused for the tide timestamp.
     */
    val nowDate = Date(calendarInstance.timeInMillis)
    calendarInstance.timeInMillis = time * 1000
    // Shift the epoch-seconds timestamp by the given zone's offset
    calendarInstance.add(Calendar.MILLISECOND, calendarTz.getOffset(calendarInstance.timeInMillis))
    /**
     * For a zone at UTC+2, 7,200,000 ms are added before this Date is built.
     */
    val tidesDate = Date(calendarInstance.timeInMillis)
    return Tides(tidesDate, nowDate, type, DistancePair(heightM, heightFT))
}
