/*
 * Supplies images for HTML text shown in a TextView. Each request returns an empty placeholder at
 * once. A coroutine in the lifecycle scope then fetches the bitmap with Glide on the IO
 * dispatcher, rounds its corners and sizes it to the screen. It hands the result to the
 * placeholder and finally reassigns the text on the main thread, so the view redraws.
 */
package com.beldalix.wn.ui.newsDetail

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.content.res.Resources
import android.text.Html
import android.widget.TextView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.lifecycle.LifecycleCoroutineScope
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageGetter(
    private val res: Resources,
    val htmlTextView: TextView,
    private val lifecycleScope: LifecycleCoroutineScope
) : Html.ImageGetter {
    override fun getDrawable(url: String): Drawable {
        val holder = BitmapDrawablePlaceHolder(res, null)
        lifecycleScope.launch(Dispatchers.IO) {
            // Any failure while loading is swallowed, and the placeholder keeps drawing nothing.
            runCatching {
                // submit().get() blocks this IO thread until Glide delivers the bitmap.
                val bitmap = Glide.with(htmlTextView.context)
                    .asBitmap()
                    .load(url)
                    .submit()
                    .get()
                val drawable = RoundedBitmapDrawableFactory.create(res, bitmap)
                drawable.cornerRadius = bitmap.width * 0.008f
                // Leaves a 150 px margin and keeps the aspect ratio. For example, a 1080 px screen
                // gives w = 930, and an 800x400 bitmap gives h = 930 / 2 = 465.
                val w = getScreenWidth() - 150
                val h = (w / (drawable.intrinsicWidth.toFloat() / drawable.intrinsicHeight)).toInt()
                drawable.setBounds(10, 20, w, h)
                holder.setDrawable(drawable)
                holder.setBounds(10, 20, w, h)
                withContext(Dispatchers.Main) {
                    htmlTextView.text = htmlTextView.text
                }
            }
        }
        return holder
    }

    private fun getScreenWidth(): Int = with(htmlTextView.context.resources.displayMetrics) {
        widthPixels
    }

    class BitmapDrawablePlaceHolder(res: Resources, bitmap: Bitmap?) : BitmapDrawable(res, bitmap) {
        private var drawable: Drawable? = null

        /**
         * Draws nothing until setDrawable has been called.
         */
        override fun draw(canvas: Canvas) {
            drawable?.draw(canvas)
        }

        fun setDrawable(drawable: Drawable) {
            this.drawable = drawable
        }
    }
}
