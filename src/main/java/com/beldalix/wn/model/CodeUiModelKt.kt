/*
 * Turns a Code into a CodeUiModel from its key and value, so the item always starts unchecked.
 */
package com.beldalix.wn.model

import com.beldalix.data.model.Code

fun Code.toUiModel(): CodeUiModel =
    CodeUiModel(key, value)
