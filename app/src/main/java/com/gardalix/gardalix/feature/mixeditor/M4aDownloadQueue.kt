/*
 * Collects sample downloads by stream type and turns them into one merged download stream. add
 * accepts only types whose format is .m4a or .mid and keeps them in a set keyed by sample id.
 * create then issues one downloadAudio call per stream type present and folds the merged results
 * into one list result sized by the set, so every add should happen before create.
 */
package com.gardalix.gardalix.feature.mixeditor

import com.gardalix.gardalix.feature.mixeditor.processors.AudioDownloader
import com.gardalix.rx.Processed
import io.reactivex.Flowable

class M4aDownloadQueue {

    /**
     * Item equality uses sampleId only, so adding a sample again under another type is ignored and
     * the first type is kept.
     */
    val items = HashSet<Item>()

    fun add(sampleId: String, type: StreamType) {
        val format = getAudioFormatByType(type)
        if (format == ".m4a" || format == ".mid") {
            items.add(Item(sampleId, type))
        } else {
            // REVISIONS maps to .mp3, so it is the only type rejected here.
            throw IllegalArgumentException("StreamType is not using M4A format. Sample must be with M4A audio format only")
        }
    }

    fun create(downloader: AudioDownloader): Flowable<Processed<List<String>>> {
        val observables = ArrayList<Flowable<Processed<String>>>()

        items.groupBy { it.type }
            .also { groupsMap ->
                for (streamType in StreamType.values()) {
                    if (groupsMap[streamType] != null) {
                        val list = groupsMap[streamType]!!.map { it.sampleId }
                        observables.add(downloader.downloadAudio(list, streamType))
                    }
                }
            }

        return Flowable.merge(observables)
            .compose(Processed.createSimpleListAggregator(items.size))
    }

    private fun getAudioFormatByType(type: StreamType): String {
        return when (type) {
            StreamType.SAMPLE,
            StreamType.TRACK,
            StreamType.MIXDOWN,
            StreamType.SHARABLE_REVISION -> ".m4a"
            StreamType.REVISIONS -> ".mp3"
            StreamType.MIDI -> ".mid"
        }
    }

    data class Item(val sampleId: String, val type: StreamType) {

        override fun equals(other: Any?): Boolean {
            return if (other !is Item) false else sampleId == other.sampleId
        }

        override fun hashCode(): Int {
            return sampleId.hashCode()
        }
    }

    enum class StreamType {
        SAMPLE,
        TRACK,
        MIXDOWN,
        REVISIONS,
        SHARABLE_REVISION,
        MIDI
    }
}
