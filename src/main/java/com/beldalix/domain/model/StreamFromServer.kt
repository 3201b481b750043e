/*
 * One stream entry with optional title, description, warning flag and URL.
 */
package com.beldalix.domain.model

data class StreamFromServer(
    val title: String?,
    val description: String?,
    val warn: Boolean?,
    val url: WodURLFromServer?
)
