/*
 * Maps each stream type to the format its audio file uses: MIDI gets the MIDI format and every
 * other type gets M4A.
 */
@file:JvmName("AudioDownloadApiKt")

package com.gardalix.audio.downloader.api

import com.gardalix.audio.downloader.StreamType
import com.gardalix.common.utils.AudioFormat

fun StreamType.getAudioFormatByType(): AudioFormat {
    return when (this) {
        StreamType.SAMPLE,
        StreamType.TRACK,
        StreamType.MIXDOWN,
        StreamType.REVISIONS,
        StreamType.SHARABLE_REVISION -> AudioFormat.M4A
        StreamType.MIDI -> AudioFormat.MIDI
    }
}
