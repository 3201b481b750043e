/*
 * A second weather tile view built the same way as the first: it reads the show-day flag from XML,
 * picks the icon size from that flag and sets 4dp padding. Its setData takes precipitation text
 * and a max/min temperature pair in addition to the first tile's fields. It loads the asset icon,
 * fills every text and then makes all views visible through setDataVisible. Hiding works the same
 * way, with the three extra texts collapsing together with the rest.
 */
package com.beldalix.wn.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.beldalix.wn.R
import com.beldalix.wn.databinding.ViewWnWeatherTileV2Binding
import com.beldalix.wn.ext.getDp

class WNWeatherTileV2
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // Inflated with this tile as parent, so the layout's views sit inside this LinearLayout.
    private val binding = ViewWnWeatherTileV2Binding.inflate(LayoutInflater.from(context), this)

    // Set only by readAttributes at construction, so day name visibility is fixed for each
    // instance.
    private var isShowDay = false

    init {
        if (attrs != null) {
            readAttributes(context, attrs)
        }
        val dp = 4.getDp()
        setPadding(dp, dp, dp, dp)

        // With no day label the icon gets a 73dp square; with one it shrinks to 46dp.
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
        pop: String,
        temperature: String,
        weatherDescription: String,
        feelsLikeTemperature: String,
        maxTemp: String,
        minTemp: String,
        isSelected: Boolean = false,
    ) {
        with(binding) {
            // The picture is a file name resolved under the app's assets weatheric folder.
            Glide.with(context)
                .load("file:///android_asset/weatheric/$picture")
                .into(ivTileIcon)

            tvTileDayName.text = dayText
            tvPop.text = pop
            tvMainTemp.text = temperature
            tvTileDescription.text = weatherDescription
            tvTileFeelsLike.text = feelsLikeTemperature
            // The max value gets a trailing slash and the min value goes in its own view, so
            // maxTemp "12" and minTemp "5" show as "12/" followed by "5".
            tvFeelsLikeMax.text = "${maxTemp}/"
            tvFeelsLikeMin.text = minTemp

            // Called after the texts are set, so a tile that was hidden earlier shows again.
            setDataVisible(true)
        }
    }

    fun setDataVisible(isVisible: Boolean) {
        with(binding) {
            // INVISIBLE keeps the icon's space, so a tile with no data keeps its size.
            ivTileIcon.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE

            // The day name needs both visible data and the XML flag.
            tvTileDayName.visibility = if (isVisible && isShowDay) View.VISIBLE else View.GONE
            tvMainTemp.visibility = if (isVisible) View.VISIBLE else View.GONE
            tvTileDescription.visibility = if (isVisible) View.VISIBLE else View.GONE
            tvTileFeelsLike.visibility = if (isVisible) View.VISIBLE else View.GONE
            tvTileFeelsLikeDescription.visibility =
                if (isVisible) View.VISIBLE else View.GONE

            // The precipitation and max/min views are hidden or shown together with the other
            // texts.
            tvPop.visibility = if (isVisible) View.VISIBLE else View.GONE
            tvFeelsLikeMin.visibility = if (isVisible) View.VISIBLE else View.GONE
            tvFeelsLikeMax.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    private fun readAttributes(context: Context, attrs: AttributeSet) {
        // Uses the WNWeatherTile styleable, so the same XML attribute controls both tile types.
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
