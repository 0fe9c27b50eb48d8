/*
 * Turns a stored revision into a converted project. It sanitises the revision through the
 * SoundbankSource, loads patterns and presets into PreparedAssets, and maps each sorted track to a
 * TrackSpec whose instrument spec depends on the track's kind. It then collects the samples,
 * adjusts the time signature, builds the metadata and the ProjectModel, and passes the converted
 * result through the pre, main and post filters in that order. Any track that lacks data its kind
 * requires makes the whole call return null.
 */
package unnamed

import java.io.File

class ProjectConverter(
    val patternStore: Sample2Store,
    val packLoader: SoundbankSource,
    val filterChain: FilterChain,
    val converter: Converter,
    val context: EffectContext,
) {
    suspend fun prepare(
        revision: Revision2,
        name: String? = null,
        file: File? = null,
        volume: Double,
        transform: Function1<Any?, Any?> = DefaultCallbacks(8.toByte()),
    ): Any? {
        Logging.logger.log(
            "ME:: Sanitise revision for preparation: ${revision.id}/${revision.songId} (par: ${revision.parentId})"
        )
        val sanitized = packLoader.sanitize(
            revision,
            packLoader.repository,
            volume,
            (packLoader.settings.get(RemoteConfigKeys.sanitizeLimit) as Number).toLong().toInt(),
            packLoader.cache,
            packLoader.downloader,
            packLoader.dispatcher,
            false,
        )
        val assets = ScopeRunner.run(
            PatternLoadTask(0.toByte(), null, patternStore, sanitized, file, transform)
        ) as PreparedAssets

        val trackSpecs = (sanitized.tracks ?: emptyList()).sortedWith(TrackOrder(16.toByte())).map { track ->
            val kind = InstrumentKinds.byType[track.typeKey()] ?: InstrumentKind.Voice
            val trackId = track.id()
            // Ordinals 0 to 2 give audio tracks, 4 a drum machine, 12 a looper and 23 a sampler;
            // the remaining listed ordinals use the preset's own sound kind.
            val instrument: InstrumentSpec = when (kind.ordinal) {
                0, 1, 2 -> AudioTrackSpec(kind.key, track.audio()?.let { AudioRegions.from(it) })
                3, 5, 6, 7, 8, 9, 10, 11, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22 -> {
                    val preset = TrackMapping.presetFor(track, assets)
                    InstrumentTrackSpec(InstrumentKinds.fromType(preset.sound().kindKey).key, preset)
                }
                4 -> {
                    val patterns = track.patterns() ?: run {
                        Failures.fail("Drum machines has no patterns")
                        // Because map is inline, this return leaves prepare with null, and none of
                        // the later tracks are processed.
                        return null
                    }
                    // Patterns whose sample is missing from the prepared assets are dropped rather
                    // than failing the track.
                    val available = patterns.filterNot { TrackMapping.isSampleMissing(assets, it.sampleId()) }
                    DrumMachineSpec(available, TrackMapping.presetFor(track, assets))
                }
                12 -> {
                    val slug = track.packSlug() ?: run {
                        Failures.fail("Looper is missing pack slug")
                        return null
                    }
                    val looper = assets.loopers[slug] ?: run {
                        Failures.fail("Looper is not prepared")
                        return null
                    }
                    LooperSpec(slug, looper, LooperLayers.of(looper))
                }
                23 -> {
                    val kit = track.samplerKit() ?: run {
                        Failures.fail("Sampler kit is not available for Sampler")
                        return null
                    }
                    SamplerSpec(kit.content(), 0)
                }
                else -> {
                    Failures.noWhenBranch()
                    return null
                }
            }
            val state = TrackState(track.isMuted(), track.isSolo())
            // Effects that effectFor cannot map are skipped; if two effects share a slot, the
            // later one is kept.
            val effects = (track.effects() ?: emptyList())
                .mapNotNull { TrackMapping.effectFor(it, assets, context) }
                .associateBy { it.slot() }
            val auxEffect = track.auxEffect()?.let { TrackMapping.effectFor(it, assets, context) }
            val trackVolume = track.volume()
            val trackName = track.name()
            // Falls back to a random style when the stored name matches none
            val style = TrackStyle.entries.firstOrNull { it.name == track.styleName() } ?: TrackStyle.entries.random()
            val pan = track.pan()
            val color = track.color()
            val locked = track.isLocked()
            val frozen = track.isFrozen()
            val presetId = track.presetId()
            val automation = track.automation() ?: emptyList()
            val source = TrackSource(track.sourceId(), track.sourceFormat(), track.sourceInfo(), 8)
            // A missing gain defaults to unity, 1.0.
            val gain = track.gain() ?: 1.0
            val features = (track.features() ?: emptyList()).map { feature ->
                if (feature == "spatialAudio") SpatialAudioFeature else NamedFeature(feature)
            }
            TrackSpec(
                trackId, instrument, state, effects, auxEffect, trackVolume, trackName, style, gain, pan,
                color, locked, frozen, presetId, automation, source, features,
            )
        }

        val samples = (sanitized.samples ?: emptyList())
            .mapNotNull { TrackMapping.sampleFor(it, assets) }
            .associateBy { it.sampleId() }
        val extraSamples = (sanitized.extraSamples?.samples ?: emptyList())
            .mapNotNull { TrackMapping.sampleFor(it, assets) }
            .associateBy { it.sampleId() }
        val projectId = sanitized.id ?: IdGenerator.newId()
        // An explicit name wins; otherwise the first sorted track is selected, and the value is
        // null when there are no tracks.
        val selectedTrackId = name ?: trackSpecs.firstOrNull()?.id
        val title = sanitized.title

        var timeSignature = sanitized.timeSignature ?: TimeSignatureSetting(0, 3)
        val signature = timeSignature.signature
        // A note value that is not a power of two is replaced by a power of two
        var oddPart = signature.noteValue
        // Halving strips the factors of two, so 12 leaves an odd part of 3 and 8 leaves 1.
        while (oddPart > 1 && oddPart % 2 == 0) oddPart /= 2
        if (oddPart != 1) {
            // The new note value is the smallest power of two not below the odd part, so 12
            // becomes 4 and 5 becomes 8; a note value of 0 or below becomes 2.
            var noteValue = 2
            while (noteValue < oddPart) noteValue *= 2
            timeSignature = TimeSignatureSetting(timeSignature.startBar, signature.beats, noteValue)
        }

        val metadata = ProjectMetadata(
            sanitized.parentId,
            sanitized.description,
            sanitized.comment,
            sanitized.privacy,
            sanitized.collaborators ?: emptyList(),
            sanitized.lyrics,
            sanitized.createdOn,
            sanitized.mixSettings ?: MixSettings.DEFAULT,
            sanitized.sourceInfo,
            sanitized.clientId,
            sanitized.isForkable,
            sanitized.isPublic,
            sanitized.stamp,
            sanitized.canEdit,
            sanitized.isExplicit,
            sanitized.isDraft,
            256,
        )
        val project = ProjectModel(
            projectId,
            trackSpecs,
            selectedTrackId,
            samples,
            extraSamples,
            title,
            timeSignature,
            sanitized.key,
            sanitized.tempo,
            sanitized.sections ?: emptyList(),
            volume,
            metadata,
        )
        var converted = converter.convert(project)
        // Each filter receives the previous filter's output, so changing this order changes the
        // result.
        for (filter in listOf(filterChain.preFilter, filterChain.mainFilter, filterChain.postFilter)) {
            converted = filter.process(converted)
        }
        return converted
    }
}
