/*
 * Holds one stream's title, description, warning flag and mapped URL.
 */
package com.beldalix.data.model

data class Stream(val title: String, val description: String, val warn: Boolean, val url: WodUrl)
