/*
 * A checkable list item that pairs a key with a value and starts unchecked.
 */
package com.beldalix.wn.model

import com.beldalix.base_android.base_android.ItemModel

data class CodeUiModel(
    val key: String,
    val value: String,
    val isChecked: Boolean = false,
) :
    ItemModel
