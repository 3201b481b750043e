/*
 * Declares navigation over a NavController, which MainActivity attaches on each resume, plus typed
 * results passed between screens under string keys.
 */
package com.beldalix.wn

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Navigation through a [NavController].
 */
interface Router {
    fun attach(
        navController: NavController,
        context: Context,
    )

    fun detach()

    fun navigateUp()

    fun navigate(navDirections: NavDirections)

    fun navigate(navId: Int)

    fun navigate(
        navId: Int,
        args: Bundle,
    )

    fun openDeepLinkUrl(deepLink: String)

    fun <T> setResult(
        key: String,
        value: T,
    )

    fun <T> setPreviousScreenResult(
        key: String,
        value: T,
    )

    /**
     * The caller picks T, and the signature does not check it against the type stored under the
     * key.
     */
    fun <T> getResult(key: String): T?
}
