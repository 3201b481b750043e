/*
 * Draws a vertical index strip from `alphabet`. Entries at even positions are drawn as letters and
 * entries at odd positions as dots, each in an equal slice of the view height. Touches on the
 * strip become character selections only after `setupWithIndicator` has been called. That call
 * stores an indicator view that is shown and moved while a finger is down and hidden on release.
 * The listener is called only when the chosen character differs from the last one reported.
 */
package com.beldalix.wn.ui

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.beldalix.wn.R

class AlphabetScrollerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {

    /**
     * Receives the character under the finger, once per change rather than once per move event.
     */
    fun interface ValueChangeListener {
        fun onValueChanged(value: Char)
    }

    private val textPaint: Paint = Paint().apply {
        color = Color.BLACK
        style = Paint.Style.FILL
    }
    /**
     * Uses the system density: at density 3 this is 6 pixels.
     */
    private val dotRadius = 2.dp
    private val textBounds = Rect()
    private var indicator: View? = null
    /**
     * Last character sent to the listener. It starts as a space, so the first touch reports any
     * other character, but a space entry would not be reported first.
     */
    private var indicatorValue: Char = ' '

    var alphabet = emptyList<Char>()
        set(value) {
            field = value
            invalidate()
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AlphabetScrollerView)
        try {
            // Falls back to black when the attribute is not set.
            textPaint.color = typedArray.getColor(R.styleable.AlphabetScrollerView_letterColor, Color.BLACK)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            typedArray.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Each entry gets a row of height divided by count. For example, 520 px with 26 entries
        // gives 20 px rows and 20 px text.
        var textSize = height.toFloat() / alphabet.size
        textPaint.textSize = textSize

        alphabet.forEachIndexed { index, char ->
            if (index % 2 == 0) {
                val text = char.toString()
                textPaint.getTextBounds(text, 0, 1, textBounds)
                // Moving the top to 0 makes `bottom` the glyph height, so using it as the baseline
                // offset puts the glyph's top at the row's top.
                textBounds.offset(0, -textBounds.top)
                var textWidth = textBounds.right - textBounds.left
                // A glyph wider than the view shrinks the size in proportion, e.g. width 15 and
                // glyph 20 turns 20 px into 15 px. The smaller size also sets the vertical
                // position of every later row.
                if (textWidth > width) {
                    textSize *= width.toFloat() / textWidth
                    textPaint.textSize = textSize
                    textWidth = width
                    textPaint.getTextBounds(text, 0, 1, textBounds)
                    textBounds.offset(0, -textBounds.top)
                }
                canvas.drawText(text, (width - textWidth) / 2f, index * textSize + textBounds.bottom, textPaint)
            } else {
                // The dot is centred horizontally, with its centre at the row's middle raised by
                // one radius.
                canvas.drawCircle(width / 2f, index * textSize + textSize / 2 - dotRadius, dotRadius, textPaint)
            }
        }
    }

    /**
     * Replaces any earlier touch listener on this view.
     */
    fun setupWithIndicator(indicator: View, listener: ValueChangeListener) {
        this.indicator = indicator
        setupTouchListener(listener)
    }

    private fun setupTouchListener(listener: ValueChangeListener) {
        setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                    // The fraction of the height is clamped, so dragging past either end selects
                    // the first or last entry.
                    val normalizedY = (event.y / view.height).coerceIn(0f, 1f)
                    indicator?.visibility = VISIBLE
                    // Truncation means the last entry is chosen only at the very bottom: with 26
                    // entries, 0.5 gives 12.5, which becomes 12. An empty list yields -1 or 0,
                    // which the range check rejects.
                    val index = (alphabet.lastIndex * normalizedY).toInt()
                    if (index in alphabet.indices) {
                        val newValue = alphabet[index]
                        if (newValue != indicatorValue) {
                            indicatorValue = newValue
                            listener.onValueChanged(newValue)
                        }
                        indicator?.apply { y = calculateIndicatorY(normalizedY, this) }
                    }
                    // Consuming every event keeps the rest of the gesture coming to this view.
                    true
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    indicator?.visibility = GONE
                    true
                }

                else -> true
            }
        }
    }

    private fun calculateIndicatorY(percent: Float, indicator: View): Float {
        // Adds the strip's own y to the fraction of the height left after the indicator, so the
        // indicator stays within the strip. For example, a strip at 100 that is 500 tall, with a
        // 100 px indicator and fraction 0.5, gives 300. This lines up when both views share a
        // parent.
        return y + (height - indicator.height) * percent
    }
}

/**
 * Converts with the system density, not the view's context.
 */
val Int.dp: Float
    get() = this * Resources.getSystem().displayMetrics.density
