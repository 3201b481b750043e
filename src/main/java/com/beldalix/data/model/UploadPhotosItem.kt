/*
 * Holds one photo upload entry, and isNotBlank reports whether every text field and the URI's
 * encoded path have content.
 */
package com.beldalix.data.model

import android.net.Uri

data class UploadPhotosItem(
    val id: String,
    val title: String,
    val description: String,
    val uri: Uri,
    var isLockUi: Boolean

) {
    fun isNotBlank(): Boolean {
        // Non-short-circuit or evaluates all four checks; a null encoded path counts as blank, and
        // isLockUi is never checked.
        return !(title.isBlank() or description.isBlank() or id.isBlank() or uri.encodedPath.isNullOrBlank())
    }
}
