/*
 * Turns a list of photo models into ViewPager2 pages. Each page inflates item_detail_photos, loads
 * its photo into the image with Glide, and passes taps on the image to the caller with the page's
 * adapter position.
 */
package com.beldalix.wn.ui.photos.detailPhotos

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.beldalix.wn.R
import com.beldalix.wn.model.PhotosUiModel

class SliderAdapter(
    private val sliderItems: List<PhotosUiModel>,
    private val onClickListener: (pos: Int) -> Unit,
) : RecyclerView.Adapter<SliderAdapter.SliderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder =
        SliderViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_detail_photos,
                parent,
                false,
            )
        )

    /**
     * The click listener is attached again on every bind, because holders are reused for other
     * positions.
     */
    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) =
        holder.setImage(sliderItems[position], onClickListener)

    override fun getItemCount(): Int = sliderItems.size

    inner class SliderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imageView: ImageView = itemView.findViewById(R.id.shapeableImageView)

        fun setImage(sliderItems: PhotosUiModel, onClickListener: (pos: Int) -> Unit) {
            // Every image is fetched by fileName under one media path, on the photos host (the
            // setting wn.photos.url). A failed load shows ic_photos instead.
            val imageUrl = System.getProperty("wn.photos.url", "http://photos.example:8080/") +
                "media/data/${sliderItems.fileName}"
            Glide.with(itemView.context)
                .load(imageUrl)
                .error(R.drawable.ic_photos)
                .into(imageView)

            imageView.setOnClickListener {
                // bindingAdapterPosition is read when the click happens, not at bind time, so a
                // reused holder reports the page it shows now.
                onClickListener(bindingAdapterPosition)
            }
        }
    }
}
