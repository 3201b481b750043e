// Stand-in for FishBun (com.sangcomz.fishbun.FishBun), the album picker Maven Central does not
// serve: it opens the system image chooser through ImageChooserActivity instead of an album.
package com.sangcomz.fishbun

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.sangcomz.fishbun.adapter.image.impl.GlideAdapter

class FishBun private constructor(private val fragment: Fragment) {

    fun setImageAdapter(imageAdapter: GlideAdapter) = FishBunCreator(fragment)

    companion object {
        fun with(fragment: Fragment) = FishBun(fragment)
    }
}

/**
 * Only the count limit and its message reach the chooser; the album's look (span count, colours,
 * detail view) has no counterpart there and is ignored.
 */
class FishBunCreator internal constructor(private val fragment: Fragment) {
    private var maxCount = Int.MAX_VALUE
    private var limitReachedText: String? = null

    fun setAlbumSpanCountOnlyLandscape(spanCount: Int) = this

    fun setMaxCount(count: Int) = apply { maxCount = count }

    fun setIsUseDetailView(isUse: Boolean) = this

    fun setActionBarColor(actionBarColor: Int, statusBarColor: Int, isStatusBarLight: Boolean) = this

    fun setActionBarTitleColor(actionBarTitleColor: Int) = this

    fun textOnImagesSelectionLimitReached(text: String) = apply { limitReachedText = text }

    fun startAlbumWithActivityResultCallback(launcher: ActivityResultLauncher<Intent>) {
        launcher.launch(
            Intent(fragment.requireContext(), ImageChooserActivity::class.java)
                .putExtra(ImageChooserActivity.EXTRA_MAX_COUNT, maxCount)
                .putExtra(ImageChooserActivity.EXTRA_LIMIT_TEXT, limitReachedText)
        )
    }
}
