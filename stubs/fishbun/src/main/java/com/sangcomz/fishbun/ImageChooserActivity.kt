// Stand-in for FishBun's album screen (com.sangcomz.fishbun): a transparent activity that starts
// the system image chooser and returns the chosen images as FishBun does, under "intent_path".
package com.sangcomz.fishbun

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast

class ImageChooserActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val chooser = Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            startActivityForResult(chooser, REQUEST_CHOOSE)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val clip = data?.clipData
        val chosen = when {
            clip != null -> (0 until clip.itemCount).map { clip.getItemAt(it).uri }
            else -> listOfNotNull(data?.data)
        }
        if (resultCode != RESULT_OK || chosen.isEmpty()) {
            setResult(RESULT_CANCELED)
        } else {
            val maxCount = intent.getIntExtra(EXTRA_MAX_COUNT, Int.MAX_VALUE)
            // Unlike FishBun's album, which blocks picks past the limit, the system chooser allows
            // any number, so extras past maxCount are dropped and the limit text shown if set.
            if (chosen.size > maxCount) {
                intent.getStringExtra(EXTRA_LIMIT_TEXT)?.let { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
            }
            setResult(RESULT_OK, Intent().putParcelableArrayListExtra(INTENT_PATH, ArrayList<Uri>(chosen.take(maxCount))))
        }
        finish()
    }

    companion object {
        const val INTENT_PATH = "intent_path"
        internal const val EXTRA_MAX_COUNT = "max_count"
        internal const val EXTRA_LIMIT_TEXT = "limit_text"
        private const val REQUEST_CHOOSE = 1
    }
}
