/*
 * Turns an Alert into an AlertUiModel; the alert's subtitle becomes the item's text.
 */
package com.beldalix.wn.model

import com.beldalix.data.model.Alert

fun Alert.toUiModel(): AlertUiModel =
    AlertUiModel(title, subtitle, isExpand, type)
