/*
 * Lets OkHttp stream a file upload while reporting progress: writeTo copies at most CHUNK_SIZE
 * bytes at a time into the sink's buffer, then flushes each chunk before calling back.
 */
package com.beldalix.api

import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

/**
 * Upload body that streams [file] and reports the percentage sent so far to [onProgress] after
 * each chunk.
 */
class ProgressRequestBody(
    private val file: File,
    private val onProgress: (Int) -> Unit
) : RequestBody() {

    override fun contentType(): MediaType = "application/zip".toMediaType()

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        val length = contentLength()
        var sent = 0L
        file.source().use { source ->
            while (true) {
                val read = source.read(sink.buffer, CHUNK_SIZE)
                if (read == -1L) break
                sent += read
                sink.flush()
                // With a 20000-byte file, the first chunk gives 8192 * 100 / 20000 = 40. An empty
                // file stops at -1 before reaching this division.
                onProgress((sent * 100 / length).toInt())
            }
        }
    }

    companion object {
        private const val CHUNK_SIZE = 8192L
    }
}
