/*
 * Maps a server indices response into the Indices model, reading four entries from its health
 * section and four from its activities section. Every read is null-safe, so a partial or empty
 * response still yields a complete Indices. The file-level JvmName sets the class name that Java
 * callers see to IndicesKt.
 */
@file:JvmName("IndicesKt")

package com.beldalix.data.model

import com.beldalix.domain.model.IndicesResponseFromServer

/**
 * Any null along a path, from the response itself down to a single field, falls back to an empty
 * label or a level of 1. For example, a null health section gives arthritis, coldflu, migraine and
 * sinus each as ("", "", 1), while the activity entries are still read.
 */
fun IndicesResponseFromServer.toDomain(): Indices {
    // Arguments are positional and all share the type IndicesItem, so the compiler cannot catch a
    // wrong order. They must follow the Indices constructor: arthritis, coldflu, migraine, sinus,
    // picnic, golf, biking, swimming.
    return Indices(
        IndicesItem(
            response?.health?.arthritis?.typeLabel ?: "",
            response?.health?.arthritis?.indexLabel ?: "",
            response?.health?.arthritis?.level ?: 1
        ),
        IndicesItem(
            response?.health?.coldflu?.typeLabel ?: "",
            response?.health?.coldflu?.indexLabel ?: "",
            response?.health?.coldflu?.level ?: 1
        ),
        IndicesItem(
            response?.health?.migraine?.typeLabel ?: "",
            response?.health?.migraine?.indexLabel ?: "",
            response?.health?.migraine?.level ?: 1
        ),
        IndicesItem(
            response?.health?.sinus?.typeLabel ?: "",
            response?.health?.sinus?.indexLabel ?: "",
            response?.health?.sinus?.level ?: 1
        ),
        // The picnic index comes from the server's outdoors entry
        IndicesItem(
            response?.activities?.outdoors?.typeLabel ?: "",
            response?.activities?.outdoors?.indexLabel ?: "",
            response?.activities?.outdoors?.level ?: 1
        ),
        IndicesItem(
            response?.activities?.golf?.typeLabel ?: "",
            response?.activities?.golf?.indexLabel ?: "",
            response?.activities?.golf?.level ?: 1
        ),
        IndicesItem(
            response?.activities?.biking?.typeLabel ?: "",
            response?.activities?.biking?.indexLabel ?: "",
            response?.activities?.biking?.level ?: 1
        ),
        IndicesItem(
            response?.activities?.swimming?.typeLabel ?: "",
            response?.activities?.swimming?.indexLabel ?: "",
            response?.activities?.swimming?.level ?: 1
        )
    )
}
