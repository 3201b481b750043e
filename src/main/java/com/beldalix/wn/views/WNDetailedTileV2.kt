/*
 * Lays out wind, pressure, dew point, humidity, sunrise and sunset strings in a rounded tile
 * tinted with the tile background colour and padded evenly. Text arrives only through setData,
 * which fills all six views and then makes them visible. setDataVisible toggles the same six views
 * as a group, letting a caller hide stale values or keep the tile empty until data is ready. The
 * class keeps no fields of its own besides the binding.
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
import com.beldalix.wn.databinding.ViewWnDetailedTileV2Binding
import com.beldalix.wn.ext.dp

class WNDetailedTileV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as parent, so the bound children sit directly inside this
     * LinearLayout.
     */
    private val binding = ViewWnDetailedTileV2Binding.inflate(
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
        // Shows the views after setting text, so a tile hidden earlier becomes visible again.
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
