/*
 * Wrapper for a list of news items, which Gson reads from the JSON key data.
 */
package com.beldalix.domain.model

data class NewsResponseFromServer(
    val data: List<NewsFromServer>,
)
