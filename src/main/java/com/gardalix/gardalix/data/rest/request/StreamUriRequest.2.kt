/*
 * Maps each stream type to its file extension. The when is the function's value and has no else
 * branch, so adding a StreamType constant fails compilation until it is mapped here.
 */
package com.gardalix.gardalix.data.rest.request

import com.gardalix.gardalix.feature.mixeditor.M4aDownloadQueue

fun getAudioFormatByType(type: M4aDownloadQueue.StreamType) =
    when (type) {
        M4aDownloadQueue.StreamType.REVISIONS -> ".mp3"
        M4aDownloadQueue.StreamType.SAMPLE,
        M4aDownloadQueue.StreamType.TRACK,
        M4aDownloadQueue.StreamType.MIXDOWN,
        M4aDownloadQueue.StreamType.SHARABLE_REVISION -> ".m4a"
        M4aDownloadQueue.StreamType.MIDI -> ".mid"
    }
