/*
 * Effects for the main weather screen: an alert naming a location, or hiding the alert.
 */
package com.beldalix.wn.ui.main

import com.beldalix.wn.mvi_core.UiEffect

sealed class MainWeatherEffect : UiEffect {
    data class ShowAlert(val location: String) : MainWeatherEffect()

    object HideAlert : MainWeatherEffect()
}
