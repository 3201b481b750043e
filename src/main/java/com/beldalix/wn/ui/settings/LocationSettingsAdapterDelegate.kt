/*
 * Builds a RecyclerView adapter for LocationUiModel rows in the settings list, computing list
 * diffs in the background through AsyncListDiffer. The diff callback matches rows by coordinates.
 * A single view-binding delegate fills each row with the name text, adds a home icon when the
 * location is flagged as home, and wires a button that passes the item and the row view to the
 * caller's listener.
 */
package com.beldalix.wn.ui.settings

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.beldalix.base_android.base_android.ItemModel
import com.beldalix.wn.R
import com.beldalix.wn.databinding.ItemSettingsLocationBinding
import com.beldalix.wn.model.LocationUiModel
import com.beldalix.wn.model.getNameStateZip

fun locationSettingsAdapterDelegate(
    onClickListener: (LocationUiModel, View) -> Unit
) = AsyncListDifferDelegationAdapter<ItemModel>(
    object : DiffUtil.ItemCallback<ItemModel>() {
        override fun areItemsTheSame(
            oldItem: ItemModel,
            newItem: ItemModel
        ) = if (oldItem is LocationUiModel && newItem is LocationUiModel) {
            // Identity is the coordinate pair, so a renamed location at the same coordinates is
            // rebound in place rather than replaced. Non-location items never match.
            oldItem.latitude == newItem.latitude && oldItem.longitude == newItem.longitude
        } else {
            false
        }

        override fun areContentsTheSame(
            oldItem: ItemModel,
            newItem: ItemModel
        ) = oldItem == newItem
    },
    AdapterDelegatesManager(
        adapterDelegateViewBinding<LocationUiModel, ItemModel, ItemSettingsLocationBinding>(
            { inflater, parent -> ItemSettingsLocationBinding.inflate(inflater, parent, false) },
            { item, _, _ -> item is LocationUiModel },
            block = {
                bind {
                    with(binding) {
                        tvLocationName.text = item.getNameStateZip()

                        if (item.isHomeLocation) {
                            tvLocationName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_settings_location_home, 0, 0, 0)
                        } else {
                            // Rows are recycled, so the drawable must be cleared explicitly, or a
                            // reused row could keep an earlier home icon.
                            tvLocationName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        }

                        // The listener is set again on every bind so it captures the currently
                        // bound item.
                        binding.btLocationSetting.setOnClickListener { onClickListener(item, binding.root) }
                    }
                }
            },
            layoutInflater = { parent -> LayoutInflater.from(parent.context) }
        )
    )
)
