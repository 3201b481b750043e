/*
 * Small Fragment and View helpers. The keep-screen-on flag is set on the host activity's window,
 * so it stays until cleared, and both calls throw if the fragment has no activity.
 */
package com.beldalix.wn.ext

import android.content.Context
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

fun Fragment.enableKeepScreenOn() {
    requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}

fun Fragment.disableKeepScreenOn() {
    requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Observes for as long as the fragment's view lives.
 */
fun <T> Fragment.subscribe(liveData: LiveData<T>, observer: (T) -> Unit) {
    // Throws if called before the fragment's view exists.
    liveData.observe(viewLifecycleOwner) { observer(it) }
}
