/*
 * Turns an AlertType into an AlertTypesUiModel, carrying over its codes, color, name and checked
 * state.
 */
package com.beldalix.wn.model

import com.beldalix.data.model.AlertType

fun AlertType.toUiModel(): AlertTypesUiModel =
    AlertTypesUiModel(codes, color, name, isChecked = isChecked)
