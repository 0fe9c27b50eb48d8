/*
 * Takes a Revision2 and returns a repaired copy through a chain of immutable copy steps, each
 * feeding the next. Text fields are trimmed and cleaned first. Then every sample id that tracks,
 * takes, patterns, sampler kits and region mixes point to is collected, and the sample lists are
 * rebuilt from those ids. After that come the track-type, region-bound, playback-rate, fade, gain,
 * sample-URL, id and automation fixes, and finally an id step run on the IO dispatcher. Problems
 * found along the way are reported through DebugUtils and logging, and they never stop the pass.
 */
package unnamed

import com.gardalix.audiocore.generated.SamplerKitData
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The constructor keeps collaborators as properties, but sanitize only reads processor, mixer and
 * provider from them; for kit resolution, resources and options it uses its own parameters
 * instead.
 */
class RevisionSanitizer(
    val song: SampleFileStore,
    val samples: FeatureFlags,
    val provider: SampleIdParser,
    val mixer: CachingFileRepository,
    val processor: TrackStudioFactory,
    val kitResolver: KitResolver,
    val resources: ContextResources,
    val options: RevisionOptions
) {

    /**
     * Must be called from a coroutine because two of its steps suspend and the last one switches
     * to Dispatchers.IO. The input revision is never changed, and the result is a new copy. The
     * validateSamples flag decides whether sample URLs are checked and validated against
     * sampleFileStore.
     */
    suspend fun sanitize(
        revision: Revision2,
        sampleFileStore: SampleFileStore,
        maxRegionLength: Double,
        maxLyricsLength: Int,
        kitResolver: KitResolver,
        resources: ContextResources,
        options: RevisionOptions,
        validateSamples: Boolean
    ): Revision2 {
        val revisionSong = revision.song
        // Text limits used here are 128 characters for creator name, title and track name, 250 for
        // descriptions, and maxLyricsLength for lyrics. Title and track name are cleaned before
        // truncating, while the other fields are truncated before cleaning. Null fields stay null.
        val sanitizedRegions = revision.copy(
            song = revisionSong?.copy(
                creatorName = revisionSong.creatorName?.let { cleanText(truncate(128, it)) },
                description = revisionSong.description?.let { cleanText(truncate(250, it)) }
            ),
            description = revision.description?.let { cleanText(truncate(250, it)) },
            lyrics = revision.lyrics?.let { lyrics ->
                Lyrics(lyrics.content?.let { cleanText(truncate(maxLyricsLength, it)) })
            },
            title = revision.title?.let { truncate(128, cleanText(it)) },
            tracks = revision.tracks?.mapIndexed { position, track ->
                val name = if (track.name == "{{UNDEFINED_TRACK_NAME}}") {
                    // Uses the track's zero-based index from mapIndexed, so the third track gets
                    // position 2 in the formatted title.
                    resources.getFormattedString(R.string.mix_editor_track_title, position)
                } else track.name
                // Both generated and stored names pass through the same 128-character limit.
                track.copy(name = name?.let { truncate(128, cleanText(it)) })
            }
        )
        val song = sanitizedRegions.song
        val stamp = sanitizedRegions.stamp
        val revId = sanitizedRegions.id
        // Lookup by id for the revision's own sample list. If that list has duplicate ids,
        // associateBy keeps the last one.
        val samplesInRevision = (sanitizedRegions.samples ?: emptyList()).associateBy { it.id }

        // Sampler kit samples are looked up in a separate map, because kit references are checked
        // only against the kit's own list and never against revision.samples.
        val samplerKitSamplesInRevision =
            (sanitizedRegions.samplerKit?.samples ?: emptyList()).associateBy { it.id }
        // Filled only from sampler kit ids. It becomes the whole sampler kit sample list, so kit
        // samples that no track references are dropped.
        val samplerKitSamplesInTracks = mutableMapOf<String, Sample>()

        // Keyed by sample id, so a sample referenced by several regions, takes or patterns is
        // stored once. Samples in the original list that nothing references never enter this map
        // and are dropped from the result.
        val allSamplesInTracks = mutableMapOf<String, Sample>()
        val songId = song?.id
        val creatorId = sanitizedRegions.creator?.id
        // Samples referenced by tracks but missing from the revision lists are re-added as placeholders
        sanitizedRegions.tracks?.forEach { track ->

            track.regions?.forEach { region ->
                val sampleId = region.sampleId
                (samplesInRevision[sampleId]
                    ?: run {
                        // Each missing reference is both logged and reported as a tagged
                        // throwable, and the loop goes on with the next reference.
                        AppLogger.log(
                            "Missing sample in list: $sampleId, revision: $revId, stamp: $stamp, song: $songId, creator: $creatorId"
                        )
                        val rev = sanitizedRegions.detailedDesc
                        DebugUtils.handleThrowable(
                            TaggedException(
                                IllegalStateException(
                                    "Revision: $rev has " +
                                            "sample $sampleId referenced by region ${region.id} but not in samples list"
                                ),
                                "CRITICAL",
                                "REVISION_SANITIZER",
                                "REPLENISH_SAMPLES_LIST"
                            )
                        )
                        // The new Sample carries only the id and the track's MIDI flag; other
                        // fields keep the data-class defaults.
                        Sample(id = sampleId, isMidi = track.isMidi())
                    }).let { allSamplesInTracks[sampleId] = it }

                (region.takes ?: emptyList()).map { take -> take.sampleId }.forEachIndexed { position, takeSampleId ->
                    (samplesInRevision[takeSampleId]
                        ?: run {
                            AppLogger.log(
                                "Missing sample in list: $takeSampleId, " +
                                        "revision: $revId, stamp: $stamp, song: ${song?.id}, creator: $creatorId"
                            )
                            val message = "Revision: ${sanitizedRegions.detailedDesc} has " +
                                    "sample $takeSampleId referenced by region ${region.id} take " +
                                    "$position but not in samples list"
                            DebugUtils.handleThrowable(
                                TaggedException(
                                    IllegalStateException(message),
                                    "CRITICAL",
                                    "REVISION_SANITIZER",
                                    "REPLENISH_SAMPLES_LIST"
                                )
                            )
                            // Take samples are keyed by sample.id, which here equals takeSampleId,
                            // so they share the map with region samples.
                            Sample(id = takeSampleId, isMidi = track.isMidi())
                        }).let { sample ->
                        allSamplesInTracks[sample.id] = sample
                    }
                }
            }

            track.patterns?.forEach { pattern ->
                (samplesInRevision[pattern.sampleId]
                    ?: run {
                        AppLogger.log(
                            "Missing sample in list: ${pattern.sampleId}, revision: $revId, stamp: $stamp, song: $songId, creator: $creatorId"
                        )
                        DebugUtils.handleThrowable(
                            TaggedException(
                                IllegalStateException(
                                    "Revision: ${sanitizedRegions.detailedDesc} has " +
                                            "sample ${pattern.sampleId} referenced by pattern but not in samples list"
                                ),
                                "CRITICAL",
                                "REVISION_SANITIZER",
                                "REPLENISH_SAMPLES_LIST"
                            )
                        )
                        // Pattern references are always rebuilt as MIDI samples, whatever the
                        // track's own type.
                        Sample(id = pattern.sampleId, isMidi = true)
                    }).let { allSamplesInTracks[pattern.sampleId] = it }
            }

            // Returns null when the track has no decodable kit, and in that case no kit ids are
            // checked for this track.
            val samplerKitData: SamplerKitData? = kitResolver.decodeKitData(track.samplerKit)
            samplerKitData?.sampleIds?.forEach { sampleId ->
                (samplerKitSamplesInRevision[sampleId]
                    ?: run {
                        AppLogger.log(
                            "Missing sample in samplerKits list: $sampleId, revision: $revId, stamp: $stamp, song: $songId, creator: $creatorId"
                        )
                        val kitId = samplerKitData.id
                        DebugUtils.handleThrowable(
                            TaggedException(
                                IllegalStateException(
                                    "Revision: ${sanitizedRegions.detailedDesc} has " +
                                            "sample $sampleId referenced by sampler kit $kitId but not in sampler samples list"
                                ),
                                "CRITICAL",
                                "REVISION_SANITIZER",
                                "REPLENISH_SAMPLES_LIST"
                            )
                        )
                        // Kit samples rebuilt this way are always marked non-MIDI.
                        Sample(id = sampleId, isMidi = false)
                    }).let { samplerKitSamplesInTracks[sampleId] = it }
            }
            val regionsMix = track.regionsMix
            // Only tracks whose regionsMix has a non-null sampleId are checked.
            regionsMix?.sampleId?.let { sampleId ->
                (samplesInRevision[sampleId]
                    ?: run {
                        AppLogger.log(
                            "Missing sample: $sampleId, revision: $revId, stamp: $stamp, song: $songId, creator: $creatorId"
                        )
                        val detailedDesc = sanitizedRegions.detailedDesc
                        val message =
                            "Revision: ${detailedDesc} has sample ${sampleId} " +
                                    "referenced by regionsMix but not in samples list"
                        DebugUtils.handleThrowable(
                            TaggedException(
                                IllegalStateException(message),
                                "CRITICAL",
                                "REVISION_SANITIZER",
                                "REPLENISH_SAMPLES_LIST"
                            )
                        )
                        Sample(id = sampleId, isMidi = track.isMidi())
                    }).let { allSamplesInTracks[sampleId] = it }
            }
        }

        // Order follows first insertion into the LinkedHashMap, which is track by track and then
        // in kit id order.
        val samplerKit = samplerKitSamplesInTracks.values.toList()

        // Both lists are replaced outright by the referenced sets gathered above, not merged with
        // the originals.
        val samplesSanitized = sanitizedRegions.copy(
            samples = allSamplesInTracks.values.toList(),
            samplerKit = RevisionSamplerKit(samplerKit)
        )

        // Track-type repair runs in two passes: the suspend pass uses processor, and the other
        // uses the kit resolver and options passed in.
        val fixedTracksTypes = samplesSanitized.fixTrackTypesSuspend(processor)
        val fixedSamplerKit = fixedTracksTypes.fixTrackTypes(
            kitResolver,
            options
        )
        // A region is kept only if its start is at least REGION_LENGTH_ACCURACY_MARGIN inside the
        // limit. With maxRegionLength 60.0, a start of 59.9995 is dropped because it is past
        // 59.999, and a region from 10 to 75 is kept with its end clamped to 60.0.
        val fixedRegions = fixedSamplerKit.copy(
            tracks = fixedSamplerKit.tracks?.map { track ->
                track.copy(
                    regions = track.regions?.filter { region ->
                        region.startPosition <= maxRegionLength - REGION_LENGTH_ACCURACY_MARGIN
                    }?.map {
                        it.copy(endPosition = it.endPosition.coerceAtMost(maxRegionLength))
                    }
                )
            }
        )
        val tracksWithFadesRemoved = fixedRegions.copy(
            tracks = fixedRegions.tracks?.map { track ->
                if (track.isMidi()) {
                    track.copy(
                        regions = track.regions?.map {
                            // Only MIDI tracks are touched, and any playback rate other than 1.0f
                            // is reset to 1.0f. Fades are left for the step after next.
                            if (it.playbackRate != 1.0f) {
                                it.copy(playbackRate = 1.0f)
                            } else {
                                it
                            }
                        }
                    )
                } else {
                    track
                }
            }
        )
        // A null sample list is passed through unchanged. Otherwise the first sample seen for each
        // id is kept, and a report is sent only when something was removed.
        val samplesWithUniqueIds = tracksWithFadesRemoved.samples?.let { samples ->
            val filtered = samples.distinctBy { sample -> sample.id }
            if (filtered.size != samples.size) {
                val rev = tracksWithFadesRemoved.detailedDesc
                DebugUtils.handleThrowable(
                    TaggedException(
                        IllegalStateException("Revision: $rev has samples with duplicate ids"),
                        "CRITICAL",
                        "REVISION_SANITIZER",
                        "REMOVE_SAMPLES_WITH_SAME_ID"
                    )
                )
            }
            tracksWithFadesRemoved.copy(samples = filtered)
        } ?: tracksWithFadesRemoved

        val fadesFixed = samplesWithUniqueIds.copy(
            tracks = samplesWithUniqueIds.tracks?.map { track ->
                when {
                    // MIDI regions must have zero fades, so non-zero values are reported and
                    // reset.
                    track.isMidi() -> track.copy(
                        regions = track.regions?.map { take ->
                            if (take.fadeIn != 0.0 || take.fadeOut != 0.0) {
                                val detailedDesc = samplesWithUniqueIds.detailedDesc
                                val id = track.id
                                val message =
                                    "Revision: $detailedDesc Midi track: $id has region with non-zero fades"
                                DebugUtils.handleThrowable(
                                    TaggedException(
                                        IllegalStateException(message),
                                        "CRITICAL",
                                        "REVISION_SANITIZER",
                                        "FIX_FADES"
                                    )
                                )
                                take.copy(fadeIn = 0.0, fadeOut = 0.0)
                            } else take
                        }
                    )

                    else -> {
                        // Non-MIDI fades are recomputed from each region's start, end and current
                        // fades by UiHelpers2.computeFades, and the pair it returns replaces both
                        // values.
                        val regions = track.regions?.map { region ->
                            val fadeIn = region.fadeIn
                            val fadeOut = region.fadeOut
                            val (fixedFadeIn, fixedFadeOut) = UiHelpers2.computeFades(
                                region.startPosition,
                                region.endPosition,
                                fadeIn,
                                fadeOut
                            )
                            region.copy(
                                fadeIn = fixedFadeIn,
                                fadeOut = fixedFadeOut
                            )
                        }
                        track.copy(regions = regions)
                    }
                }
            },
        )

        // Every region's gain is clamped into regionGainRange, on all track types.
        val fixedVolumes = fadesFixed.copy(
            tracks = fadesFixed.tracks?.map { track ->
                track.copy(
                    regions = track.regions?.map { region ->
                        region.copy(
                            gain = region.gain.coerceIn(regionGainRange),
                        )
                    }
                )
            }
        )


        // When validation is on, samples whose URL fails hasInvalidUrl lose the URL before
        // validateSamplesSuspend runs. regenerateIds runs on the result whether or not validation
        // happened.
        val fixedSamples = fixedVolumes.let { screen ->
            if (validateSamples) {
                screen.copy(
                    samples = screen.samples?.map { sample ->
                        if (sample.hasInvalidUrl()) sample.copy(url = null) else sample
                    }
                ).validateSamplesSuspend(sampleFileStore, mixer)
            } else {
                screen
            }
        }.regenerateIds()
        // Shared by all checkAutomationPoints calls so that every problem across tracks goes into
        // a single report.
        val errors = ArrayList<String>()
        val fixedAutomationPoints = fixedSamples.copy(
            tracks = fixedSamples.tracks?.map {
                // Tracks that cannot be edited keep their automation exactly as it is.
                if (!it.isCanEdit) {
                    it
                } else {
                    it.copy(
                        automation = it.automation?.let { automation ->
                            val volume = automation.volume?.checkAutomationPoints(it.id, errors)
                            val pan = automation.pan?.checkAutomationPoints(it.id, errors)
                            val loop = automation.loop?.checkAutomationPoints(it.id, errors)
                            // Rebuilt from the checked volume, pan and loop curves. An absent
                            // curve stays null.
                            AutomationData.create(
                                volume = volume,
                                pan = pan,
                                loop = loop
                            )
                        }
                    )
                }
            }
        )
        // Sends one report with a header line followed by one line per collected error, and only
        // when at least one error was recorded.
        if (errors.isNotEmpty()) {
            val automationErrors =
                StringBuilder("Revision: ${fixedSamples.detailedDesc} has Automation points issue:").apply {
                    appendLine()
                    errors.forEach { error ->
                        appendLine(error)
                    }
                }.toString()
            DebugUtils.handleThrowable(
                TaggedException(
                    IllegalStateException(automationErrors),
                    "CRITICAL",
                    "REVISION_SANITIZER",
                    "SANITIZE_AUTOMATION_POINTS"
                )
            )
        }
        // fixRevId2 is given provider and sampleFileStore and runs on the IO dispatcher, while the
        // caller's context resumes afterwards with the result.
        val r = withContext(Dispatchers.IO) {
            fixedAutomationPoints.fixRevId2(provider, sampleFileStore)
        }
        val tracks = r.tracks ?: emptyList()
        if (tracks.isNotEmpty()) {
            // Tracks with a null type are only logged, using the input revision's id, and they are
            // still returned.
            if (tracks.any { track -> track.type == null }) {
                AppLogger.logError("Revision: ${revision.id} has tracks with null type")
            }
        }
        // The returned revision is the output of fixRevId2, not the intermediate copies.
        return r
    }


    companion object {
        /**
         * Subtracted from maxRegionLength, so a region must start at least this far before the
         * limit to be kept.
         */
        const val REGION_LENGTH_ACCURACY_MARGIN = 0.001
    }
}
