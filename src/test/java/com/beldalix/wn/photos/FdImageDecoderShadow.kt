package com.beldalix.wn.photos

import android.graphics.ImageDecoder
import java.io.FileDescriptor
import java.io.FileInputStream
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowImageDecoder

/**
 * Robolectric's (legacy graphics) ImageDecoder decodes streams but not the file descriptor that
 * ImageDecoder.createSource(ContentResolver, Uri) hands it on SDK 35: this reads that descriptor as
 * a stream, so the upload decodes the chosen photo as a device would.
 */
@Implements(ImageDecoder::class, isInAndroidSdk = false, minSdk = 28)
class FdImageDecoderShadow : ShadowImageDecoder() {
    companion object {
        @JvmStatic
        @Implementation
        fun nCreate(fd: FileDescriptor, length: Long, preferAnimation: Boolean, source: ImageDecoder.Source): ImageDecoder =
            nCreate(FileInputStream(fd), ByteArray(8192), preferAnimation, source)
    }
}
