/*
 * Server upload reply; mapping to Upload keeps the message and drops statusCode.
 */
package com.beldalix.data.model

data class UploadImagFromServer(
    val displayMessage: String = "",
    val statusCode: String
)
fun UploadImagFromServer.toDomain(): Upload {
    return Upload(
        this.displayMessage,
    )
}
