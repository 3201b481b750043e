/*
 * Four Float precipitation figures, paired as IN and CM fields.
 */
package com.beldalix.domain.model

data class AlmanacPeriodPrecipitation(
    val ytdIN: Float,
    val ytdCM: Float,
    val mtdIN: Float,
    val mtdCM: Float,
)
