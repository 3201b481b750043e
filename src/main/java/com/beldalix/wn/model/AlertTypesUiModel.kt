/*
 * A list item for an alert type, with its codes, color, name and checked state, which starts
 * unchecked.
 */
package com.beldalix.wn.model

import com.beldalix.base_android.base_android.ItemModel

data class AlertTypesUiModel(
    val codes: List<String>,
    val color: String,
    val name: String,
    val isChecked: Boolean = false,
) :
    ItemModel
