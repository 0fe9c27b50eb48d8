/*
 * Builds the set of samples a mix needs locally. It walks the optional mixdown, then each track's
 * source, regions, takes and patterns, then the media samples. Region, pattern and media samples
 * pass the same gate: a ready sample is queued, otherwise copySample tries to obtain it, a
 * corrupted one is skipped, and any other case aborts the whole call with
 * SamplesStillProcessingException. copySample tries its sources in a fixed order and stops at the
 * first one that succeeds.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.mixeditor.android.api.SamplesStillProcessingException
import java.io.File

class SampleDownloader(
    val sampleStore: SampleFileStore,
    val mixRepository: MixRepository,
    val downloadManager: DownloadManager,
    val sampleLoader: SampleLoader,
    val fileChecker: FileExistenceChecker,
    val requestRunner: AppContext2,
) {
    suspend fun collectSamplesToDownload(
        mixSource: MixSource,
        mixdownIsEnabled: Boolean,
        downloadDirectory: File?,
    ): Set<SampleEntry> {
        // A set, so an entry equal to one already queued is not added twice; it is returned as is.
        val queue = mutableSetOf<SampleEntry>()

        val mixdown = mixSource.owner
        // The mixdown is queued only when it is both enabled and present, and it skips the
        // readiness gate.
        if (mixdownIsEnabled && mixdown != null) {
            queue += SampleEntry(sample = mixdown, type = SampleKind.MIXDOWN)
        }

        mixSource.tags?.forEach { track ->
            if (!track.canEdit) {
                val source = track.source
                // A missing source is reported only when the track has regions; a track with no
                // source and no regions adds nothing here.
                if (source == null && !track.regions.isNullOrEmpty()) {
                    DebugUtils.handleThrowable(
                        TaggedException(
                            IllegalStateException("Region mix is null, while can edit is false. Check this with backend"),
                            "CRITICAL",
                        )
                    )
                } else if (source != null) {
                    val sample = SampleLookup.findMatchingItem(mixSource, source.sampleId)
                    if (sample == null) {
                        DebugUtils.handleThrowable(
                            TaggedException(
                                IllegalStateException("Not able to find sample for regions mix $source in $mixSource"),
                                "CRITICAL",
                            )
                        )
                    }
                    // An unmatched source is still queued after being reported, as a non-MIDI
                    // sample built from its id.
                    val mixSample = sample ?: Sample(id = source.sampleId, isMidi = false)
                    queue.add(
                        SampleEntry(sample = mixSample, type = SampleKind.TRACK)
                    )
                }
            }

            track.regions?.forEach { region ->
                val mixSample = SampleLookup.findMatchingItem(mixSource, region.sampleId)
                // Unmatched region samples are reported and not queued, unlike unmatched sources
                // and takes.
                if (mixSample == null) {
                    DebugUtils.handleThrowable(
                        TaggedException(
                            IllegalStateException("Sample for region is not found: $region"),
                            "CRITICAL",
                        )
                    )
                } else {
                    val isReadyStatus = ComparisonUtil.isReady(mixSample)
                    // Example: a region sample that is not ready, that copySample cannot obtain
                    // and that is not corrupted throws, and everything queued so far is lost with
                    // it.
                    val canDownload = if (isReadyStatus) {
                        true
                    } else {
                        if (copySample(mixSample, downloadDirectory)) {
                            true
                        } else if (ComparisonUtil.isCorrupted(mixSample)) {
                            Logger.log("ME:: Sample ${mixSample.id} corrupted according to BE, won't attempt download")
                            false
                        } else {
                            throw SamplesStillProcessingException()
                        }
                    }
                    if (canDownload) {
                        Logger.log("ME:: Slate sample for download. id: ${mixSample.id} status: ${mixSample.status}")
                        queue.add(SampleEntry(sample = mixSample, type = SampleKind.sampleTypeFor(mixSample.isMidi)))
                    }
                }

                (region.takes ?: emptyList()).forEach { take ->
                    val matchingItem = SampleLookup.findMatchingItem(mixSource, take.sampleId)
                        ?: Sample(id = take.sampleId, isMidi = track.isMidiTrack())
                    // Takes skip the readiness gate; an unknown take id becomes a sample whose
                    // MIDI flag follows the track.
                    queue.add(
                        SampleEntry(sample = matchingItem, type = SampleKind.sampleTypeFor(matchingItem.isMidi))
                    )
                }
            }

            // Patterns go through the same gate as regions, but a corrupted pattern sample is
            // dropped without a log line.
            track.patterns?.forEach { pattern ->
                val sampleId = pattern.sampleId
                val patternSample = SampleLookup.findMatchingItem(mixSource, sampleId)
                if (patternSample == null) {
                    DebugUtils.handleThrowable(
                        TaggedException(
                            IllegalStateException("Sample for pattern is not found $sampleId"),
                            "CRITICAL",
                        )
                    )
                } else {
                    val isReadyStatus = ComparisonUtil.isReady(patternSample)
                    val canDownload = if (isReadyStatus) {
                        true
                    } else {
                        if (copySample(patternSample, downloadDirectory)) {
                            true
                        } else if (ComparisonUtil.isCorrupted(patternSample)) {
                            false
                        } else {
                            throw SamplesStillProcessingException()
                        }
                    }
                    if (canDownload) {
                        queue.add(SampleEntry(sample = patternSample, type = SampleKind.sampleTypeFor(patternSample.isMidi)))
                    }
                }
            }
        }

        // Each media sample is first handed by id to sampleLoader.copySample, whatever its status,
        // and then goes through the same gate.
        mixSource.media?.samples?.forEach { mediaSample ->
            sampleLoader.copySample(mediaSample.id)
            val isReadyStatus = ComparisonUtil.isReady(mediaSample)
            val canDownload = if (isReadyStatus) {
                true
            } else {
                if (copySample(mediaSample, downloadDirectory)) {
                    true
                } else if (ComparisonUtil.isCorrupted(mediaSample)) {
                    false
                } else {
                    throw SamplesStillProcessingException()
                }
            }
            if (canDownload) {
                queue.add(SampleEntry(sample = mediaSample, type = SampleKind.sampleTypeFor(mediaSample.isMidi)))
            }
        }

        return queue
    }

    // Checks the local file, the store and the download manager before falling back to the request runner.
    suspend fun copySample(
        sample: Sample,
        downloadDirectory: File?,
    ): Boolean {
        // Without a download directory the local file check is skipped entirely.
        if (downloadDirectory != null) {
            // MIDI samples are looked up under the MIDI format and all others under WAVE, with the
            // same directory and id.
            val waveSample = if (sample.isMidi) {
                AudioFormat.MIDI.resolveFile(downloadDirectory, sample.id)
            } else {
                AudioFormat.WAVE.resolveFile(downloadDirectory, sample.id)
            }
            val waveWorkerResult = fileChecker.read(waveSample)
            if (waveWorkerResult) {
                return true
            }
        }

        if (sampleStore.contains(sample.id, sample.isMidi)) {
            return true
        }

        if (downloadManager.closeResource(sample)) {
            return true
        }

        // Reached only when no earlier source had the sample. Its result is returned directly, so
        // a false here is what sends the callers into their corrupted-or-throw branch.
        val runnerResult = requestRunner.processAudio(
            DownloadError(sample.id),
            CancellationHandler(this),
        )
        return runnerResult
    }
}
