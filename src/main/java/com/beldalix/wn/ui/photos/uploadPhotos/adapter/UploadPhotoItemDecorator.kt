/*
 * Gives every item of the RecyclerView it is added to the same 16.dp of space below it, and leaves
 * the top, left and right offsets untouched.
 */
package com.beldalix.wn.ui.photos.uploadPhotos.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beldalix.wn.ext.dp

/**
 * Leaves a gap under every photo row.
 */
class UploadPhotoItemDecorator : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = 16.dp
    }
}
