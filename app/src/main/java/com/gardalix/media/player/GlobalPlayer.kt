/*
 * Declares the app-wide entry point for playback: it prepares audio or video from a URL, a Uri or
 * an id and returns a PlayerController for it. It also has calls to stop all playback, only video
 * or only audio.
 */
package com.gardalix.media.player

import android.net.Uri
import com.gardalix.models.RepeatMode
import java.net.URL

/**
 * API for global playing of video or audio
 */

interface GlobalPlayer {

    fun prepareAudio(url: URL, repeatMode: RepeatMode): PlayerController

    fun prepareAudioById(audioId: String, repeatMode: RepeatMode, preLoadUri: Boolean = false): PlayerController

    fun prepareLiveVideo(uri: Uri): PlayerController

    fun prepareVideo(
        uri: Uri,
        repeatMode: RepeatMode,
        isMuted: Boolean? = null,
        isAudioFocusHandled: Boolean = true,
    ): PlayerController

    fun prepareVideoById(
        videoId: String,
        repeatMode: RepeatMode,
        isMuted: Boolean? = null,
        preLoadUri: Boolean = false,
    ): PlayerController

    fun stopPlayback()

    fun stopVideoPlayback()

    fun stopAudioPlayback()
}
