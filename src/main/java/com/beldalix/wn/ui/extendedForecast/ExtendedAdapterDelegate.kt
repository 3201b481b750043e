/*
 * Builds a RecyclerView adapter that shows weather periods as clickable tiles. One view-binding
 * delegate turns each CurrentWeatherUiModel into a tile with text, an asset icon and a tint that
 * depends on its selection state. An asynchronous list differ compares old and new lists by id,
 * then by equality, so it rebinds only the tiles that changed.
 */
package com.beldalix.wn.ui.extendedForecast

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.beldalix.base_android.base_android.ItemModel
import com.beldalix.wn.databinding.ItemPeriodBinding
import com.beldalix.wn.model.CurrentWeatherUiModel
import com.beldalix.wn.ui.R

/**
 * The context is used both for Glide loading and for resolving tint colours; the listener receives
 * the tapped item's id.
 */
fun extendedAdapterDelegate(
    context: Context,
    onClickListener: (Int) -> Unit
): AsyncListDifferDelegationAdapter<ItemModel> {
    // Only CurrentWeatherUiModel items match this delegate, and it is the only delegate registered
    // below.
    val currentWeatherModelAdapter = adapterDelegateViewBinding<CurrentWeatherUiModel, ItemModel, ItemPeriodBinding>(
        { layoutInflater: LayoutInflater, root: ViewGroup -> ItemPeriodBinding.inflate(layoutInflater, root, false) },
        { item, _, _ ->
            item is CurrentWeatherUiModel
        },
        block = {
            bind {
                with(binding) {
                    with(item) {
                        tvDayTitle.text = this.dayText
                        tvWeatherTemp.text = this.maxTemp
                        tvPop.text = this.pop

                        // The icon is read from the app's bundled assets, with the model's image
                        // value used as the file name.
                        Glide.with(context)
                            .load("file:///android_asset/weatheric/${this@with.image}")
                            .into(ivWeatherIcon)

                        // Highlight the tile of the selected period
                        root.backgroundTintList = ContextCompat.getColorStateList(
                            context,
                            if (this.isSelectedOnList) R.color.background_accent else R.color.background_tile
                        )
                        // The listener is set again on every bind, so a recycled tile reports the
                        // id of the item it shows now.
                        root.setOnClickListener {
                            onClickListener(item.id)
                        }
                    }
                }
            }
        },
        layoutInflater = { parent: ViewGroup -> LayoutInflater.from(parent.context) }
    )
    return AsyncListDifferDelegationAdapter(
        object : DiffUtil.ItemCallback<ItemModel>() {
            // Items of any other type never count as the same item.
            override fun areItemsTheSame(oldItem: ItemModel, newItem: ItemModel): Boolean {
                return (oldItem is CurrentWeatherUiModel &&
                        newItem is CurrentWeatherUiModel && oldItem.id == newItem.id)
            }

            override fun areContentsTheSame(oldItem: ItemModel, newItem: ItemModel): Boolean {
                // Whether a change to isSelectedOnList alone rebinds a tile depends on how the
                // model defines equals.
                return oldItem == newItem
            }
        },
        AdapterDelegatesManager(currentWeatherModelAdapter)
    )
}
