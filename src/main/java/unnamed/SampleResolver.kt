/*
 * Gathers the samples a session needs and makes each one available, from a local file, a remote
 * source or a scheduled download. collectSamples walks regions, their sample references, patterns
 * and extra samples, calling resolveSample for any sample that is not ready. Failed lookups are
 * reported as critical and skipped, while unresolvable, non-retryable samples throw
 * SamplesStillProcessingException and abort the collection.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.mixeditor.android.api.SamplesStillProcessingException
import java.io.File

class SampleResolver(
    val remoteSampleSource: RemoteSampleSource,
    val isPreparedWavExists: ClientBuilder,
    val isSourceRemote: ToneMapper,
    val downloadCoordinator: PlaybackState3,
    val audioFormatChecker: TempStorage,
    val localPathResolver: Scheduler3,
) {
    /**
     * Tries sources in order and stops at the first success: a valid file built from signal and
     * the sample id in MIDI or WAVE format (skipped when signal is null), then remote
     * availability, then find, and finally scheduling a download, whose result is returned.
     */
    suspend fun resolveSample(sample: SessionKey, signal: File?): Boolean {
        signal?.also {
            val file = if (sample.isMidi)
                AudioFormat.MIDI.createFileWithExtension(it, sample.id)
            else
                AudioFormat.WAVE.createFileWithExtension(it, sample.id)
            if (audioFormatChecker.isValid(file)) return true
        }
        if (remoteSampleSource.isAvailable(sample.id, sample.isMidi)) return true
        if (isSourceRemote.find(sample)) return true
        return localPathResolver.schedule(DownloadTask(sample.id), CleanupBody(this, null, 6))
    }

    suspend fun collectSamples(
        sampleSource: SampleSource,
        signal: File?,
    ) = mutableSetOf<SampleEntry>().apply {
        sampleSource.reset()
        sampleSource.regions()?.forEach { region ->
            if (!region.canEdit()) {
                val mix = region.regionsMix()
                // A region that cannot be edited contributes its mix as a TRACK entry; a null mix
                // is reported only when the region still has child regions.
                if (mix == null && region.regions()?.isNotEmpty() == true) {
                    reportCritical("Region mix is null, while can edit is false. Check this with backend")
                } else if (mix != null) {
                    // An unknown mix sample is still added, as a non-MIDI key built from the mix
                    // id.
                    val mixSample = sampleSource.findSample(mix.sampleId()) ?: run {
                        reportCritical("Not able to find sample for regions mix $mix in $sampleSource")
                        SessionKey(mix.sampleId(), isMidi = false)
                    }
                    add(SampleEntry(mixSample, SampleKind.TRACK))
                }
            }

            region.regions()?.forEach { r ->
                val sample = sampleSource.findSample(r.sampleId())

                when {
                    // A missing sample is reported, but the sample references below are still
                    // added.
                    sample == null -> reportCritical("Sample for region is not found: $r")
                    // resolveSample runs only when the sample is not ready, and it may schedule a
                    // download as a side effect.
                    sample.isReady || resolveSample(sample, signal) -> {
                        LoggerHolder.logger.log("ME:: Slate sample for download. id: ${sample.id} status: ${sample.status}")
                        add(SampleEntry(sample, SampleKind.of(sample.isMidi)))
                    }
                    sample.isRetryable -> HashUtils.warn("ME:: Sample ", sample.id, " corrupted according to BE, won't attempt download", LoggerHolder.logger)
                    else -> throw SamplesStillProcessingException()
                }

                // Referenced samples are added without any readiness check; an unknown one gets a
                // key whose MIDI flag comes from the region's track.
                val samples = r.sampleRefs() ?: emptyList()
                samples.forEach { pulseInfo ->
                    val pulseSample = sampleSource.findSample(pulseInfo.sampleId())
                        ?: SessionKey(pulseInfo.sampleId(), isMidi = region.isMidiTrack())
                    add(SampleEntry(pulseSample, SampleKind.of(pulseSample.isMidi)))
                }
            }
            region.patterns()?.forEach { r ->
                val sampleId = r.sampleId()
                val sample = sampleSource.findSample(sampleId)

                when {
                    sample == null -> reportCritical("Sample for pattern is not found $sampleId")
                    sample.isReady || resolveSample(sample, signal) -> add(SampleEntry(sample, SampleKind.of(sample.isMidi)))
                    // Unlike child regions, a retryable pattern sample that cannot be resolved is
                    // skipped without any log.
                    !sample.isRetryable -> throw SamplesStillProcessingException()
                }
            }
        }

        sampleSource.extraSamples()?.samples?.forEach { sample ->
            downloadCoordinator.prepare(sample.id)
            when {
                sample.isReady -> add(SampleEntry(sample, SampleKind.of(sample.isMidi)))
                resolveSample(sample, signal) -> add(SampleEntry(sample, SampleKind.of(sample.isMidi)))
                !sample.isRetryable -> throw SamplesStillProcessingException()
            }
        }
    }

    private fun reportCritical(message: String) {
        DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
    }
}
