/*
 * Holds one alert for display; every field is mutable, including the expanded flag.
 */
package com.beldalix.data.model

data class Alert(
    var title: String,
    var subtitle: String,
    var isExpand: Boolean,
    var type: String,
)
