package com.beldalix.wn.ui.news

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Insets every news card by the side and top margins and spaces the cards apart.
 */
class ItemNewsDecoration(
    private val marginHorizontal: Int,
    private val marginTop: Int,
    private val spacing: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = marginHorizontal
        outRect.right = marginHorizontal
        outRect.top = if (parent.getChildAdapterPosition(view) == 0) marginTop else spacing
    }
}
