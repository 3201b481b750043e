/*
 * Tests PhotosRepositoryImpl paging, endpoint lookup and upload against the services from
 * StubServerRule. Zip archives written to a temporary folder serve as upload bodies.
 */
package com.beldalix.data.repositiry

import com.beldalix.api.ProgressRequestBody
import com.beldalix.data.base.Result
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhotosRepositoryImplTest {
    @get:Rule
    val stub = StubServerRule()

    @get:Rule
    val folder = TemporaryFolder()

    private val repository by lazy { PhotosRepositoryImpl(stub.wnApi) }

    /**
     * Each named entry gets 20,000 bytes of the value 1, so the archive has real content to stream
     * and report progress on.
     */
    private fun zip(vararg names: String): File = folder.newFile().also { file ->
        ZipOutputStream(file.outputStream()).use { out ->
            names.forEach { out.putNextEntry(ZipEntry(it)); out.write(ByteArray(20_000) { 1 }); out.closeEntry() }
        }
    }

    @Test
    fun `a page of photos loads`() = runBlocking {
        val photos = repository.getPhotos(PhotosRepositoryImpl.OFFSET_START_PAGE, PhotosRepositoryImpl.NETWORK_PAGE_SIZE).value()
        assertTrue(photos.isNotEmpty() && photos.size <= PhotosRepositoryImpl.NETWORK_PAGE_SIZE)
    }

    @Test
    fun `a refused page fails`() = runBlocking {
        // A negative page offset comes back as Result.Error.
        assertTrue(repository.getPhotos(-1, 20) is Result.Error)
    }

    @Test
    fun `an upload goes to the endpoint's url, reports progress and is listed first`() = runBlocking {
        // The upload URL comes from the endpoints call, not from a locally built address.
        val url = repository.getEndpoints().value().userUploads!!
        val progress = mutableListOf<Int>()
        // The callback records each progress value reported while the body is written.
        val body = ProgressRequestBody(zip("image.png", "thumb.jpg")) { progress += it }

        val upload = repository.uploadPhotos(url, "image.png", "Sky", "Clouds", "Ann", "New York", body).value()
        assertEquals("Photo \"Sky\" uploaded", upload.displayMessage)
        // Progress ends at 100 once the whole body has been sent.
        assertEquals(100, progress.last())
        // A one-item page from offset 0 holds the newest photo, which must be the one just
        // uploaded.
        assertEquals("Sky", repository.getPhotos(0, 1).value().single().title)
    }

    @Test
    fun `an upload the server refuses fails`() = runBlocking {
        val url = repository.getEndpoints().value().userUploads!!
        val body = ProgressRequestBody(zip("thumb.jpg")) {}
        assertEquals("Error in upload photos", repository.uploadPhotos(url, "image.png", "Sky", "", "Ann", "", body).failure().message)
    }
}
