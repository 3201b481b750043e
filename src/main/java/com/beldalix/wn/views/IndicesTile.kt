/*
 * A rounded, vertically stacked tile showing a title, an icon and a state label. The layout is
 * inflated into the tile itself, and setData fills it, with one color resource tinting both the
 * state text and the icon.
 */
package com.beldalix.wn.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.setPadding
import com.beldalix.wn.R
import com.beldalix.wn.databinding.ViewWnIndicesTileBinding
import com.beldalix.wn.ext.getDp

class IndicesTile @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) :
  LinearLayout(context, attrs, defStyleAttr) {

  /**
   * Passing this as the parent attaches the inflated views directly to the tile.
   */
  private val binding =
    ViewWnIndicesTileBinding.inflate(LayoutInflater.from(context), this)

  init {
    background = ResourcesCompat.getDrawable(context.resources, R.drawable.bg_rounded_medium, null)
    backgroundTintList = ContextCompat.getColorStateList(context, R.color.background_tile)
    orientation = VERTICAL
    // 8 dp of padding on all four sides.
    setPadding(8.getDp())
  }

  /**
   * icon is a drawable resource id, and color is a color resource id, not an ARGB value. Both the
   * state text color and the icon filter are resolved from that same resource.
   */
  fun setData(title: String, icon: Int, state: String, color: Int) {
    binding.tvIndicesTitle.text = title
    binding.tvIndicesState.text = state
    binding.tvIndicesState.setTextColor(resources.getColor(color, null))
    binding.ivIndicesIcon.setImageResource(icon)
    binding.ivIndicesIcon.setColorFilter(ContextCompat.getColor(context, color))
  }
}
