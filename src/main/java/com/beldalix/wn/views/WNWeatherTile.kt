/*
 * A weather tile view that inflates its layout into itself, reads a show-day flag from XML, and
 * sizes its icon from that flag during construction. The attribute is read before the size is
 * chosen, because the size depends on it. setData loads the asset icon, fills the texts, makes
 * every view visible through setDataVisible and tints the tile by selection.
 */
package com.beldalix.wn.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.beldalix.wn.R
import com.beldalix.wn.databinding.ViewWnWeatherTileBinding
import com.beldalix.wn.ext.getDp

class WNWeatherTile
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // Inflated with this tile as parent, so the layout's views sit inside this LinearLayout.
    private val binding = ViewWnWeatherTileBinding.inflate(LayoutInflater.from(context), this)

    // Set only by readAttributes at construction, so whether the day name can show is fixed for
    // each instance.
    private var isShowDay = false

    init {
        // Tiles created in code have no attributes, so they keep isShowDay false and get the
        // larger icon.
        if (attrs != null) {
            readAttributes(context, attrs)
        }
        val dp = 4.getDp()
        setPadding(dp, dp, dp, dp)

        // With no day label the icon gets a 73dp square; with one it shrinks to 46dp to leave room
        // for the label.
        if (isShowDay.not()) {
            binding.ivTileIcon.apply {
                maxWidth = 73.getDp()
                maxHeight = 73.getDp()
                minimumWidth = 73.getDp()
                minimumHeight = 73.getDp()
            }
        } else {
            binding.ivTileIcon.apply {
                maxWidth = 46.getDp()
                maxHeight = 46.getDp()
                minimumWidth = 46.getDp()
                minimumHeight = 46.getDp()
            }
        }
    }

    fun setData(
        picture: String,
        dayText: String,
        temperature: String,
        weatherDescription: String,
        feelsLikeTemperature: String,
        isSelected: Boolean = false,
    ) {
        with(binding) {
            Glide.with(context)
                .load("file:///android_asset/weatheric/$picture")
                .into(ivTileIcon)

            tvTileDayName.text = dayText
            tvMainTemp.text = temperature
            tvTileDescription.text = weatherDescription
            tvTileFeelsLike.text = feelsLikeTemperature

            // Called after the texts are set, so a tile that was hidden earlier shows again.
            setDataVisible(true)
            // A selected tile takes the accent color and any other tile the normal tile color,
            // reapplied on every call.
            root.backgroundTintList = ContextCompat.getColorStateList(
                context, if (isSelected) R.color.background_accent else R.color.background_tile
            )
        }
    }

    fun setDataVisible(isVisible: Boolean) {
        with(binding) {
            // The icon becomes INVISIBLE rather than GONE, so it keeps its space and an empty tile
            // does not collapse.
            ivTileIcon.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
            // The day name needs both visible data and the XML flag.
            tvTileDayName.visibility = if (isVisible && isShowDay) View.VISIBLE else View.GONE
            tvMainTemp.visibility = if (isVisible) View.VISIBLE else View.GONE
            tvTileDescription.visibility = if (isVisible) View.VISIBLE else View.GONE
            tvTileFeelsLike.visibility = if (isVisible) View.VISIBLE else View.GONE
            tvTileFeelsLikeDescription.visibility =
                if (isVisible) View.VISIBLE else View.GONE
        }
    }

    private fun readAttributes(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.WNWeatherTile
        )

        // Recycling in finally releases the typed array even if reading fails.
        try {
            // First attribute of the WNWeatherTile styleable: whether the day name is shown
            isShowDay = typedArray.getBoolean(0, false)
        } finally {
            typedArray.recycle()
        }
    }
}
