/*
 * Builds a NewsUiModel from a News record, copying its fields and reshaping the date text.
 */
package com.beldalix.wn.model

import com.beldalix.data.model.News

@Suppress("unused")
fun News.toUiModel() = NewsUiModel(
    id = news_id,
    postTitle = post_title,
    postAuthorName = post_author_name,
    postContent = post_content,
    postDate = formatData(this.post_date),
    postImageUrl = post_image,
)

/**
 * Drops everything from the first dot onward and turns every T into a space, so "12T34.56" becomes
 * "12 34".
 */
private fun formatData(data: String): String {
    return data.substringBefore('.').replace("T", " ")
}
