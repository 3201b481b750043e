/*
 * Builds a list adapter for alert types where each row shows a name and a switch, and toggling the
 * switch hands that row's item to the caller's callback. The async differ compares new lists off
 * the main thread, matches rows by name and redraws a row when its items are unequal.
 */
package com.beldalix.wn.ui.manageAlert

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.beldalix.base_android.base_android.ItemModel
import com.beldalix.wn.databinding.ItemManageAlertBinding
import com.beldalix.wn.model.AlertTypesUiModel

fun manageAlertAdapterDelegate(
  onChangeStateListener: (AlertTypesUiModel) -> Unit
): AsyncListDifferDelegationAdapter<ItemModel> {
  val adapterDelegate = adapterDelegateViewBinding<
          AlertTypesUiModel,
          ItemModel,
          ItemManageAlertBinding>({ inflater, parent -> ItemManageAlertBinding.inflate(inflater, parent, false) }) {
    bind {
      binding.tvManageAlert.text = item.name
      binding.swManageAlert.isChecked = item.isChecked
      binding.swManageAlert.setOnCheckedChangeListener { _, isChecked: Boolean ->
        // Only report a real change of state, not the one caused by rebinding
        if (isChecked != item.isChecked) {
          // The item passed is the bound model, which still holds the old isChecked value, so the
          // receiver must derive the new state itself.
          onChangeStateListener.invoke(item)
        }
      }
    }
  }
  return AsyncListDifferDelegationAdapter(
    object : DiffUtil.ItemCallback<ItemModel>() {
      override fun areItemsTheSame(oldItem: ItemModel, newItem: ItemModel): Boolean {
        return if (oldItem is AlertTypesUiModel && newItem is AlertTypesUiModel) {
          oldItem.name == newItem.name
        } else {
          // An item of any other ItemModel type never matches, so it is handled as removed and
          // re-added.
          false
        }
      }

      override fun areContentsTheSame(oldItem: ItemModel, newItem: ItemModel): Boolean {
        return oldItem == newItem
      }
    }, AdapterDelegatesManager(adapterDelegate))
}
