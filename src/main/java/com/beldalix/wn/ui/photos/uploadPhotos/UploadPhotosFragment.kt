/*
 * Shows the photos passed in through navigation arguments and uploads them. The view model owns
 * the list and the upload flags. The fragment feeds adapter callbacks and checkbox changes into
 * it, recomputes the can-upload flag on each list emission, and locks the controls while an upload
 * runs. render reacts to reducer states: it chains further uploads by index, and on error or
 * completion it restores the controls.
 */
package com.beldalix.wn.ui.photos.uploadPhotos

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldalix.wn.R
import com.beldalix.wn.databinding.FragmentUploadPhotosBinding
import com.beldalix.wn.ext.subscribe
import com.beldalix.wn.ui.photos.uploadPhotos.adapter.UploadAdapter
import com.beldalix.wn.ui.photos.uploadPhotos.adapter.UploadPhotoItemDecorator
import com.beldalix.wn.utils.LoggerUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UploadPhotosFragment :
    Hilt_UploadPhotosFragment<FragmentUploadPhotosBinding, UploadPhotosState, UploadPhotosViewModel>() {

    private val args: UploadPhotosFragmentArgs by navArgs()

    override val viewModel: UploadPhotosViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is seeded only when the argument is non-null; a null argument leaves its
        // list untouched.
        args.photos?.run(viewModel::createListPhotos)

        val list = binding.recyclerUpload

        list.addItemDecoration(UploadPhotoItemDecorator())

        // The title action posts its scroll so it runs after the focus request, placing the item
        // near the top with OFFSET_SCROLL as the offset.
        val adapter = UploadAdapter(
            setItem = viewModel::setItem,
            deleteItem = viewModel::deleteItem,
            titleRollAction = { pos, view ->
                view?.requestFocus()

                list.post {
                    (list.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                        pos,
                        OFFSET_SCROLL
                    )
                }
            },
            descriptionRollAction = { pos, view ->
                view?.clearFocus()

                list.post {
                    // Scroll to the item after the one that lost focus
                    list.scrollToPosition(pos + 1)
                }
            },
        )
        binding.recyclerUpload.adapter = adapter

        binding.uploadCheckbox.setOnCheckedChangeListener { _, isCheck ->
            viewModel.setFlagCheckboxUploadList(data = isCheck)
        }

        subscribe(viewModel.listPhotos) { items ->
            val listValues = items.map { it.isNotBlank() }

            // With one blank item among three, listValues is [true, false, true], so the
            // can-upload flag becomes false; an empty list yields true but navigates back instead
            // of being submitted.
            val isNotCheckedOrEmpty = listValues.contains(false)

            viewModel.setFlagListCanUpload(!isNotCheckedOrEmpty)

            if (items.isEmpty()) viewModel.navigateUp()
            else adapter.submitList(items)
        }

        initClickListeners()
    }

    private fun initClickListeners() {
        binding.toolbar.setOnNavigationClick {
            viewModel.navigateUp()
        }

        binding.btnUpload.setOnClickListener {
            // Only an explicit false shows the hint; a null canUpload value falls through to the
            // upload branch.
            if (viewModel.canUpload.value?.canUpload() == false) {
                Toast.makeText(
                    requireContext(),
                    resources.getString(R.string.upload_button_hint),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                // The controls are locked before the request starts; render's error and finished
                // branches are what unlock them.
                viewModel.isLockUi(flag = true)

                binding.progressBar.visibility = View.VISIBLE
                binding.uploadCheckbox.isClickable = false
                binding.btnUpload.isClickable = false

                viewModel.uploadImagesClicked()
            }
        }
    }

    override fun render(state: UploadPhotosState) {
        LoggerUtils.logD("Upload", "UploadPhotosState $state")

        // isError is tested first because the error state also sets isUpLoading.first to true;
        // with index -1 it would otherwise enter the upload branch and silently do nothing.
        when {
            state.isError -> {
                viewModel.isLockUi(flag = false)
                binding.btnUpload.isClickable = true
                binding.uploadCheckbox.isClickable = true
                binding.progressBar.visibility = View.GONE
                Toast.makeText(
                    requireContext(),
                    resources.getText(R.string.failed_upload),
                    Toast.LENGTH_LONG
                ).show()
            }

            state.isUpLoading.first -> {
                // Indices 1 to 4 start the next upload, so each finished image triggers the
                // following one through a new state; -1 or any index above 4 ends the chain here.
                if (state.isUpLoading.second in 1..4) {
                    viewModel.uploadImagesClicked(state.isUpLoading.second)
                }
            }

            state.allFinished -> {
                viewModel.isLockUi(flag = false)
                binding.btnUpload.isClickable = true
                binding.progressBar.visibility = View.GONE
                binding.uploadCheckbox.isClickable = false
                Toast.makeText(
                    requireContext(),
                    resources.getText(R.string.successfully_uploaded),
                    Toast.LENGTH_LONG
                ).show()
                viewModel.navigateUp()
            }
        }
    }

    companion object {
        /**
         * Pixel offset given to scrollToPositionWithOffset; a negative value places the item's top
         * edge above the list's top edge.
         */
        private const val OFFSET_SCROLL = -120
    }
}
