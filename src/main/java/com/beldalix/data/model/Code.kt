package com.beldalix.data.model

import com.beldalix.domain.model.CodeFromServer

data class Code(
    val key: String,
    val legend: String,
    val legend_large: String,
    val legend_medium: String,
    val value: String
)

/**
 * Copies all five values unchanged.
 */
fun CodeFromServer.toDomain() = Code(
    key = key,
    legend = legend,
    legend_large = legend_large,
    legend_medium = legend_medium,
    value = value
)
