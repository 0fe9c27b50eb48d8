/*
 * Maps each stream type to the audio service call that fetches its stream URI, returned as a
 * Single.
 */
package com.gardalix.audio.downloader.api

import com.gardalix.audio.downloader.StreamType
import com.gardalix.network.models.SampleUri
import io.reactivex.Single
import javax.inject.Inject

internal class AudioDownloadApiImpl @Inject constructor(
        private val audioService: AudioService
) : AudioDownloadApi  {

    override fun getStreamUri(
            sampleId: String,
            type: StreamType
    ): Single<SampleUri> = when (type) {
        StreamType.SAMPLE -> audioService.getSampleUrlM4a(sampleId)
        StreamType.TRACK -> audioService.getTrackUrlM4a(sampleId)
        // MIXDOWN and SHARABLE_REVISION both request the M4A revision URL, while REVISIONS asks
        // for the MP3 one.
        StreamType.MIXDOWN -> audioService.getRevisionUrlM4a(sampleId)
        StreamType.REVISIONS -> audioService.getRevisionUrlMp3(sampleId)
        StreamType.SHARABLE_REVISION -> audioService.getRevisionUrlM4a(sampleId)
        StreamType.MIDI -> audioService.getSampleUrlMid(sampleId)
    }
}
