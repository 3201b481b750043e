/*
 * Shows a list of photo upload rows, each with an image, an editable title, an editable
 * description and a delete button. Text edits go through per-holder TextWatchers, which copy the
 * item at their stored position with the new text and pass the copy to setItem. IME Next and Done
 * on either field call the matching roll callback with that position and a target view. Each
 * holder keeps its own listener instances, whose position is set in onBind and set again from
 * layoutPosition when the view is recycled. Items with isLockUi set disable both fields and ignore
 * delete clicks.
 */
package com.beldalix.wn.ui.photos.uploadPhotos.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.beldalix.data.model.UploadPhotosItem
import com.beldalix.wn.R
import com.beldalix.wn.databinding.ItemUploadPhotoBinding
import com.beldalix.wn.ext.hideKeyboard

class UploadAdapter(private val setItem: (UploadPhotosItem) -> Unit,
                    private val deleteItem: (UploadPhotosItem) -> Unit,
                    private val titleRollAction: (Int, View?) -> Unit,
                    private val descriptionRollAction: (Int, View?) -> Unit)
    : ListAdapter<UploadPhotosItem, UploadAdapter.UploadHolder>(UploadAdapter.ItemCallback) {


    /**
     * Rows are matched by id, and a matched row is rebound only when the old and new items are not
     * equal as whole objects.
     */
    object ItemCallback : DiffUtil.ItemCallback<UploadPhotosItem>() {
        override fun areItemsTheSame(oldItem: UploadPhotosItem, newItem: UploadPhotosItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: UploadPhotosItem, newItem: UploadPhotosItem): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Both Next and Done report the stored position and target view to rollAction. Done also hides
     * the keyboard. Any other action returns false, so the field's default handling runs.
     */
    class TextActionListener(private val rollAction: (position: Int, nextFocused: View?) -> Unit) : TextView.OnEditorActionListener {

        /**
         * Stays 0 until the holder calls updatePosition, so an action before the first bind
         * reports row 0.
         */
        private var position = 0

        private var nextFocused:TextView? = null

        fun updatePosition(position: Int) {
            this.position = position
        }

        fun nextFocusedView(v: TextView?) {
            this.nextFocused = v
        }

        /**
         * Returning true consumes the action, so the field does not also run its default IME
         * behaviour.
         */
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {

            return when (actionId) {
                EditorInfo.IME_ACTION_NEXT -> {
                    rollAction(position, nextFocused)
                    true
                }
                EditorInfo.IME_ACTION_DONE -> {
                    rollAction(position, nextFocused)
                    (v as View).hideKeyboard()
                    true
                }
                else -> false
            }
        }
    }


    /**
     * One class serves both fields. The adapter passes only one of the two callbacks, so each
     * change is reported once, as either a title or a description. If neither is passed, changes
     * are ignored.
     */
    class TitleEditTextListener(private val changeTitle: (
            (title: String, position: Int) -> Unit)? = null,
                                private val changeDescription: ((description: String, position: Int) -> Unit)? = null)
        : TextWatcher {
        private var position = 0

        fun updatePosition(position: Int) {
            this.position = position
        }

        override fun afterTextChanged(editable: Editable?) {}

        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

        /**
         * Runs on every change, including the setText call in onBind. So binding a row also sends
         * its current text back through setItem as a copied item.
         */
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            changeTitle?.invoke(charSequence.toString(), position)
            changeDescription?.invoke(charSequence.toString(), position)
        }
    }


    /**
     * The four listeners are created in onCreateViewHolder and stay with this holder for its whole
     * life. Only their stored position and target view change between binds.
     */
    inner class UploadHolder(private val binding: ItemUploadPhotoBinding,
                             val titleEditTextListener: TitleEditTextListener,
                             internal val descriptionEditTextListener: TitleEditTextListener,
                             internal val titleRollAction: TextActionListener,
                             internal val descriptionRollAction: TextActionListener)
        : RecyclerView.ViewHolder(binding.root) {


        fun onBind(item: UploadPhotosItem) {

            // Updated before setText runs below, so the watcher events that setText causes index
            // the row being bound.
            titleEditTextListener.updatePosition(position)
            descriptionEditTextListener.updatePosition(position)
            titleRollAction.updatePosition(position)
            descriptionRollAction.updatePosition(position)

            // Both roll listeners get the description field as their target view, so Next or Done
            // on either field reports that same view.
            titleRollAction.nextFocusedView(itemView.findViewById(R.id.edit_description))
            descriptionRollAction.nextFocusedView(itemView.findViewById(R.id.edit_description))

            Glide.with(itemView.context)
                    .load(item.uri)
                    .into(binding.photo)

            with(binding.editTitle) {
                isEnabled = !item.isLockUi
                isFocusableInTouchMode = !item.isLockUi

                // Removing first keeps the watcher attached only once when the same holder is
                // bound again.
                removeTextChangedListener(titleEditTextListener)
                addTextChangedListener(titleEditTextListener)
                setOnEditorActionListener(titleRollAction)
                setText(item.title)
                // Places the cursor at the end of the text that was just set.
                setSelection(this.text.length)
            }

            with(binding.editDescription){
                isEnabled = !item.isLockUi
                isFocusableInTouchMode = !item.isLockUi

                removeTextChangedListener(descriptionEditTextListener)
                addTextChangedListener(descriptionEditTextListener)
                setOnEditorActionListener(descriptionRollAction)
                setText(item.description)
                setSelection(this.text.length)
            }

            // The lambda captures this bind's item, so a click sends the item as it was at its
            // last bind. While that item is locked, the click does nothing.
            binding.btnDelete.setOnClickListener {
                if (!item.isLockUi)
                    deleteItem(item)
            }
        }

        fun inRecycle() {
            // Resets the stored positions from layoutPosition, using the same order and target
            // views as onBind.
            titleEditTextListener.updatePosition(layoutPosition)
            descriptionEditTextListener.updatePosition(layoutPosition)
            titleRollAction.updatePosition(layoutPosition)
            descriptionRollAction.updatePosition(layoutPosition)

            titleRollAction.nextFocusedView(itemView.findViewById(R.id.edit_description))
            descriptionRollAction.nextFocusedView(itemView.findViewById(R.id.edit_description))
        }
    }

    /**
     * Each watcher reads currentList at its stored position and copies that item with the new
     * text. The stored position must be a valid index when the user edits, or the list lookup
     * throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            UploadHolder(ItemUploadPhotoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false), TitleEditTextListener(
                    changeTitle = { title, int ->
                        setItem(currentList[int].copy(title = title))
                    }), TitleEditTextListener(
                    changeDescription = { description, int ->
                        setItem(currentList[int].copy(description = description))
                    }), TextActionListener(titleRollAction),
                    TextActionListener(descriptionRollAction))


    /**
     * The base handling runs first, and then the holder refreshes its listener state.
     */
    override fun onViewRecycled(holder: UploadHolder) {
        super.onViewRecycled(holder)
        holder.inRecycle()
    }

    override fun onBindViewHolder(holder: UploadHolder, position: Int) {
        holder.onBind(currentList[position])
    }

    // Every position gets its own view type, so holders are not shared between rows
    override fun getItemViewType(position: Int): Int {
        // For three rows this gives types 0, 1 and 2.
        return position
    }


}
