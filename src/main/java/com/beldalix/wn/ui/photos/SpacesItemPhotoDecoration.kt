package com.beldalix.wn.ui.photos

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the cells of a list or grid; the first row also keeps topOffSet clear above it.
 */
class SpacesItemPhotoDecoration(
    private val spacingHorizontal: Int,
    private val spacingVertical: Int,
    private val topOffSet: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        outRect.left = spacingHorizontal / 2
        outRect.right = spacingHorizontal / 2
        outRect.top = if (position in 0 until spanCount) topOffSet else 0
        outRect.bottom = spacingVertical
    }
}
