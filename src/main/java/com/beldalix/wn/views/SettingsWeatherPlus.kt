/*
 * Shows a rounded, tinted tile holding a checkbox-like badge and a label, both set from XML
 * attributes. The constructor inflates the layout into this LinearLayout. Init then reads the
 * styled attributes, which go through the number and text setters, and finally applies the
 * background, horizontal orientation and padding. Number is the only public state: zero shows an
 * empty unchecked box, any other value a checked box with the number drawn in it.
 */
package com.beldalix.wn.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.beldalix.wn.R
import com.beldalix.wn.databinding.ViewWnSettingsWeatherPlusBinding
import com.beldalix.wn.ext.dp

class SettingsWeatherPlus @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before init so it already exists when readAttributes triggers the setters, which
     * write straight into its views.
     */
    private val binding = ViewWnSettingsWeatherPlusBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * Zero means unchecked with the digit hidden; any other value, negatives included, counts as
     * checked, e.g. 3 gives the checked drawable with "3" visible.
     */
    var number = 0
        set(value) {
            field = value
            binding.tvNumberedCheckboxNumber.text = number.toString()
            when (number) {
                0 -> {
                    binding.flNumberedCheckboxBg.background =
                        ContextCompat.getDrawable(context, R.drawable.ic_settings_checkbox_unchecked)
                    binding.tvNumberedCheckboxNumber.visibility = View.GONE
                }

                else -> {
                    binding.flNumberedCheckboxBg.background =
                        ContextCompat.getDrawable(context, R.drawable.ic_settings_checkbox_checked)
                    binding.tvNumberedCheckboxNumber.visibility = View.VISIBLE
                }
            }
            binding.tvNumberedCheckboxNumber.text = number.toString()
        }

    private var text = ""
        set(value) {
            field = value
            binding.tvNumberedCheckboxText.text = text
        }

    init {
        attrs?.let { readAttributes(context, it) }
        // background and padding
        background = ResourcesCompat.getDrawable(context.resources, R.drawable.bg_rounded_medium, null)
        backgroundTintList = ContextCompat.getColorStateList(context, R.color.background_tile)
        orientation = HORIZONTAL
        val dp = 13.dp
        setPadding(dp, dp, dp, dp)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.SettingsWeatherPlus)
        try {
            // Styleable index 0; a missing attribute yields the default 0, so the box starts
            // unchecked.
            number = typedArray.getInt(0, 0)
            text = typedArray.getString(1) ?: ""
        } finally {
            typedArray.recycle()
        }
    }
}
