/*
 * Holds the app's endpoint strings; every parameter defaults to null, so any endpoint not passed
 * stays null.
 */
package com.beldalix.data.model

class Endpoints(
    val liveFeed: String? = null,
    val vodService: String? = null,
    val userUploads: String? = null,
    val getUserUploads: String? = null,
    val weatherNews: String? = null,
    val feedback: String? = null,
    val about: String? = null,
    val terms: String? = null,
    val privacy: String? = null
)
