package com.beldalix.wn.views

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A one-line marquee TextView that tells, through the timeout callback, when its text has
 * scrolled through. The marquee runs while the view is selected; the time is reckoned from the
 * text's width at MARQUEE_DP_PER_SECOND after a start delay of MARQUEE_START_DELAY_MS.
 */
class SpeedMarquee @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val handler = Handler(Looper.getMainLooper())
    private var timeoutCallback: ((Int) -> Unit)? = null

    /**
     * The text has gone by: the callback gets the pause, in milliseconds, to keep before the next
     * text; none is needed once the text is through.
     */
    private val timeout = Runnable { timeoutCallback?.invoke(0) }

    init {
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.MARQUEE
        marqueeRepeatLimit = -1
    }

    fun setTimeoutCallback(callback: (Int) -> Unit) {
        timeoutCallback = callback
    }

    fun startScroll() {
        handler.removeCallbacks(timeout)
        val textDp = paint.measureText(text.toString()) / resources.displayMetrics.density
        handler.postDelayed(timeout, MARQUEE_START_DELAY_MS + (textDp * 1000 / MARQUEE_DP_PER_SECOND).toLong())
    }

    fun pauseScroll() {
        handler.removeCallbacks(timeout)
        isSelected = false
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler.removeCallbacks(timeout)
    }

    private companion object {
        /** Matches the speed and start delay of the platform TextView marquee. */
        const val MARQUEE_DP_PER_SECOND = 30
        const val MARQUEE_START_DELAY_MS = 1200L
    }
}
