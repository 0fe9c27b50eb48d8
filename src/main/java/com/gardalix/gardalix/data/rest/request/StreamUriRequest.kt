/*
 * Resolves a playable URI for an id, picking the REST endpoint by stream type. It also exposes the
 * audio format that matches that type.
 */
package com.gardalix.gardalix.data.rest.request

import android.content.Context
import com.gardalix.gardalix.data.network.objects.SampleUri
import com.gardalix.gardalix.feature.mixeditor.M4aDownloadQueue.StreamType
import io.reactivex.Single

class StreamUriRequest(
    context: Context,
    private val sampleId: String,
    private val type: StreamType
) : SimpleRequest<SampleUri>(context, sampleId) {

    /**
     * Computed once at construction from type through getAudioFormatByType.
     */
    @AudioFormat
    val audioFormat: String = getAudioFormatByType(type)

    override fun request(): Single<SampleUri> {
        // The when has no else branch, so every StreamType needs its own branch here. MIXDOWN and
        // SHARABLE_REVISION share the M4A revision endpoint, REVISIONS uses MP3, and MIDI uses the
        // sample MIDI endpoint.
        return when (type) {
            StreamType.SAMPLE -> restClient.getSampleUrlM4a(sampleId)
            StreamType.TRACK -> restClient.getTrackUrlM4a(sampleId)
            StreamType.MIXDOWN -> restClient.getRevisionUrlM4a(sampleId)
            StreamType.REVISIONS -> restClient.getRevisionUrlMp3(sampleId)
            StreamType.SHARABLE_REVISION -> restClient.getRevisionUrlM4a(sampleId)
            StreamType.MIDI -> restClient.getSampleUrlMid(sampleId)
        }
    }
}
