/*
 * Builds the list adapter for workout-of-the-day videos. A view-binding delegate renders each
 * WodVideoUiModel, shows its title, loads its thumbnail with Glide and reports taps with the
 * item's title and video URL. The delegate is registered in an AsyncListDifferDelegationAdapter,
 * which diffs new lists off the main thread using the callback below.
 */
package com.beldalix.wn.ui.wod

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.beldalix.base_android.base_android.ItemModel
import com.beldalix.wn.databinding.ItemWodVideoBinding
import com.beldalix.wn.model.WodVideoUiModel

fun wodVideoAdapterDelegate(
    context: Context,
    onClickListener: (String, String) -> Unit
): AsyncListDifferDelegationAdapter<ItemModel> {
    // The manager holds only this delegate, so it renders only items that are WodVideoUiModel.
    val delegate = adapterDelegateViewBinding<WodVideoUiModel, ItemModel, ItemWodVideoBinding>({ inflater, parent ->
        ItemWodVideoBinding.inflate(inflater, parent, false)
    }) {
        bind {
            binding.tvDescription.text = item.title
            Glide.with(context)
                .load(item.thumbnail)
                .into(binding.ivThumbnail)

            // The listener is set again on every bind, so a recycled row reports the item it
            // currently shows.
            binding.root.setOnClickListener {
                onClickListener.invoke(item.title, item.videoUrl)
            }
        }
    }
    return AsyncListDifferDelegationAdapter(
        object : DiffUtil.ItemCallback<ItemModel>() {
            // Identity falls back to full equality, so an item with any changed field is treated
            // as a removal plus an insertion.
            override fun areItemsTheSame(oldItem: ItemModel, newItem: ItemModel): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: ItemModel, newItem: ItemModel): Boolean {
                return oldItem == newItem
            }
        },
        AdapterDelegatesManager(delegate)
    )
}
