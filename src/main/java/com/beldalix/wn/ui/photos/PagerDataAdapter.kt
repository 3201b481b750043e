/*
 * Shows paged photo items in a RecyclerView: each row is inflated, filled with date, name, title
 * and a thumbnail, and tapping it reports its position to the injected listener. The comparator
 * lets paging diff lists, treating a matching name and title as the same item and full equality as
 * unchanged content.
 */
package com.beldalix.wn.ui.photos

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.beldalix.wn.R
import com.beldalix.wn.databinding.ItemPhotosBinding
import com.beldalix.wn.model.PhotosUiModel
import javax.inject.Inject

class PagerDataAdapter @Inject constructor(
    private val onClickListener: ItemAdapterClickListener
) :
    PagingDataAdapter<PhotosUiModel, PagerDataAdapter.CharacterViewHolder>(CharacterComparator) {

    inner class CharacterViewHolder(private val binding: ItemPhotosBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PhotosUiModel) {
            with(binding) {
                tvPhotosDate.text = item.date
                tvPhotosName.text = item.name
                tvPhotosTitle.text = item.title
                // Loads the thumbnail into the image view and shows the photos icon instead if the
                // load fails.
                Glide.with(root.context)
                    .load(item.thumbnailUrl)
                    .error(R.drawable.ic_photos)
                    .into(shapeableImageView)
            }
            // The position is read at click time, so it reflects later shifts; it can be
            // RecyclerView.NO_POSITION while the row is being removed.
            binding.root.setOnClickListener { onClickListener.itemClickListener(bindingAdapterPosition) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CharacterViewHolder {
        val binding = ItemPhotosBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CharacterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CharacterViewHolder, position: Int) {
        val item = getItem(position)
        // getItem gives null for placeholders not yet loaded, and such rows stay unbound.
        if (item != null) {
            holder.bind(item)
        }
    }

    object CharacterComparator : DiffUtil.ItemCallback<PhotosUiModel>() {
        override fun areItemsTheSame(oldItem: PhotosUiModel, newItem: PhotosUiModel): Boolean {
            // Items are identified by name and title together.
            return oldItem.name == newItem.name &&
                    oldItem.title == newItem.title
        }

        override fun areContentsTheSame(oldItem: PhotosUiModel, newItem: PhotosUiModel): Boolean {
            return oldItem == newItem
        }
    }

    interface ItemAdapterClickListener {
        fun itemClickListener(position: Int)
    }
}
