/*
 * Builds a RecyclerView adapter that shows alert items as expandable rows, each with a title, a
 * body text visible only when expanded, and an up or down arrow. A click on a row's activation
 * area reports the row position to the caller. List updates are diffed in the background, matching
 * rows by title and checking content by equality.
 */
package com.beldalix.wn.ui.advisories

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.beldalix.base_android.base_android.ItemModel
import com.beldalix.wn.R
import com.beldalix.wn.databinding.ItemActionBinding
import com.beldalix.wn.model.AlertUiModel

/**
 * The callback receives the binding adapter position of the clicked row.
 */
fun actionsAdapterDelegate(onClickListener: (position: Int) -> Unit): AsyncListDifferDelegationAdapter<ItemModel> {

    val actionsDelegateManager = adapterDelegateViewBinding<AlertUiModel, ItemModel, ItemActionBinding>(
        { layoutInflater: LayoutInflater, parent: ViewGroup ->
            ItemActionBinding.inflate(layoutInflater, parent, false)
        },
        { item, _, _ -> item is AlertUiModel },
        block = {

            bind {

                binding.tvActionsTitle.text = item.title
                // Newlines not followed by another newline are dropped, then each remaining
                // newline is doubled; for example "a\nb\n\nc" becomes "ab\nc" and then "ab\n\nc".
                binding.tvActionsText.text = item.text
                    .replace("(\\n)(?!(\\n))".toRegex(), "")
                    .replace("\n", "\n\n")

                // The same isExpand flag drives both the text visibility and the arrow icon below.
                binding.tvActionsText.isVisible = item.isExpand

                binding.ivActionsArrow.setImageDrawable(
                    if (!item.isExpand) ContextCompat.getDrawable(binding.root.context, R.drawable.ic_down)
                    else ContextCompat.getDrawable(binding.root.context, R.drawable.ic_up)
                )

                binding.flActivationArea.setOnClickListener {
                    // The position is read when the click happens, not when the row is bound, so
                    // it follows later moves of the row.
                    onClickListener(bindingAdapterPosition)
                }
            }
        },
        layoutInflater = { parent: ViewGroup -> LayoutInflater.from(parent.context) }
    )

    val diffCallback = object : DiffUtil.ItemCallback<ItemModel>() {
        /**
         * Called to check whether two items represent the same Item.
         *
         */
        override fun areItemsTheSame(
            oldItem: ItemModel,
            newItem: ItemModel
        ): Boolean {
            // Two alert items count as the same row when their titles match; any other pair never
            // does.
            return if (oldItem is AlertUiModel && newItem is AlertUiModel) {
                oldItem.title == newItem.title && oldItem.title == newItem.title
            } else false
        }

        /**
         * Called to check whether two items have the same data.
         *
         */
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: ItemModel,
            newItem: ItemModel
        ): Boolean {
            // Uses the models' equals, so a change that equals ignores will not cause a rebind.
            return oldItem == newItem
        }
    }

    // The delegate manager holds only the alert delegate.
    return AsyncListDifferDelegationAdapter(
        diffCallback,
        AdapterDelegatesManager(actionsDelegateManager)
    )
}
