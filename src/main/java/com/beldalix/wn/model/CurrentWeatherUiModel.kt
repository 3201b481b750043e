/*
 * Holds one weather entry as ready-to-show strings, so a list can render it without further
 * formatting. Every field has a default, so a partly filled instance can still be built.
 */
package com.beldalix.wn.model

import com.beldalix.base_android.base_android.ItemModel

/**
 * Implements ItemModel. isSelectedOnList is the only var, so selection can change on the same
 * instance while all display text stays fixed.
 */
data class CurrentWeatherUiModel(
    val id: Int = 0,
    val image: String = "",
    val dayText: String = "",
    val description: String = "",
    val temperature: String = "",
    val feelsLike: String = "",
    val humidity: String = "",
    val pop: String = "",
    val tempInterval: String = "",
    val wind: String = "",
    val windRange: String = "",
    val pressure: String = "",
    val dewPoint: String = "",
    val sunSet: String = "",
    val sunRise: String = "",
    var isSelectedOnList: Boolean = false,
    val date: String = "",
    val averageTemp: String = "",
    val maxTemp: String = "",
    val minTemp: String = "",
    val weatherPrimary: String = "",
) : ItemModel
