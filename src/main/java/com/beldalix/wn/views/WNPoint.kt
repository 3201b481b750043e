/*
 * Labelled row with a title, a hint and an optional icon, all read once from XML attributes at
 * construction and copied into the bound views. After that, only the shown title text can change,
 * through setText.
 */
package com.beldalix.wn.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.beldalix.wn.R
import com.beldalix.wn.databinding.ViewWnPointBinding

class WNPoint @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewWnPointBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    private var title = ""
    private var hint = ""
    private var icon: Drawable? = null

    init {
        attrs?.let { readAttributes(context, it) }
    }

    private fun readAttributes(context: Context, attrs: AttributeSet) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.WnPoint)
        try {
            title = typedArray.getString(2) ?: ""
            // Indexes are positions in R.styleable.WnPoint: hint 0, icon 1, title 2.
            hint = typedArray.getString(0) ?: ""
            icon = typedArray.getDrawable(1)
        } finally {
            typedArray.recycle()
        }
        binding.tvDetailedWind.text = title
        binding.tvDetailedWindHint.text = hint
        // Without an icon attribute the image view keeps whatever the layout gives it.
        if (icon != null) {
            binding.imDetailedWind.setImageDrawable(icon)
        }
    }

    /**
     * Changes only the displayed text; the title field keeps its attribute value.
     */
    fun setText(value: String) {
        binding.tvDetailedWind.text = value
    }
}
