/*
 * Shows a TextView's text turned a quarter turn counter-clockwise. It measures with the width and
 * height specs swapped and draws its layout on a rotated canvas.
 */
package com.beldalix.wn.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView whose text reads from bottom to top: it is laid out and drawn turned by -90 degrees.
 */
class RotateTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        // Swapping back means text measured at 200 by 40 takes up 40 wide and 200 tall.
        setMeasuredDimension(measuredHeight, measuredWidth)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        // Moving to the bottom edge first puts the start of the text at the bottom left once the
        // canvas is rotated.
        canvas.translate(0f, height.toFloat())
        canvas.rotate(-90f)
        canvas.translate(compoundPaddingLeft.toFloat(), extendedPaddingTop.toFloat())
        paint.color = currentTextColor
        paint.drawableState = drawableState
        layout?.draw(canvas)
        canvas.restore()
    }
}
