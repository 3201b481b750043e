/*
 * Builds the RecyclerView adapter for tide rows. A view-binding delegate inflates ItemTideBinding
 * and fills it from each TidesUiModel. An AsyncListDifferDelegationAdapter then diffs each
 * submitted ItemModel list off the main thread.
 */
package com.beldalix.wn.ui.weatherPlus.tides

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.beldalix.base_android.base_android.ItemModel
import com.beldalix.wn.databinding.ItemTideBinding
import com.beldalix.wn.model.TidesUiModel

fun tidesAdapterDelegate(): AsyncListDifferDelegationAdapter<ItemModel> {

    val adapterDelegate =
        adapterDelegateViewBinding<TidesUiModel, ItemModel, ItemTideBinding>(
            { layoutInflater, parent ->
                ItemTideBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            }
        ) {
            bind {
                binding.tvTime.text = item.hours
                binding.tvPower.text = item.power
                // The icon sits to the left of the power text, and each 0 leaves that side without
                // a drawable.
                binding.tvPower.setCompoundDrawablesWithIntrinsicBounds(item.icon, 0, 0, 0)
                binding.tvValue.text = item.value
            }
        }

    return AsyncListDifferDelegationAdapter(object : DiffUtil.ItemCallback<ItemModel>() {
        // Identity is full equality, so a row whose values change is treated as a removal plus an
        // insertion, not an update. Other ItemModel types never match.
        override fun areItemsTheSame(oldItem: ItemModel, newItem: ItemModel): Boolean =
            if (oldItem is TidesUiModel && newItem is TidesUiModel) {
                oldItem == newItem
            } else {
                false
            }

        // This is only called after areItemsTheSame returned true, so here it always returns true.
        override fun areContentsTheSame(oldItem: ItemModel, newItem: ItemModel): Boolean {
            return oldItem == newItem
        }
    }, AdapterDelegatesManager(adapterDelegate))
}
