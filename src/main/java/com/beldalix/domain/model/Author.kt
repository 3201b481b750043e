/*
 * Pairs a numeric id with a name; data class equality compares both fields.
 */
package com.beldalix.domain.model

data class Author(
    val id: Int,
    val name: String,
)
