/*
 * Display data for a primary image, nesting its size-variant URLs.
 */
package com.beldalix.wn.model

data class PrimaryImageUiModel(
        val title: String,
        val description: String,
        val refreshRate: Int,
        val url: PrimaryImageUrlUiModel
)
