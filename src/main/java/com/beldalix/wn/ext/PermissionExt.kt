package com.beldalix.wn.ext

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicInteger

private val requestCount = AtomicInteger()

/**
 * Calls back with true when every permission is granted. Otherwise, when this context belongs to
 * an activity, it asks the user for them and calls back with the answer; with no activity, false.
 */
fun Context.withAllPermissions(vararg permissions: String, callback: (Boolean) -> Unit) {
    if (permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
        callback(true)
        return
    }
    var context: Context? = this
    while (context is ContextWrapper && context !is ComponentActivity) context = context.baseContext
    val activity = context as? ComponentActivity ?: return callback(false)
    lateinit var launcher: ActivityResultLauncher<Array<String>>
    launcher = activity.activityResultRegistry.register(
        "withAllPermissions#${requestCount.incrementAndGet()}",
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        launcher.unregister()
        callback(result.isNotEmpty() && result.values.all { it })
    }
    launcher.launch(arrayOf(*permissions))
}
