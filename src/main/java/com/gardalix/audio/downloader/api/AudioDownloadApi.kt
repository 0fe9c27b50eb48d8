/*
 * Resolves a sample id and stream type to a stream URL, wrapping the matching AudioService call in
 * an RxJava Single.
 */
package com.gardalix.audio.downloader.api

import com.gardalix.audio.downloader.StreamType
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

class AudioDownloadApi @Inject constructor(
    private val audioService: AudioService
) {
    fun getStreamUri(sampleId: String, type: StreamType): Single<SampleUri> {
        return when (type) {
            // rxSingle is cold, so the request runs on each subscription and never before one.
            StreamType.SAMPLE -> rxSingle { audioService.getSampleUrlM4a(sampleId) }
            StreamType.TRACK -> rxSingle { audioService.getTrackUrlM4a(sampleId) }
            // These three types all go through the same revision endpoint.
            StreamType.MIXDOWN,
            StreamType.REVISIONS,
            StreamType.SHARABLE_REVISION -> rxSingle { audioService.getRevisionUrlM4a(sampleId) }

            StreamType.MIDI ->
                rxSingle { audioService.getSampleUrlMid(sampleId) }
        }
    }
}
