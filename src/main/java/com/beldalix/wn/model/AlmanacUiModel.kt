/*
 * Almanac values held as display strings: date, sun time, average high and low temperatures, and
 * precipitation and snow figures, each empty by default.
 */
package com.beldalix.wn.model

data class AlmanacUiModel(
    val date: String = "",
    val sunTime: String = "",
    val averageHighTemp: String = "",
    val averageLowTemp : String = "",
    val mTDPrecipitation : String = "",
    val yTDPrecipitation: String = "",
    val mTDSnow : String = "",
    val yTDSnow: String = "",
)
