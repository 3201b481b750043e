/*
 * Lets the user take one photo or choose up to five images, then navigates to the upload screen
 * with their URIs. Each button first asks for a runtime permission: always the camera permission,
 * and storage read only when the system photo picker is missing. Each permission callback then
 * opens the source, offers the app settings page, or shows a toast. Camera capture writes to an
 * internal file exposed through a FileProvider URI, and the name and URI kept in fields survive
 * recreation through the instance state. Every successful source ends in
 * navigateToUploadPhotosFragment, which hands the URIs to the injected router.
 */
package com.beldalix.wn.ui.photos.uploadPhotos

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.Companion.isPhotoPickerAvailable
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.sangcomz.fishbun.FishBun
import com.sangcomz.fishbun.adapter.image.impl.GlideAdapter
import com.beldalix.wn.R
import com.beldalix.wn.Router
import com.beldalix.wn.databinding.FragmentChoicePhotosBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class ChoicePhotosDialog : Hilt_ChoicePhotosDialog(R.layout.fragment_choice_photos) {

    @Inject
    lateinit var router: Router
    /**
     * Passed to FileProvider.getUriForFile, which throws unless a provider with this authority is
     * declared for the app.
     */
    private val authority = "com.beldalix.wn.provider"
    /**
     * Set in onViewCreated before initClickListeners runs; while null, binding?.apply skips wiring
     * the buttons.
     */
    private var binding: FragmentChoicePhotosBinding? = null
    /**
     * Set in openCamera before the camera launches and restored from the saved state, so the
     * takePhoto callback still passes its null check after recreation.
     */
    private var photoName: String? = null
    private var photoUri: Uri? = null
    /**
     * Replaced by each FishBun result rather than added to.
     */
    private var path: ArrayList<Uri> = arrayListOf()

    /**
     * All launchers are registered as field initializers because the library requires registration
     * before the fragment is created.
     */
    private val requestCameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(), ::onGotCameraPermission
    )

    private val requestReadPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(), ::onGotReadPermission
    )

    /**
     * A true result means the camera wrote to photoUri, which is then sent on as a one-item list.
     */
    private val takePhoto = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { success ->
        if (success && photoName != null) {
            photoUri?.let { navigateToUploadPhotosFragment(listOf(it)) }
        }
    }

    private val contentGallery =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == AppCompatActivity.RESULT_OK) {
                // A missing extra gives an empty list, which is still passed to navigation.
                path = result.data?.getParcelableArrayListExtra("intent_path") ?: arrayListOf()
                navigateToUploadPhotosFragment(path)
            }
        }

    /**
     * The limit of 5 matches FishBun's setMaxCount(5), and an empty list, as after cancelling,
     * skips navigation.
     */
    private val contentGalleryWithHigherApi = registerForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia(5)
    ) { uris ->
        if (uris.isNotEmpty()) {
            navigateToUploadPhotosFragment(uris)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentChoicePhotosBinding.bind(view)
        savedInstanceState?.let {
            photoName = it.getString("photoName")
            photoUri = it.getParcelable("photoUri")
        }
        initClickListeners()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("photoName", photoName)
        outState.putParcelable("photoUri", photoUri)
    }

    override fun onStart() {
        super.onStart()
        // Example: on a 1080 x 2400 screen the window becomes 486 x 1728. This runs in onStart
        // because the dialog window exists by then.
        val width = (resources.displayMetrics.widthPixels * COEFFICIENT_WIDTH).toInt()
        val height = (resources.displayMetrics.heightPixels * COEFFICIENT_HEIGHT).toInt()
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(width, height)
        }
    }

    private fun initClickListeners() {
        binding?.apply {
            // Inside apply, takePhoto resolves to the binding's view, the innermost receiver, not
            // to the launcher field of the same name.
            takePhoto.setOnClickListener {
                requestCameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }

            openGallery.setOnClickListener {
                // With the system picker available no storage permission is needed, so the request
                // is skipped.
                if (isPhotoPickerAvailable()) {
                    openGallery()
                } else {
                    requestReadPermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                }
            }

            closeDialog.setOnClickListener {
                dismiss()
            }
        }

    }

    private fun onGotCameraPermission(result: Boolean) {
        when {
            result -> openCamera()
            // A false rationale right after a denial is taken to mean the prompt will no longer
            // appear, so only the settings screen can grant the permission.
            !shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) -> {
                askUserForOpeningAppSettings()
            }
            else -> {
                Toast.makeText(
                    requireContext(),
                    requireContext().resources.getString(R.string.permission_denied),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun onGotReadPermission(result: Boolean) {
        when {
            result -> openGallery()
            // Reached only when the photo picker is unavailable, since the click handler asks for
            // this permission only then.
            !shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE) -> {
                askUserForOpeningAppSettings()
            }
            else -> {
                Toast.makeText(
                    requireContext(),
                    requireContext().resources.getString(R.string.permission_denied),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun askUserForOpeningAppSettings() {
        val appSettingsIntent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", requireContext().packageName, null)
        )
        // If no activity can handle the settings intent, a toast replaces the dialog.
        if (requireContext().packageManager.resolveActivity(
                appSettingsIntent,
                PackageManager.MATCH_DEFAULT_ONLY
            ) == null
        ) {
            Toast.makeText(
                requireContext(),
                requireContext().resources.getString(R.string.permissions_denied_forever),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.permission_denied)
                .setMessage(R.string.permission_denied_forever_message)
                .setPositiveButton(R.string.open) { _, _ ->
                    startActivity(appSettingsIntent)
                }
                .create()
                .show()
        }
    }

    private fun openCamera() {
        // The stamp uses the device locale's date-time format, so only spaces are replaced and any
        // other punctuation stays in the name.
        val timeStamp = SimpleDateFormat.getDateTimeInstance().format(Date()).replace(" ", "_")
        val imageFileName = "IMG_${timeStamp}.jpg"
        photoName = imageFileName
        // Despite its name, storageDir is the image file itself inside the app's internal files
        // directory.
        val storageDir = File(requireContext().applicationContext.filesDir, imageFileName)
        photoUri = FileProvider.getUriForFile(requireContext(), authority, storageDir)
        takePhoto.launch(photoUri)
    }

    private fun openGallery() {
        if (isPhotoPickerAvailable()) {
            contentGalleryWithHigherApi.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
        } else {
            // Fallback album picker that also allows five images and returns its result to
            // contentGallery.
            FishBun
                .with(this)
                .setImageAdapter(GlideAdapter())
                .setAlbumSpanCountOnlyLandscape(1)
                .setMaxCount(5)
                .setIsUseDetailView(false)
                .setActionBarColor(Color.parseColor("#213454"), Color.parseColor("#213454"), false)
                .setActionBarTitleColor(Color.parseColor("#FFFFFF"))
                .textOnImagesSelectionLimitReached(requireContext().resources.getString(R.string.gallery_hint))
                .startAlbumWithActivityResultCallback(contentGallery)
        }
    }

    private fun navigateToUploadPhotosFragment(listOfPaths: List<Uri>) {
        // The list becomes an array to fit the generated navigation action's argument.
        val action = ChoicePhotosDialogDirections
            .actionChoicePhotosDialogToUploadPhotosFragment(listOfPaths.toTypedArray())
        router.navigate(action)
    }

    companion object {
        /**
         * Fractions of the screen height and width that onStart gives the dialog window.
         */
        private const val COEFFICIENT_HEIGHT = 0.72
        private const val COEFFICIENT_WIDTH = 0.45
    }

}
