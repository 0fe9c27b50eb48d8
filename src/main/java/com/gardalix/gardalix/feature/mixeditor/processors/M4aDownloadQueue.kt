/*
 * Collects sample ids with their stream types and turns them into one merged download stream.
 * Callers add items first, and each add checks for an .m4a or .mid format. create then groups the
 * ids by type, requests one download per type present, and merges the results into a stream
 * aggregated over the item count.
 */
package com.gardalix.gardalix.feature.mixeditor.processors

import com.gardalix.audio.downloader.StreamType
import com.gardalix.gardalix.mixeditor.utils.AudioDownloader
import com.gardalix.rx.Processed

import io.reactivex.Flowable

import java.util.HashSet

class M4aDownloadQueue {

    /**
     * This set is public and mutable, and create reads it only when called, so items added
     * afterwards are not part of that stream.
     */
    val items = HashSet<Item>()

    fun add(sampleId: String, type: StreamType) {
        val format = type.getAudioFormatByType()
        if (format != ".m4a" && format != ".mid") {
            throw IllegalArgumentException("StreamType is not using M4A format. Sample must be with M4A audio format only")
        }
        items.add(Item(sampleId, type))
    }

    fun create(downloader: AudioDownloader): Flowable<Processed<List<String>>> {
        // For items a:SAMPLE, b:SAMPLE, c:MIDI this gives SAMPLE to [a, b] and MIDI to [c], so two
        // downloads follow.
        val groupedIds = items.groupBy({ it.type }) { it.sampleId }
        // One download per stream type, in StreamType declaration order
        val obsList = StreamType.values()
            .mapNotNull { type ->
                groupedIds[type]?.let { sampleIds -> downloader.downloadAudio(sampleIds, type) }
            }
        return Flowable.merge(obsList)
            .compose(Processed.createSimpleListAggregator(items.size))
    }

    private fun StreamType.getAudioFormatByType(): String = when (this) {
        StreamType.REVISIONS,
        StreamType.SAMPLE,
        StreamType.TRACK,
        StreamType.MIXDOWN,
        StreamType.SHARABLE_REVISION -> ".m4a"
        StreamType.MIDI -> ".mid"
    }

    data class Item(val sampleId: String, val type: StreamType) {

        // Items are identified by sample id only, so a sample is queued once
        override fun equals(other: Any?): Boolean {
            // Type is ignored here, so adding an id that is already queued keeps the first item
            // and its type.
            return other is Item && sampleId == other.sampleId
        }

        override fun hashCode(): Int = sampleId.hashCode()
    }

}
