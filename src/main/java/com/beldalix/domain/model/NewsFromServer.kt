/*
 * One news item; Gson reads unannotated keys such as author_id and title_img by their exact names.
 */
package com.beldalix.domain.model

data class NewsFromServer(
    val id: Int,
    val author_id: Author,
    val title: String,
    val content: String,
    val created_at: String,
    val title_img: TitleImage,
)
