/*
 * Converts a Tides record into display text and an icon: a signed whole-hour offset of date from
 * current, the height in metric or other units, and a label and drawable chosen by tide type.
 */
package com.beldalix.wn.model

import com.beldalix.data.model.Tides
import com.beldalix.domain.model.TidesType
import com.beldalix.wn.R

import java.text.DecimalFormat

fun Tides.toUiModel(isMetric: Boolean): TidesUiModel {
    // The millisecond gap is divided by 3,600,000 and truncated, so 9,000,000 ms gives 2 and shows
    // as "+2 hour".
    val timeHourDifference = "${
        DecimalFormat("+#;-#")
            .format(
                ((date.time - current.time) / (1000 * 60 * 60)).toInt()
            )
    } hour"
    val heightFormatted = height.asDistance(isMetric)

    val formattedType = when (type) {
        TidesType.HIGH -> "High"
        TidesType.LOW -> "Low"
    }

    val drawableId = when (type) {
        TidesType.HIGH -> R.drawable.ic_wave_high
        TidesType.LOW -> R.drawable.ic_wave_low
    }

    return TidesUiModel(
        hours = timeHourDifference,
        icon = drawableId,
        power = formattedType,
        value = heightFormatted,
    )
}
