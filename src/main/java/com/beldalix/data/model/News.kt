/*
 * Holds one news post with its id, author, text, date, image and title.
 */
package com.beldalix.data.model

data class News(
    val news_id: Int,
    val post_author_id: Int,
    val post_author_name: String,
    val post_content: String,
    val post_date: String,
    val post_image: String,
    val post_title: String
)
