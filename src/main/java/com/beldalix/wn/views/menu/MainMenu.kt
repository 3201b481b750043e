/*
 * Builds a dropdown popup menu around an inflated LinearLayout; callers chain addElement to append
 * text rows, then call showAtDropDown for a fixed 145dp-wide menu or showAtRight to size it to its
 * measured content. Each row runs its listener, then dismisses the popup.
 */
package com.beldalix.wn.views.menu

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import com.beldalix.wn.R
import com.beldalix.wn.ext.dp

class MainMenu(val context: Fragment) : PopupWindow() {
    private val parentView: LinearLayout =
        context.layoutInflater.inflate(R.layout.menu_main, null) as LinearLayout

    init {
        contentView = parentView
        // Fixed width that the centered drop-down uses; showAtRight replaces it with the measured
        // width.
        width = 145.dp
        height = LinearLayout.LayoutParams.WRAP_CONTENT
        isFocusable = true
        // Lets the popup extend past window edges instead of being clamped inside them.
        isClippingEnabled = false
    }

    fun showAtDropDown(view : View, isCenter: Boolean = false) {
        if(isCenter) {
            // With a 305dp-wide anchor the offset is (305 - 145) / 2 = 80dp, centering the menu.
            showAsDropDown(view, (view.width - width) / 2, 0.dp)
        } else {
            showAsDropDown(view, 16.dp, 0)
        }
    }

    fun showAtRight(view: View, rightOffset: Boolean? = null) {
        parentView.apply {
            measure(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            overlapAnchor = true
            this@MainMenu.width = measuredWidth
            this@MainMenu.height = measuredHeight
            contentView = this
        }

        // Any non-null rightOffset, even false, selects -4dp instead of 16dp.
        showAsDropDown(view, if (rightOffset != null) -4.dp else 16.dp, view.height, Gravity.END)

    }

    fun addElement(name: Int, icon: Int?, listener: (() -> Unit)) : MainMenu {
        val text = TextView(context.requireContext()).apply {
            setText(name)
            TextViewCompat.setTextAppearance(this, R.style.WNText_Regular)

            icon?.let {
                this.setCompoundDrawablesWithIntrinsicBounds(
                    icon, 0, 0, 0
                )
                this.compoundDrawablePadding = 12.dp
            }
            setOnClickListener {
                listener()
                // The listener runs before dismissal, while the menu is still showing.
                dismiss()
            }
            gravity = Gravity.CENTER_VERTICAL
            setPadding(0, 8.dp, 0, 8.dp)

        }
        parentView.addView(text)

        return this
    }
}
