/*
 * Shows SwcItemListUiModel rows in one shared item layout, where each row wraps a WodVideoUiModel,
 * a StreamUiModel or a SWCDividerUiModel together with a playing flag. onBindViewHolder picks the
 * bind method from the wrapped type. Each bind method shows its own views and hides the rest,
 * because any holder may be reused for a row of a different type. Clicks go to the two callbacks
 * passed to the constructor, and list updates are diffed through VodItemCallback.
 */
package com.beldalix.wn.ui.swc

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.beldalix.wn.databinding.ItemSwcVideoBinding
import com.beldalix.wn.model.SWCDividerUiModel
import com.beldalix.wn.model.StreamUiModel
import com.beldalix.wn.model.SwcItemListUiModel
import com.beldalix.wn.model.WodVideoUiModel

class SwcVideoAdapter(
    private val onVodClicked: (WodVideoUiModel) -> Unit,
    private val onStreamClicked: (StreamUiModel) -> Unit,
) :
    ListAdapter<SwcItemListUiModel, SwcVideoAdapter.SwcVodViewHolder>(
        VodItemCallback(),
    ) {

    /**
     * There is only one view type, so every holder inflates the same layout and is set up for each
     * row when it is bound.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SwcVodViewHolder {
        val binding =
            ItemSwcVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SwcVodViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SwcVodViewHolder, position: Int) {
        val item = getItem(position)
        // Dispatches on the wrapped item's type, while the row wrapper's isPlaying flag decides
        // whether the playing icon shows.
        when (item.item) {
            is WodVideoUiModel -> holder.bindVod(item.item, item.isPlaying, onVodClicked)
            is StreamUiModel -> holder.bindStream(item.item, item.isPlaying, onStreamClicked)
            is SWCDividerUiModel -> holder.bindDivider(item.item)
        }
    }

    class SwcVodViewHolder(private val binding: ItemSwcVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindVod(
            item: WodVideoUiModel,
            isPlaying: Boolean,
            onVodClicked: (WodVideoUiModel) -> Unit,
        ) {
            // Visibility is reset here because this holder may last have shown a divider, which
            // hid the thumbnail, title and icon.
            binding.dividerContainer.isVisible = false
            binding.swcVodThumbnail.isVisible = true
            binding.textSwcVodTitle.isVisible = true
            binding.iconPlaying.isVisible = true
            // Glide loads the thumbnail into the image view, center-cropped to fill its frame.
            Glide.with(binding.swcVodThumbnail).load(item.thumbnail).centerCrop().into(binding.swcVodThumbnail)
            binding.textSwcVodTitle.text = item.title
            binding.iconPlaying.isVisible = isPlaying
            // The listener captures this item, so it is replaced on every bind and never fires for
            // a row that was bound before.
            binding.root.setOnClickListener { onVodClicked(item) }
        }

        fun bindStream(
            item: StreamUiModel,
            isPlaying: Boolean,
            onStreamClicked: (StreamUiModel) -> Unit,
        ) {
            binding.dividerContainer.isVisible = false
            binding.swcVodThumbnail.isVisible = true
            binding.textSwcVodTitle.isVisible = true
            binding.iconPlaying.isVisible = true
            // Here the thumbnail comes from the nested url object, not from the item itself as it
            // does for WodVideoUiModel.
            Glide.with(binding.swcVodThumbnail).load(item.url.thumbnail).centerCrop().into(binding.swcVodThumbnail)
            binding.textSwcVodTitle.text = item.title
            binding.iconPlaying.isVisible = isPlaying
            binding.root.setOnClickListener { onStreamClicked(item) }
        }

        fun bindDivider(item: SWCDividerUiModel) {
            // Clears any listener left from a video or stream row, so tapping a divider triggers
            // no callback.
            binding.root.setOnClickListener(null)
            binding.divider.text = item.title
            binding.dividerContainer.isVisible = true
            binding.swcVodThumbnail.isVisible = false
            binding.textSwcVodTitle.isVisible = false
            binding.iconPlaying.isVisible = false
        }
    }

    class VodItemCallback : DiffUtil.ItemCallback<SwcItemListUiModel>() {
        override fun areItemsTheSame(
            oldItem: SwcItemListUiModel,
            newItem: SwcItemListUiModel,
        ): Boolean = when {
            // A WodVideoUiModel is matched by id, while a StreamUiModel or SWCDividerUiModel is
            // matched by title, and rows of different types never match. For example, two streams
            // with the same title count as one item.
            oldItem.item is WodVideoUiModel && newItem.item is WodVideoUiModel ->
                oldItem.item.id == newItem.item.id
            oldItem.item is StreamUiModel && newItem.item is StreamUiModel ->
                oldItem.item.title == newItem.item.title
            oldItem.item is SWCDividerUiModel && newItem.item is SWCDividerUiModel ->
                oldItem.item.title == newItem.item.title
            else -> false
        }

        /**
         * Compares the whole row wrapper with equals, and when it reports a difference the row is
         * rebound in place rather than moved.
         */
        override fun areContentsTheSame(
            oldItem: SwcItemListUiModel,
            newItem: SwcItemListUiModel,
        ): Boolean = oldItem == newItem
    }
}
