/*
 * Builds ExoPlayer instances for HLS streams. createPlayer asks createMediaSource for an HLS
 * source whose HTTP requests send the header from buildUserAgent, then attaches and prepares it.
 * The player starts loading but does not start playing, and the caller must release it.
 */
package com.beldalix.wn.utils.player

import android.content.Context
import android.net.Uri
import android.os.Build
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource

object ExoPlayerHelper {
    fun buildUserAgent(): String {
        // The middle part is filled from the running device, giving "(Android <release>; <model>)"
        // between the two fixed tokens.
        val userAgent = buildString {
            append("SkyForecast/3.2.1 ")
            append("(Android ${Build.VERSION.RELEASE}; ${Build.MODEL})")
            append(" ExoPlayer/2.19.1")
        }

        return userAgent
    }

    fun createMediaSource(context: Context, url: String): MediaSource {
        val dataSourceFactory = DefaultHttpDataSource.Factory()
            .setUserAgent(buildUserAgent())

        // The URL is always handled as HLS, whatever its extension; a non-HLS URL fails only when
        // the player loads it.
        val mediaSource = HlsMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(Uri.parse(url)))
        return mediaSource
    }

    fun createPlayer(context: Context, url: String): ExoPlayer {
        return ExoPlayer.Builder(context).build().apply {
            val mediaSource = createMediaSource(context, url)
            setMediaSource(mediaSource)
            // prepare starts buffering; playback begins only once the caller sets playWhenReady or
            // calls play.
            prepare()
        }
    }
}
