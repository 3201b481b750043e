/*
 * Handles each Upload action by fetching the upload endpoint, decoding the chosen image and
 * writing a PNG copy and a JPEG copy to the cache directory. It then zips both copies and sends
 * the zip through the repository. The outcome goes back into the action stream as either a
 * FinishUpload or an UploadingError. mapLatest cancels an upload still in progress when a newer
 * Upload arrives. The three cache files have fixed names, so each upload reuses and overwrites the
 * files of the one before.
 */
package com.beldalix.wn.ui.photos.usecase

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import com.beldalix.api.ProgressRequestBody
import com.beldalix.data.base.Result
import com.beldalix.data.repositiry.PhotosRepository
import com.beldalix.wn.ui.photos.uploadPhotos.UploadPhotosAction
import com.beldalix.wn.ui.photos.uploadPhotos.UploadPhotosState
import com.beldalix.wn.utils.LoggerUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

class UploadPhotosUseCaseImpl @Inject constructor(
    private val photosRepository: PhotosRepository,
    @ApplicationContext val context: Context
) : UploadPhotosUseCase() {
    override suspend fun invoke(
        actions: Flow<UploadPhotosAction>,
        states: Flow<UploadPhotosState>
    ): Flow<UploadPhotosAction> {
        return actions
            .filterIsInstance<UploadPhotosAction.Upload>()
            .mapLatest { up ->
                val result = photosRepository.getEndpoints()
                // Only the userUploads value of a successful result is kept. An Error yields null,
                // which leads to the endpoint error below.
                val userUploads = when (result) {
                    is Result.Success -> with(result.data) {
                        userUploads
                    }
                    is Result.Error -> null
                }

                if (userUploads == null) {
                    UploadPhotosAction.UploadingError("Error in getting endpoints")
                } else {
                    // API level 28 (P) and up decode with ImageDecoder, and older versions fall
                    // back to the MediaStore call. Both read up.imagePath through the content
                    // resolver.
                    val bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        ImageDecoder.decodeBitmap(
                            ImageDecoder.createSource(
                                context.contentResolver,
                                up.imagePath
                            )
                        )
                    } else {
                        MediaStore.Images.Media.getBitmap(
                            context.contentResolver,
                            up.imagePath
                        )
                    }


                    val imageFile = File(context.cacheDir, IMAGE_NAME)
                    val thumbFile = File(context.cacheDir, THUMB_NAME)
                    val zipFile = File(context.cacheDir, ZIP_NAME)

                    // createNewFile leaves an existing file in place. The output streams below
                    // truncate it before writing, so no old bytes remain.
                    imageFile.createNewFile()
                    thumbFile.createNewFile()
                    zipFile.createNewFile()

                    FileOutputStream(imageFile).use {
                        // PNG is lossless, so the quality value 80 is ignored here. Only the JPEG
                        // copy below, which is the same full-size bitmap, uses it.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 80, it)
                    }
                    thumbFile.outputStream().use {
                        bitmap.compress(
                            Bitmap.CompressFormat.JPEG,
                            80,
                            it
                        )
                    }

                    zip(
                        arrayOf(imageFile.path, thumbFile.path),
                        zipFile.path
                    )

                    // Request body for the zip; its callback marks the temp files for deletion
                    val requestBody = ProgressRequestBody(zipFile) {
                        imageFile.deleteOnExit()
                        thumbFile.deleteOnExit()
                        zipFile.deleteOnExit()
                    }

                    // The name passed here is a literal that matches IMAGE_NAME.
                    val resultUp = photosRepository.uploadPhotos(
                        userUploads,
                        "image.png",
                        up.fileTitle,
                        up.fileDescription,
                        up.name,
                        up.location,
                        requestBody
                    )

                    if (resultUp is Result.Success) {
                        // Example: with isLast false and index 2, the next index is 3. With isLast
                        // true it is -1. isLast also fills both the first and the third arguments.
                        UploadPhotosAction.FinishUpload(
                            up.isLast,
                            if (up.isLast) -1 else up.index + 1,
                            up.isLast
                        )
                    } else {
                        UploadPhotosAction.UploadingError("Error in response")
                    }
                }
            }
    }

    companion object {
        const val IMAGE_NAME = "image.png"
        const val THUMB_NAME = "thumb.jpg"
        const val ZIP_NAME = "image.zip"

        /**
         * Writes each listed file as one entry of a new zip at zipFileName, copying in 1024-byte
         * chunks. Any exception is printed and logged, not rethrown, so the caller goes on to
         * upload regardless.
         */
        fun zip(_files: Array<String>, zipFileName: String?) {
            try {
                var origin: BufferedInputStream? = null
                val dest = FileOutputStream(zipFileName)
                val out = ZipOutputStream(
                    BufferedOutputStream(
                        dest
                    )
                )
                val data = ByteArray(1024)
                for (i in _files.indices) {
                    Log.v("Compress", "Adding: " + _files[i])
                    val fi = FileInputStream(_files[i])
                    origin = BufferedInputStream(fi, 1024)
                    // Each entry is named by the part of its path after the last slash, so this
                    // zip holds image.png and thumb.jpg.
                    val entry =
                        ZipEntry(_files[i].substring(_files[i].lastIndexOf("/") + 1))
                    out.putNextEntry(entry)
                    var count: Int
                    // read returns -1 at end of stream. Any other value is the number of bytes
                    // read, which can be less than 1024 on the last chunk, so only count bytes are
                    // written.
                    while (origin.read(data, 0, 1024).also { count = it } != -1) {
                        out.write(data, 0, count)
                    }
                    origin.close()
                }
                // Closing the ZipOutputStream finishes the archive and closes the buffered and
                // file streams beneath it.
                out.close()
            } catch (e: Exception) {
                e.printStackTrace()
                LoggerUtils.logD("Upload", "Upload Exception " + e.message)
            }
        }
    }
}
