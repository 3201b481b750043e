/*
 * Holds the message text kept from an image upload response.
 */
package com.beldalix.data.model

data class Upload(
    val displayMessage: String = "",
)
