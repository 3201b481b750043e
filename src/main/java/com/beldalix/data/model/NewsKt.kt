/*
 * Turns a server news item into the flat News model.
 */
@file:JvmName("NewsKt")

package com.beldalix.data.model

import com.beldalix.domain.model.NewsFromServer

/**
 * Author id and name come from the nested author_id object, the image from title_img's path, and
 * created_at becomes post_date.
 */
fun NewsFromServer.toDomain(): News {
    return News(
        news_id = id,
        post_author_id = author_id.id,
        post_author_name = author_id.name,
        post_content = content,
        post_date = created_at,
        post_title = title,
        post_image = title_img.path
    )
}
