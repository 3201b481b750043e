package com.beldalix.wn.ext

import android.content.res.Resources
import android.util.TypedValue

/**
 * Density-independent pixels to pixels, at the system display density.
 */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

val Float.dp: Float
    get() = this * Resources.getSystem().displayMetrics.density

/**
 * Scale-independent pixels to pixels, at the system font scale.
 */
val Int.sp: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, toFloat(), Resources.getSystem().displayMetrics)

@JvmName("toDp")
fun Int.getDp(): Int = dp
