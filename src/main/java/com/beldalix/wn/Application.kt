/*
 * The app's entry point, set up by Hilt for dependency injection.
 */
package com.beldalix.wn

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class Application : Hilt_Application() {
    override fun onCreate() {
        super.onCreate()
    }
}
