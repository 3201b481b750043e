/*
 * Maps EndpointsFromServer to Endpoints by position and leaves weatherData out, so reordering
 * Endpoints parameters would mismatch values.
 */
@file:JvmName("EndpointsFromServerKt")

package com.beldalix.data.model

fun EndpointsFromServer.toDomain(): Endpoints {
    return Endpoints(
        liveFeed,
        vodService,
        userUploads,
        getUserUploads,
        weatherNews,
        feedback,
        about,
        terms,
        privacy
    )
}
