/*
 * Builds a RecyclerView adapter that diffs lists of ItemModel in the background and shows each
 * CodeUiModel as one row with a checked or unchecked radio icon. The delegate accepts only
 * CodeUiModel items, and a click sends the bound item to the caller's callback.
 */
package com.beldalix.wn.ui.map

import android.view.LayoutInflater
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.beldalix.base_android.base_android.ItemModel
import com.beldalix.wn.R
import com.beldalix.wn.databinding.ItemCodeBinding
import com.beldalix.wn.model.CodeUiModel

/**
 * Each call returns a new adapter. The caller owns the click handling and supplies the lists.
 */
internal fun codeAdapterDelegate(onClickListener: (CodeUiModel) -> Unit): AsyncListDifferDelegationAdapter<ItemModel> =
    AsyncListDifferDelegationAdapter(
        object : DiffUtil.ItemCallback<ItemModel>() {
            // Rows match by key, so a change to the checked flag updates the row in place. A pair
            // that is not two CodeUiModel items never matches.
            override fun areItemsTheSame(oldItem: ItemModel, newItem: ItemModel): Boolean =
                oldItem is CodeUiModel && newItem is CodeUiModel && oldItem.key == newItem.key

            // Only isChecked is compared, so a new value under the same key does not count as a
            // content change.
            override fun areContentsTheSame(oldItem: ItemModel, newItem: ItemModel): Boolean =
                oldItem is CodeUiModel && newItem is CodeUiModel && oldItem.isChecked == newItem.isChecked
        },
        AdapterDelegatesManager(
            adapterDelegateViewBinding<CodeUiModel, ItemModel, ItemCodeBinding>(
                { inflater, parent -> ItemCodeBinding.inflate(inflater, parent, false) },
                { item, _, _ -> item is CodeUiModel },
                block = {
                    bind {
                        binding.apply {
                            rbRadar.text = item.value
                            // The state icon goes in the start slot, and the 0 values leave the
                            // other three sides without a drawable.
                            rbRadar.setCompoundDrawablesWithIntrinsicBounds(
                                if (item.isChecked) R.drawable.ic_radio_button_checked else R.drawable.ic_radio_button_unchecked,
                                0,
                                0,
                                0,
                            )
                            // The listener is set again on every bind, so it always sends the
                            // current item. The icon changes only after a list with an updated
                            // isChecked arrives.
                            rbRadar.setOnClickListener {
                                onClickListener(item)
                            }
                        }
                    }
                },
                layoutInflater = { parent ->
                    LayoutInflater.from(parent.context)
                },
            ),
        ),
    )
