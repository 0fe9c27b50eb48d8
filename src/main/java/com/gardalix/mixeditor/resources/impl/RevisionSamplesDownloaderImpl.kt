/*
 * Gathers every sample a revision needs into one ordered, id-deduplicated set of download
 * requests, passes it to the sample downloader and folds the results into one list. The order is
 * the mixdown when asked, then each track's mix and region samples, then sampler kit samples. A
 * region or kit sample that is unavailable and not corrupted aborts the call.
 */
package com.gardalix.mixeditor.resources.impl

import com.gardalix.audio.downloader.StreamType
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged
import com.gardalix.mixeditor.resources.DownloadResult
import com.gardalix.mixeditor.resources.RevisionSamplesDownloader
import com.gardalix.mixeditor.sampler.browser.manager.SamplerKitRepository
import com.gardalix.mixeditor.storage.MixEditorStorage
import com.gardalix.revision.objects.IRevision
import com.gardalix.revision.objects.Sample
import com.gardalix.revision.objects.findSampleById
import com.gardalix.revision.objects.isCorrupted
import com.gardalix.revision.objects.isReady
import com.gardalix.rx.Processed
import com.gardalix.sync.api.SyncFilesProvider
import dagger.Reusable
import io.reactivex.Flowable
import javax.inject.Inject

@Reusable
class RevisionSamplesDownloaderImpl @Inject constructor(
    private val storage: MixEditorStorage,
    private val downloader: SampleDownloader,

    private val syncFiles: SyncFilesProvider,

    private val samplerKitDownloader: SamplerKitRepository,
) : RevisionSamplesDownloader {

    override fun downloadSamples(
        revision: IRevision<*, *>,
        withMixdown: Boolean
    ): Flowable<Processed<List<DownloadResult>>> {
        // Insertion order is kept and a repeated id is not re-added, so the first request's stream
        // type wins; for example, a mixdown also used by a region stays MIXDOWN.
        val samplesSet = LinkedHashSet<SampleDownloadRequest>()
        val mixdownSample = revision.mixdown
        if (withMixdown && mixdownSample != null) {
            samplesSet.add(SampleDownloadRequest(mixdownSample, StreamType.MIXDOWN))
        }

        revision.tracks?.forEach { track ->
            if (!track.canEdit) {
                // A non-editable track is fetched as its region mix, and its regions below are
                // still collected as well.
                val regionsMix = track.regionsMix
                if (regionsMix == null) {
                    // A missing mix is flagged only when the track actually has regions, and
                    // nothing is added for it.
                    track.regions?.takeIf { it.isNotEmpty() }?.let {
                        createTagged(
                            null,
                            "CRITICAL",
                            message = "Region mix is null, while can edit is false. Check this with backend"
                        ).handleThrowable()
                    }
                } else {
                    val sample = revision.findSampleById(regionsMix.sampleId) ?: run {
                        // If the mix sample is absent from the revision, a non-MIDI placeholder
                        // with the mix id is still requested after being flagged as CRITICAL.
                        Sample(id = regionsMix.sampleId, isMidi = false).also {
                            createTagged(
                                null,
                                "CRITICAL",
                                message = "Not able to find sample for regions mix $regionsMix in $revision"
                            ).handleThrowable()
                        }
                    }
                    samplesSet.add(SampleDownloadRequest(sample, StreamType.TRACK))
                }
            }
            track.regions?.forEach { region ->
                val sample = revision.findSampleById(region.sampleId) ?: run {
                    createTagged(null, "CRITICAL", message = "Sample for region is not found $region").handleThrowable()
                    // Skips only this region, and the remaining regions and tracks continue.
                    return@forEach
                }
                if (sample.isReady ||
                    storage.isAvailableLocally(region.sampleId, sample.isMidi) ||
                    syncFiles.isSampleAvailable(sample)
                ) {
                    samplesSet.add(SampleDownloadRequest(sample, StreamType.SAMPLE))
                } else {
                    val whileProcessing = "This project is processing"
                    // Corrupted samples are skipped without blocking
                    if (!sample.isCorrupted) {
                        // This is thrown directly from this method before any Flowable exists, so
                        // callers see it synchronously rather than as a stream error.
                        throw IllegalStateException(whileProcessing)
                    }
                }
            }
        }
        revision.samplerKits?.samples?.forEach {
            // This is called for every kit sample before its availability check, whether or not
            // the sample is added.
            samplerKitDownloader.prepareSample(it.id)
            if (it.isReady ||
                storage.isAvailableLocally(it.id, it.isMidi) ||
                syncFiles.isSampleAvailable(it)
            ) {
                samplesSet.add(SampleDownloadRequest(it, StreamType.SAMPLE))
            } else {
                val whileProcessing = "This project is processing"
                // Corrupted samples are skipped without blocking
                if (!it.isCorrupted) {
                    throw IllegalStateException(whileProcessing)
                }
            }
        }
        // The aggregator is given the deduplicated request count, which is 0 when the set is
        // empty.
        return downloader.downloadAudio(samplesSet).compose(Processed.createSimpleListAggregator(samplesSet.size))
    }
}
