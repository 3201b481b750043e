/*
 * Builds a RecyclerView adapter for news rows, whose AsyncListDiffer computes list changes off the
 * main thread. A single view-binding delegate accepts only NewsUiModel items. It fills each row
 * with the item's title, date, author and image, and passes row clicks to the caller's callback.
 */
package com.beldalix.wn.ui.news

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.beldalix.base_android.base_android.ItemModel
import com.beldalix.wn.databinding.ItemNewsBinding
import com.beldalix.wn.model.NewsUiModel

fun newsAdapterDelegate(
    context: Context,
    onClickListener: (NewsUiModel) -> Unit,
) = AsyncListDifferDelegationAdapter(
    object : DiffUtil.ItemCallback<ItemModel>() {
        // Items count as the same only when both are NewsUiModel with equal ids. Any other pair
        // never matches, so it is handled as a removal plus an insertion.
        override fun areItemsTheSame(oldItem: ItemModel, newItem: ItemModel) =
            oldItem is NewsUiModel && newItem is NewsUiModel && oldItem.id == newItem.id

        // Uses the item type's equals, and a difference triggers a rebind of that row.
        override fun areContentsTheSame(oldItem: ItemModel, newItem: ItemModel) = oldItem == newItem
    },
    AdapterDelegatesManager(
        adapterDelegateViewBinding<NewsUiModel, ItemModel, ItemNewsBinding>(
            { inflater: LayoutInflater, parent: ViewGroup ->
                ItemNewsBinding.inflate(inflater, parent, false)
            },
            { item, _, _ ->
                item is NewsUiModel
            },
            block = {
                this.bind {
                    binding.run {
                        tvTitle.text = item.postTitle
                        tvDate.text = item.postDate
                        tvAuthor.text = item.postAuthorName
                        // Each rebind starts a new Glide load into the view, and Glide replaces
                        // any earlier request still pending for that view.
                        Glide
                            .with(context)
                            .load(item.postImageUrl)
                            .into(ivPhotos)
                        // The listener is set again on every bind, so a click reports the item
                        // currently shown in the row.
                        root.setOnClickListener {
                            onClickListener(item)
                        }
                    }
                }
            },
            layoutInflater = { parent -> LayoutInflater.from(parent.context) },
        )
    )
)
