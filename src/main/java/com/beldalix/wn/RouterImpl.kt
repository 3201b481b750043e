/*
 * Wraps one shared NavController behind Router: attach stores the controller and a Context, detach
 * drops the controller, and until attach or after detach every navigation and result call silently
 * does nothing. Results pass through back stack SavedStateHandles, so setPreviousScreenResult
 * writes into the entry below, which reads it with getResult once that entry is current again.
 */
package com.beldalix.wn

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.NavDirections

import java.lang.ref.WeakReference

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RouterImpl @Inject constructor() : Router {

    private var navController: NavController? = null
    /**
     * Held weakly so this singleton does not keep the Context alive; openDeepLinkUrl silently
     * skips the launch once the Context is collected or was never attached.
     */
    private var context: WeakReference<Context>? = null

    override fun navigate(navDirections: NavDirections) {
        navController?.navigate(navDirections)
    }

    override fun navigate(navId: Int) {
        navController?.navigate(navId)
    }

    override fun navigate(navId: Int, args: Bundle) {
        navController?.navigate(navId, args)
    }

    override fun navigateUp() {
        navController?.navigateUp()
    }


    override fun attach(navController: NavController, context: Context) {
        this.navController = navController
        this.context = WeakReference(context)
    }

    override fun detach() {
        navController = null
    }

    override fun openDeepLinkUrl(deepLink: String) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(deepLink)
        }
        context?.get()?.startActivity(intent)
    }

    override fun <T> setResult(key: String, value: T) {
        navController?.currentBackStackEntry?.savedStateHandle?.set(key, value)
    }

    override fun <T> setPreviousScreenResult(key: String, value: T) {
        navController?.previousBackStackEntry?.savedStateHandle?.set(key, value)
    }

    /**
     * Returns null when there is no controller, no current entry or no value stored under key.
     */
    override fun <T> getResult(key: String): T? =
        navController?.currentBackStackEntry?.savedStateHandle?.get(key)
}
