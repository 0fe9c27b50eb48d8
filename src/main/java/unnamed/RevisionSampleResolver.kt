/*
 * Cleans up a Revision3 and wraps it in a ModelResult. The public invoke reads the duration and
 * lyrics limits from config and hands them to the private invoke. That method runs a fixed chain
 * of copy steps, each working on the previous step's output. The steps are: text sanitizing and
 * truncating, rebuilding the sample lists from what the tracks reference, track sanitizing and
 * type inference, clipping regions to the maximum duration, de-duplication, fade correction,
 * optional sample validation, id uniqueness and automation checks. Problems found along the way
 * are reported through criticalError, and the data is repaired in place rather than rejected.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.withContext

/**
 * Holds the collaborators passed to the private invoke and uses configProvider only to read the
 * two limits at the start of each call.
 */
internal class RevisionSampleResolver(
    private val sampleStore: SampleStore2,
    private val configProvider: PagedFlowProvider,
    private val resultSink: ResultSink,
    private val audioProbe: AudioProbe,
    private val waveformCache: WaveformCache,
    private val samplerKitCodec: SamplerKitCodec,
    private val resourceProvider: ResourceProvider3,
    private val autoPitchMapper: AutoPitchMapper,
) {

    /**
     * Reads the limits fresh on every call, so a config change takes effect on the next resolve
     * without rebuilding this object; validate decides whether the sample status reset and
     * validateSamples step runs.
     */
    suspend operator fun invoke(revision: Revision3, validate: Boolean): ModelResult<Revision3> {
        val maxDurationSec = configProvider.getConfig(DurationSecondsSetting).value
        val maxLyricsChars = configProvider.getConfig(ConfigValue.LYRICS_MAX_CHARS_COUNT).toInt()

        return invoke(
            revision = revision,
            sampleStore = sampleStore,
            maxSupportedDurationSec = maxDurationSec,
            maxLyricsLength = maxLyricsChars,
            samplerKitCodec = samplerKitCodec,
            resourceProvider = resourceProvider,
            autoPitchMapper = autoPitchMapper,
            validate = validate,
        )
    }

    /**
     * Takes its dependencies as parameters rather than reading the fields, so the whole chain sees
     * only what is passed in; the result is built by successive copies, and the incoming revision
     * is only read.
     */
    private suspend operator fun invoke(
        revision: Revision3,
        sampleStore: SampleStore2,
        maxSupportedDurationSec: Double,
        maxLyricsLength: Int,
        samplerKitCodec: SamplerKitCodec,
        resourceProvider: ResourceProvider3,
        autoPitchMapper: AutoPitchMapper,
        validate: Boolean,
    ): ModelResult<Revision3> {
        // Song title is cut to 100 characters and song description to 250 before sanitizing; null
        // fields stay null.
        val fixedSong = revision.song?.let {
            val correctTitle = it.title?.let { title -> sanitizeText(truncate(100, title)) }
            val correctDescription = it.description?.let { description -> sanitizeText(truncate(250, description)) }

            it.copy(title = correctTitle, description = correctDescription)
        }

        val correctDescription = revision.description?.let { sanitizeText(truncate(250, it)) }

        // Lyrics are rebuilt from their text alone, limited by the configured maximum character
        // count.
        val correctLyrics = revision.lyrics?.let {
            val correctText = it.text?.let { text -> sanitizeText(truncate(maxLyricsLength, text)) }
            Lyrics(correctText)
        }

        // Track placeholder names are resolved using the track's position in the list, so the
        // first unnamed track is formatted with index 0.
        val withFixedFields = revision.copy(
            song = fixedSong,
            description = correctDescription,
            lyrics = correctLyrics,
            tracks = revision.tracks?.mapIndexed { index, track ->
                val name = track.name.let {
                    // Exact match only; a null name is not the placeholder, so it stays null and
                    // skips sanitizing below.
                    if (it == "{{UNDEFINED_TRACK_NAME}}") {
                        // placeholder name is replaced with a string resource for the track index
                        resourceProvider.getString(2132017961, index)
                    } else {
                        it
                    }
                }
                track.copy(name = name?.let { sanitizeText(it) })
            },
        )

        val revisionId = withFixedFields.id
        val stamp = withFixedFields.stamp
        val songId = withFixedFields.song?.id
        val creator = withFixedFields.creator?.name

        // Lookup maps by id; if two entries share an id, associateBy keeps the later one.
        val samplesFromList = withFixedFields.samples.orEmpty()
            .associateBy { it.id }

        // Sampler-kit samples are looked up separately from the main samples, so an id present
        // only in the main list still counts as missing for a kit.
        val samplesFromSamplerKitsList = withFixedFields.samplerKits?.samples.orEmpty()
        val samplerSamplesFromSamplerKitsList = samplesFromSamplerKitsList
            .associateBy { it.id }

        // These maps collect only samples reachable from tracks, so anything listed but
        // unreferenced is dropped when the revision is rebuilt below.
        val usedSamples = mutableMapOf<String, Info>()
        val usedSamplerSamples = mutableMapOf<String, Info>()

        withFixedFields.tracks
            .orEmpty()
            .forEach { track ->
                track.regions?.forEach { region ->
                    region.sampleId.let { id ->
                        val sample = samplesFromList[id] ?: run {
                            // A missing reference is logged with revision context and reported. If
                            // the report returns, a minimal Info with the referenced id keeps the
                            // region pointing at a listed sample.
                            Logger.error(
                                "Missing sample in list: $id, revision: $revisionId, stamp: $stamp, song: $songId, creator: $creator"
                            )
                            criticalError("Sample referenced by region ${region.id} but not in samples list")
                            Info(id = id, isMidi = RegionHolder.isMidi(track))
                        }

                        usedSamples[id] = sample

                        // Every take of a region is added as well, so the samples behind alternate
                        // takes survive the rebuild.
                        region.takes.orEmpty().map { take -> take.sampleId }.forEachIndexed { i, takeId ->
                            val takeSample = samplesFromList[takeId] ?: run {
                                Logger.error(
                                    "Missing sample in list: $takeId, revision: $revisionId, stamp: $stamp, song: $songId, creator: $creator"
                                )
                                criticalError(
                                    "Sample referenced by region ${region.id} take $i but not in samples list"
                                )
                                Info(
                                    id = takeId,
                                    isMidi = RegionHolder.isMidi(track),
                                )
                            }

                            usedSamples[takeSample.id] = takeSample
                        }
                    }
                }

                track.patterns?.forEach { pattern ->
                    val sampleId = pattern.sampleId
                    val sample = samplesFromList[sampleId] ?: run {
                        Logger.error(
                            "Missing sample in list: $sampleId, revision: $revisionId, stamp: $stamp, song: $songId, creator: $creator"
                        )
                        criticalError("Sample $sampleId referenced by pattern but not in samples list")
                        // A pattern's fallback sample is always marked as MIDI, whatever the track
                        // type.
                        Info(
                            id = sampleId,
                            isMidi = true
                        )
                    }

                    usedSamples[sampleId] = sample
                }

                // Only kits that samplerKitCodec can decode contribute sampler samples; a kit that
                // decodes to null adds nothing.
                samplerKitCodec.decode(track.samplerKit)?.let { kit ->
                    kit.sampleIds?.forEach { sampleId ->
                        val sample = samplerSamplesFromSamplerKitsList[sampleId] ?: run {
                            Logger.error(
                                "Missing sample in samplerKits list: $sampleId, revision: $revisionId, stamp: $stamp, song: $songId, creator: $creator"
                            )
                            criticalError(
                                "Sample referenced by sampler kit ${kit.id} but not in sampler samples list"
                            )
                            // A sampler-kit fallback is always marked as non-MIDI.
                            Info(
                                id = sampleId,
                                isMidi = false,
                            )
                        }

                        usedSamplerSamples[sampleId] = sample
                    }
                }

                // The track's mixed regions sample is kept alongside the individual region
                // samples.
                track.regionsMix?.sampleId?.let { sampleId ->
                    val sample = samplesFromList[sampleId] ?: run {
                        Logger.error(
                            "Missing sample: $sampleId, revision: $revisionId, stamp: $stamp, song: $songId, creator: $creator"
                        )
                        criticalError("Sample $sampleId referenced by regionsMix but not in samples list")
                        Info(
                            id = sampleId,
                            isMidi = RegionHolder.isMidi(track),
                        )
                    }

                    usedSamples[sampleId] = sample
                }
            }

        // Both sample lists are replaced wholesale by the used sets, in first-insertion order of
        // the maps.
        val withSamples = withFixedFields.copy(
            samples = usedSamples.values.toList(),
            samplerKits = SampleCollection(usedSamplerSamples.values.toList())
        )

        val withSanitizedTracks = withSamples.sanitizeTracks(waveformCache)

        val withTrackTypes = withSanitizedTracks.inferTrackTypes(samplerKitCodec, autoPitchMapper)

        // Regions starting later than 1 ms before the limit are dropped, and the rest have their
        // ends capped. With a 300 s limit, a region starting at 299.9995 is removed, while one
        // spanning 299.5 to 310 becomes 299.5 to 300.
        val clipped = withTrackTypes.copy(
            tracks = withTrackTypes.tracks?.map { track ->
                track.copy(
                    regions = track.regions?.filter { region ->
                        region.start <= maxSupportedDurationSec - 0.001
                    }
                        ?.map { region ->
                            val end = region.end.coerceAtMost(maxSupportedDurationSec)
                            region.copy(end = end)
                        },
                )
            },
        )

        // Keeps the first sample for each id; the report only fires when something was actually
        // removed.
        val deduplicated = clipped.samples?.let { samples ->
            val uniqueSamples = samples.distinctBy { it.id }
            if (uniqueSamples.size != samples.size) {
                criticalError("Revision has samples with duplicate ids")
            }
            clipped.copy(samples = uniqueSamples)
        } ?: clipped

        // Fades are fixed after clipping, so clampFades sees the shortened region ends.
        val withFixedFades = deduplicated.copy(
            tracks = deduplicated.tracks?.map { track ->
                val isMidi = RegionHolder.isMidi(track)
                track.copy(
                    regions = track.regions?.map { region ->
                        if (isMidi) {
                            // MIDI regions must carry no fades; any nonzero value is reported and
                            // both fades are set to zero.
                            if (region.fadeIn != 0.0 || region.fadeOut != 0.0) {
                                criticalError(
                                    "Revision ${deduplicated.id}: midi track ${track.id} has region with non-zero fades"
                                )
                                region.copy(
                                    fadeIn = 0.0,
                                    fadeOut = 0.0,
                                )
                            } else {
                                region
                            }
                        } else {
                            // Audio regions get their fade lengths from clampFades using the
                            // region's start and end, with the first pair value as fade-in and the
                            // second as fade-out.
                            val fades = clampFades(
                                region.start,
                                region.end,
                                region.fadeIn,
                                region.fadeOut,
                            )
                            region.copy(
                                fadeIn = fades.first,
                                fadeOut = fades.second,
                            )
                        }
                    },
                )
            },
        )

        // Before validation, samples that LyricsHelper.shouldReset accepts lose their status, so
        // validateSamples sees them without a prior status.
        val fixedSamples = if (validate) {
            withFixedFades.copy(
                samples = withFixedFades.samples?.map { sample ->
                    if (LyricsHelper.shouldReset(sample)) {
                        sample.copy(status = null)
                    } else {
                        sample
                    }
                },
            ).validateSamples(sampleStore, audioProbe)
        } else {
            withFixedFades
        }

        // These sets are shared across the whole revision, so a region id is unique among all
        // tracks, not just within one. The first occurrence keeps its id, and later duplicates get
        // a random one; for track ids a, a, b the second a is replaced.
        val trackIds = mutableSetOf<String>()
        val regionIds = mutableSetOf<String>()
        val withFixedIds = fixedSamples.copy(
            tracks = fixedSamples.tracks?.map { track ->
                track.copy(
                    id = if (trackIds.add(track.id)) track.id else randomLuid(),
                    regions = track.regions?.map { region ->
                        region.copy(
                            id = if (regionIds.add(region.id)) region.id else randomLuid()
                        )
                    }
                )
            }
        )

        // Filled by the validateScale calls for each track; all messages are joined into a single
        // report after the loop.
        val errors = mutableListOf<String>()
        val result = withFixedIds.copy(
            tracks = withFixedIds.tracks?.map {
                // Automation is checked only on tracks with automation enabled; other tracks keep
                // their lanes unchanged.
                if (it.isAutomationEnabled) {
                    val automations = it.automation
                    it.copy(
                        automation = automations?.let { lanes ->
                            AutomationLanes.create(
                                lanes.volumePoints?.validateScale(it.id, errors),
                                lanes.panPoints?.validateScale(it.id, errors),
                                lanes.effectPoints?.validateScale(it.id, errors),
                            )
                        }
                    )
                } else {
                    it
                }
            }
        )
        // Reported once per revision, with one line per collected message.
        if (errors.isNotEmpty()) {
            val sb = StringBuilder()
            sb.append("Revision ${result.id} has Automation points issue:").append('\n')
            errors.forEach {
                sb.append(it).append('\n')
            }
            criticalError(sb.toString())
        }

        // Building the ModelResult with the sink and sample store is moved onto IoContext; the
        // rest of the method runs on the caller's context.
        return withContext(IoContext) {
            ModelResult.of(result, resultSink, sampleStore)
        }
    }

    // reports the problem tagged as critical
    private fun criticalError(message: String) {
        // Wraps the message in an IllegalStateException tagged CRITICAL and passes it to
        // DebugUtils.handleThrowable, which runs the reporting.
        DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
    }

}
