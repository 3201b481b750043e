/*
 * Paints a text view's glyphs with a vertical gradient from a main colour to a shade colour. The
 * gradient is on by default and can be turned off by attribute. Attributes are read once during
 * construction, and the shader is set on the paint then and never rebuilt.
 */
package com.beldalix.wn.ui

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.beldalix.wn.R

class ShadedTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    AppCompatTextView(context, attrs, defStyle) {

    private val shadeEnabled: Boolean
    private val mainTextColor: Int
    private val shadeColor: Int


    init {

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShadedTextView)
        try {
            shadeEnabled = typedArray.getBoolean(R.styleable.ShadedTextView_shadedEnable, true)
            // Defaults to the text colour already set up by the parent constructor.
            mainTextColor = typedArray.getColor(R.styleable.ShadedTextView_mainTextColor, currentTextColor)
            shadeColor = typedArray.getColor(R.styleable.ShadedTextView_shadeColor, ContextCompat.getColor(context, R.color.text_shade))
        } finally {
            typedArray.recycle()
        }

        if (shadeEnabled) {
            // The gradient runs from y 0 to text size plus 80 px, measured at construction. For
            // example, 40 px text shades over 0 to 120 px, and `CLAMP` keeps the shade colour
            // below that.
            val shader = LinearGradient(
                0f,
                0f,
                0f,
                textSize + 80,
                intArrayOf(mainTextColor, shadeColor),
                floatArrayOf(0f, 1f),
                Shader.TileMode.CLAMP
            )
            // While set, the shader's colours replace the paint's plain colour for the text.
            paint.shader = shader
        }
    }
}
