/*
 * Paints a filled pill of a fixed size in one colour and centres an integer value on it as text.
 * All geometry comes from `size` and starts at the canvas origin; `setBounds` is never consulted.
 * `draw` builds the outline into a shared path, fills it, resets the path, then draws the text.
 * `setAlpha` and `setColorFilter` change only the pill paint, so the text keeps its own colour at
 * full opacity.
 */
package com.beldalix.wn.ui

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.SizeF

class NumberSliderDrawable(
    private val color: Int,
    private val textColor: Int,
    private val size: SizeF,
    private val textSize: Float,
    private val value: Int
) : Drawable() {

    private val paint: Paint = Paint().apply {
        color = this@NumberSliderDrawable.color
        alpha = 255
        style = Paint.Style.FILL
        isAntiAlias = true
        isDither = true
    }

    private val textPaint: Paint = Paint().apply {
        color = textColor
        alpha = 255
        textSize = this@NumberSliderDrawable.textSize
        isAntiAlias = true
        isDither = true
    }

    private val path = Path()

    override fun draw(canvas: Canvas) {
        // Define rounded rectangle (pill)
        if (size.width > size.height) {
            // For 100x40, the radius is 20, the right cap's oval spans x 60 to 100 and the left
            // cap's oval spans 0 to 40.
            val radius = size.height / 2
            val diameter = size.height
            val distance = size.width - diameter
            path.apply {
                moveTo(size.width - radius, 0f)
                // The right cap sweeps from the top (-90°) through 180° to the bottom, and the
                // left cap sweeps from the bottom (90°) back to the top.
                arcTo(distance, 0f, size.width, size.height, -90f, 180f, true)
                lineTo(radius, size.height)
                arcTo(0f, 0f, diameter, size.height, 90f, 180f, true)
                lineTo(size.width - radius, 0f)
                close()
            }
        } else {
            val radius = size.width / 2
            val diameter = size.width
            val distance = size.height - diameter
            path.apply {
                moveTo(0f, radius)
                // The top cap sweeps from its left point (180°) to its right, and the bottom cap
                // sweeps from its right point (0°) to its left.
                arcTo(0f, 0f, size.width, diameter, 180f, 180f, true)
                lineTo(size.width, size.height - radius)
                arcTo(0f, distance, size.width, size.height, 0f, 180f, false)
                close()
            }
        }
        canvas.drawPath(path, paint)
        // Clearing the path stops the next draw from adding a second outline to it.
        path.reset()

        // Draw text
        drawValueText(canvas)
    }

    private fun drawValueText(canvas: Canvas) {
        val textBounds = Rect()

        val valueString = this.value.toString()

        // Measure text bounds
        textPaint.getTextBounds(valueString, 0, valueString.length, textBounds)

        // Moves the measured box so its top is 0 and its height equals `bottom`. For example, top
        // -30 and bottom 2 become 0 to 32.
        if (textBounds.top < 0) {
            textBounds.offset(0, -textBounds.top)
        }
        val textWidth = textBounds.right - textBounds.left
        val textHeight = textBounds.bottom - textBounds.top

        // Calculate the position
        val widthOffset = (size.width - textWidth) / 2
        // Subtracting the left bearing centres the drawn ink rather than the text origin.
        val positionX = widthOffset - textBounds.left
        val heightOffset = (size.height - textHeight) / 2
        // The baseline sits at the bottom of a glyph-height box centred vertically: with height 40
        // and text height 20, the offset is 10 and the baseline 30.
        val positionY = heightOffset + textHeight

        canvas.drawText(
            valueString,
            positionX,
            positionY,
            textPaint
        )
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated(
        "Deprecated in Java",
        ReplaceWith("PixelFormat.OPAQUE", "android.graphics.PixelFormat")
    )
    /**
     * Reported as translucent because the area outside the pill is left untouched.
     */
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    /**
     * Copies are rebuilt from the same five constructor values, and no configuration changes are
     * declared.
     */
    override fun getConstantState(): ConstantState {
        return object : ConstantState() {
            override fun newDrawable(): Drawable {
                return NumberSliderDrawable(color, textColor, size, textSize, value)
            }

            override fun getChangingConfigurations(): Int {
                return 0
            }
        }
    }
}
