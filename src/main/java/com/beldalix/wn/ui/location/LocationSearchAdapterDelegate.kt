/*
 * Builds a RecyclerView adapter that shows LocationUiModel rows, each with its name, state and
 * zip, and reports a tapped row's item to the caller's callback. New lists are diffed
 * asynchronously by AsyncListDifferDelegationAdapter, using the callback below to decide which
 * rows moved, changed or stayed.
 */
package com.beldalix.wn.ui.location

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.beldalix.base_android.base_android.ItemModel
import com.beldalix.wn.databinding.ItemLocationBinding
import com.beldalix.wn.model.LocationUiModel
import com.beldalix.wn.model.getNameStateZip

fun locationSearchAdapterDelegate(
    onClickListener: (LocationUiModel) -> Unit
) : AsyncListDifferDelegationAdapter<ItemModel> {

    val locationAdapterDelegate = adapterDelegateViewBinding<
            LocationUiModel,
            ItemModel,
            ItemLocationBinding
            >(
        viewBinding = { layoutInflater, root -> ItemLocationBinding.inflate(layoutInflater, root, false) },
        on = { item, _, _ -> item is LocationUiModel },
    ) {

        bind {
            binding.tvLocationName.text = item.getNameStateZip()
            // The listener is set on every bind, so a recycled row reports the item it currently
            // shows.
            binding.root.setOnClickListener {
                onClickListener(item)
            }
        }
    }

    return AsyncListDifferDelegationAdapter(
        object : DiffUtil.ItemCallback<ItemModel>() {
            // Two locations are the same item when their coordinates match
            override fun areItemsTheSame(oldItem: ItemModel, newItem: ItemModel): Boolean {
                return when{
                    oldItem is LocationUiModel && newItem is LocationUiModel -> {
                        // Doubles are compared exactly, so (40.0, -74.0) matches only (40.0,
                        // -74.0). Two entries at the same point with different names count as one
                        // item, and areContentsTheSame then decides whether the row is rebound.
                        oldItem.latitude == newItem.latitude && oldItem.longitude == newItem.longitude
                    }
                    else -> false
                }
            }

            override fun areContentsTheSame(oldItem: ItemModel, newItem: ItemModel): Boolean {
                // Relies on the items' equals, and a false result rebinds the row in place.
                return oldItem == newItem
            }
        } ,
        AdapterDelegatesManager(locationAdapterDelegate)
    )
}
