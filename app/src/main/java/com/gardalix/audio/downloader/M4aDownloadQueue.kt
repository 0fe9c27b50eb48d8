/*
 * Collects sample ids with their stream types, then downloads them as one batch per type and
 * merges the results into one aggregated stream. add must run before create, which reads the
 * shared items set; only .m4a and .mid types are accepted.
 */
package com.gardalix.audio.downloader

import android.annotation.SuppressLint
import com.gardalix.rx.Processed
import io.reactivex.Flowable

@SuppressLint("CheckResult")
class M4aDownloadQueue {

    val items: HashSet<Item> = hashSetOf()

    @Throws(IllegalArgumentException::class)
    fun add(sampleId: String, type: StreamType) {
        val format = type.getAudioFormatByType()
        if (format != ".m4a"
            && format != ".mid"
        ) {
            throw IllegalArgumentException(
                    "StreamType is not using M4A format. Sample must be with M4A audio format only"
            )
        }
        // Item equality uses sampleId only, so re-adding an id with another type is ignored and
        // the first type stays.
        items.add(Item(sampleId, type))
    }

    fun create(downloader: AudioDownloader): Flowable<Processed<List<String>>> {
        val processedData = mutableListOf<Flowable<Processed<String>>>()

        // E.g. a and c as SAMPLE plus b as MIDI make two downloadAudio calls: one SAMPLE batch
        // with a and c, one MIDI batch with b.
        val samplesByType = items.groupBy({ it.type }, { it })
        StreamType.values().forEach { type ->
            samplesByType[type]?.map { it.sampleId }?.let { ids ->
                val source = downloader.downloadAudio(ids, type)
                processedData.add(source)
            }
        }

        return Flowable.merge(processedData)
                .compose(Processed.createSimpleListAggregator(items.size))
    }

    private fun StreamType.getAudioFormatByType(): String = when (this) {
        StreamType.REVISIONS -> ".mp3"
        StreamType.SAMPLE,
        StreamType.TRACK,
        StreamType.MIXDOWN,
        StreamType.SHARABLE_REVISION -> ".m4a"
        StreamType.MIDI -> ".mid"
    }

    data class Item(
            val sampleId: String,
            val type: StreamType
    ) {
        override fun hashCode(): Int {
            return sampleId.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            return if (other is Item) {
                sampleId == other.sampleId
            } else {
                false
            }
        }
    }
}
