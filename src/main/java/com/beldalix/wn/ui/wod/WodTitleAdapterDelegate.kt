/*
 * Builds a RecyclerView adapter that diffs ItemModel lists off the main thread and draws
 * WodPlaylistUiModel items as title rows, sending the tapped item's id to the given callback.
 */
package com.beldalix.wn.ui.wod

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.beldalix.base_android.base_android.ItemModel
import com.beldalix.wn.databinding.ItemWodTitleBinding
import com.beldalix.wn.model.WodPlaylistUiModel

internal fun wodTitleAdapterDelegate(
    onClickListener: (Int) -> Unit,
) =
    AsyncListDifferDelegationAdapter(
        object : DiffUtil.ItemCallback<ItemModel>() {
            // Both checks use equals, so a row whose content changed counts as a different item
            // and is removed and reinserted rather than updated in place.
            override fun areItemsTheSame(oldItem: ItemModel, newItem: ItemModel): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: ItemModel, newItem: ItemModel): Boolean {
                return oldItem == newItem
            }
        },
        AdapterDelegatesManager(
            adapterDelegateViewBinding<WodPlaylistUiModel, ItemModel, ItemWodTitleBinding>(
                viewBinding = { inflater, parent ->
                    ItemWodTitleBinding.inflate(inflater, parent, false)
                },
                on = { item, _, _ ->
                    item is WodPlaylistUiModel
                }) {

                // Binding only sets the title text and the click listener.
                bind {
                    binding.tvTitle.setText(item.title)
                    // The listener is set again on every bind, so a recycled view reports the id
                    // of the item it now shows.
                    binding.root.setOnClickListener { onClickListener(item.id) }
                }
            }
        )
    )
