/*
 * Walks a revision's mixdown, tracks and regions to decide which audio to fetch, fills an
 * M4aDownloadQueue and returns its download stream. A non-editable track contributes its merged
 * region sample as a TRACK stream. Each region contributes its matching revision samples as SAMPLE
 * or MIDI once they are ready or stored locally. A sample still being produced aborts the whole
 * call with an exception thrown before any stream exists, while corrupted samples are skipped.
 */
package com.gardalix.gardalix.feature.mixeditor.processors

import com.gardalix.audio.downloader.StreamType
import com.gardalix.audio.importer.storage.MixEditorStorage
import com.gardalix.gardalix.mixeditor.utils.AudioDownloader
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.revision.objects.IRevision
import com.gardalix.revision.objects.isCorrupted
import com.gardalix.revision.objects.isReady
import com.gardalix.rx.Processed

import io.reactivex.Flowable

import timber.log.Timber

fun downloadSamples(
    storage: MixEditorStorage,
    revision: IRevision<*, *>,
    downloader: AudioDownloader,
    withMixdown: Boolean = false
): Flowable<Processed<List<String>>> {

    val queue = M4aDownloadQueue()

    val soundbankIds = mutableListOf<String>()

    if (withMixdown && revision.mixdown != null) {
        queue.add(revision.mixdown!!.id, StreamType.MIXDOWN)
    }

    revision.tracks?.forEach { track ->

        if (!track.canEdit) {

            val mergedRegion = track.regionsMix
            if (mergedRegion == null && !track.regions.isNullOrEmpty()) {
                DebugUtils.debugThrow("Region mix is null, while can edit is false. Check this with backend")
            }
            if (mergedRegion != null) {
                queue.add(mergedRegion.sampleId, StreamType.TRACK)
            }
        }

        track.regions?.forEach { region ->

            track.soundbank?.let { id ->
                soundbankIds += id
            }

            revision.samples?.filter {
                it.id == region.sampleId
            }?.forEach { sample ->

                when {
                    // A sample that is ready or already on the device is queued, and the same
                    // sample used by several regions collapses to one entry because the queue
                    // compares ids only.
                    sample.isReady() || storage.isAvailableLocally(region.sampleId, sample.isMidi) -> {
                        val type = if (sample.isMidi) StreamType.MIDI else StreamType.SAMPLE
                        queue.add(region.sampleId, type)
                    }
                    !sample.isCorrupted() -> {
                        throw IllegalStateException("This project is processing")
                    }
                }
            }
        }
    }

    if (queue.items.isEmpty()) {
        // With nothing to fetch, a single finished result is emitted so that subscribers still get
        // a value and complete.
        return Flowable.just(Processed(emptyList(), 1f))
    }

    Timber.d("downloadAudio samples: ${queue.items.joinToString(", ") { it.sampleId }}")

    return queue.create(downloader)
}
