/*
 * Plain value holder; a data class, so equality and copy compare every field.
 */
package com.beldalix.domain.model

data class Details(
    val body: String,
    val bodyFull: String,
    val cat: String,
    val color: String,
    val emergency: Boolean,
    val loc: String,
    val name: String,
    val priority: Int,
    val type: String
)
