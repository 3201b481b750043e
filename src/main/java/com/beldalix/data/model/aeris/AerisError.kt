/*
 * Holds one error as a code string and a description string.
 */
package com.beldalix.data.model.aeris

data class AerisError(
    val code: String,
    val description: String
)
