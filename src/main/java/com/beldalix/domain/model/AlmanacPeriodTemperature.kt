/*
 * Holds a period's max, min and average temperature, each in both F and C.
 */
package com.beldalix.domain.model

data class AlmanacPeriodTemperature(
    val maxF: Float,
    val maxC: Float,
    val minF: Float,
    val minC: Float,
    val avgF: Float,
    val avgC: Float,
)
