package com.beldalix.domain.model

/**
 * The JSON key path holds the image link as given by the server.
 */
data class TitleImage(
    val path: String,
)
