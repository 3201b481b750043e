/*
 * Holds four snow amounts as floats, each period given in both IN and CM.
 */
package com.beldalix.domain.model

data class AlmanacPeriodSnow(
    val ytdIN: Float,
    val ytdCM: Float,
    val mtdIN: Float,
    val mtdCM: Float,
)
