/*
 * Copies a WodUrl's thumbnail and videoUrl into a WodUrlUiModel, in that order.
 */
package com.beldalix.wn.model

import com.beldalix.data.model.WodUrl

fun WodUrl.toUiModel() = WodUrlUiModel(thumbnail, videoUrl)
