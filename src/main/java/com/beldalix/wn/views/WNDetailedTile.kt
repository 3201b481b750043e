/*
 * Presents six detail strings (wind, pressure, dew point, humidity, sunrise, sunset) in a rounded,
 * tinted tile with equal padding on every side. Callers push the strings in through setData, which
 * also reveals the text views. setDataVisible shows or hides all six together, so the tile can
 * stay blank until data arrives. No state is kept beyond what the views themselves hold.
 */
package com.beldalix.wn.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.beldalix.wn.R
import com.beldalix.wn.databinding.ViewWnDetailedTileBinding
import com.beldalix.wn.ext.dp

class WNDetailedTile @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as parent, so the layout's children end up directly inside this
     * LinearLayout.
     */
    private val binding = ViewWnDetailedTileBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    init {
        // background and padding
        background = ResourcesCompat.getDrawable(context.resources, R.drawable.bg_rounded_medium, null)
        backgroundTintList = ContextCompat.getColorStateList(context, R.color.background_tile)
        val dp = 8.dp
        setPadding(dp, dp, dp, dp)
    }

    fun setData(wind: String, pressure: String, dewPoint: String, humidity: String, sunRise: String, sunSet: String) {
        with(binding) {
            tvDetailedWind.setText(wind)
            tvDetailedPressure.setText(pressure)
            tvDetailedDewPoint.setText(dewPoint)
            tvDetailedHumidity.setText(humidity)
            tvDetailedSunrise.setText(sunRise)
            tvDetailedSunSet.setText(sunSet)
        }
        // Forces the six views visible after filling them, undoing any earlier
        // setDataVisible(false).
        setDataVisible(true)
    }

    fun setDataVisible(isVisible: Boolean) {
        binding.tvDetailedWind.isVisible = isVisible
        binding.tvDetailedPressure.isVisible = isVisible
        binding.tvDetailedDewPoint.isVisible = isVisible
        binding.tvDetailedHumidity.isVisible = isVisible
        binding.tvDetailedSunrise.isVisible = isVisible
        binding.tvDetailedSunSet.isVisible = isVisible
    }
}
