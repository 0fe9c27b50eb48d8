/*
 * Prepares auto-mix data for the current project. It gathers the project's tracks, loads genres
 * and prompt examples from AutoMixService, and turns a remote auto-mix run into per-track
 * suggestions. computeAutoMix packs each clip's volume, pan and per-track settings into an
 * AutoMixInput. It runs that input as a task with start, status, result and cancel calls, checks
 * the result against the track count, and keeps only tracks whose volume, pan or effects would
 * change. genreInfoFor and toTrackMixInfo then turn those kept inputs into chain info and
 * displayable changes.
 */
package unnamed

import com.gardalix.audio.controller.autoMix.AutoMixService
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.math.max

class AutoMixProcessor(
    private val scope: ScopedDependencies,
    private val settings: AudioRenderer,
    private val trackRepository: MixWorker,
    private val autoMixEngine: ScrollbarState,
    private val clock: Repository,
    private val mixSettings: AnalyticsLogger,
    private val flowRunner: FlowFactory,
    private val volumeCalculator: LevelProvider,
    private val effectLoader: ProfileState,
    private val effectMetadata: EffectChainComparator,
    private val dispatchers: ServiceFactory,
    private val serviceFactory: ServiceLocator
) : AutoMixRepository {

    /**
     * With no replay and one extra buffer slot dropping the oldest value, emitting never suspends,
     * and a burst of signals leaves only the newest one pending.
     */
    val updates = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private val autoMixService: AutoMixService by ServiceDelegate(AutoMixService::class, serviceFactory)

    /**
     * Reads the project state as it is at call time, so later edits are not reflected in the
     * prepared tracks.
     */
    override suspend fun collectTracks() =
        mapResult(
            autoMixEngine.prepareTracks(collectTrackSet(scope.projectController.projectState.value)),
            TracksResultMapper
        )

    /**
     * Entries with a missing id or name, or an id unknown to genreFromKey, are skipped, and an
     * empty list after filtering becomes a LoadError.
     */
    override suspend fun fetchGenres() =
        try {
            val genres = autoMixService.getGenres().genres.orEmpty().mapNotNull {
                val id = DebugUtils.alsoDebugThrowIfNull(it.id, "genre id is null")
                    ?: return@mapNotNull null
                val genre = genreFromKey(id) ?: return@mapNotNull null
                val name = DebugUtils.alsoDebugThrowIfNull(it.name, "genre name is null")
                    ?: return@mapNotNull null
                GenreInfo(genre, name)
            }.ifEmpty { error("no usable genres") }
            LoadedData(genres, null, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoadError(e)
        }

    override suspend fun fetchPromptExamples() =
        try {
            // A null examples list is turned into a LoadError through error().
            LoadedData(
                autoMixService.getPromptExamples().examples ?: error("examples are null"),
                null,
                null
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoadError(e)
        }

    override suspend fun computeAutoMix(
        genre: Genre,
        trackName: String,
        settings: TracksSettingsOk,
        tracks: List<Clip>
    ): MixResult {
        // Inside this method, settings means the parameter, not the constructor property. The dB
        // values computed here are reused below as the original values that the suggestions are
        // compared against.
        val volumes = tracks.map { volumeCalculator().linearGainTodB(it.volume).toFloat() }
        val pans = tracks.map { it.pan.toFloat() }
        val inputAudio = AutoMixInput(
            genre.name,
            trackName,
            tracks.map { it.name.orEmpty() },
            settings.settingsByTrack.map { it.value.riskAversion },
            settings.settingsByTrack.map { it.value.dynamics },
            settings.settingsByTrack.map { it.value.width },
            volumes,
            pans,
            settings.settingsByTrack.map { volumeCalculator().linearGainTodB(it.value.gain).toFloat() },
            settings.settingsByTrack.map { it.value.vocalClarity },
            settings.settingsByTrack.map { LineFx(it.value.lineFx) },
            settings.settingsByTrack.map { TimeFx(it.value.timeFx) }
        )

        val request = AutoMixTask(
            { autoMixService.startAutoMix(inputAudio) },
            autoMixService::getAutoMixStatus,
            autoMixService::getAutoMixResult,
            autoMixService::cancelAutoMix
        )

        // Suspends until the task finishes and yields its result.
        val result = flowRunner.create(request).awaitResult()

        val pannings = result.pannings
        val resultVolumes = result.volumes
        // Pannings and volumes are read by track index below, so both must be present and hold
        // exactly one entry per track.
        if (pannings == null || resultVolumes == null) {
            error("AutoMixResult pannings or volumes is null")
        }
        if (pannings.size != tracks.size || resultVolumes.size != tracks.size) {
            error("AutoMixResult pannings or volumes size does not match tracksToProcess size")
        }

        // Effect suggestions are only used while the feature is enabled.
        val effectsPerTrack = result.fxChains.takeIf {
            // When the feature's first value is false, effectsPerTrack stays null and no track
            // gets effect suggestions.
            dispatchers.featureState(Features.SHOW_AUTO_MIX_EFFECT_SUGGESTIONS).firstValue()
        }

        if (effectsPerTrack != null && effectsPerTrack.size != tracks.size) {
            error("AutoMixResult fxChains size does not match tracksToProcess size")
        }

        val inputs = tracks.mapIndexedNotNull { index, clip ->
            val volumeLevel = TrackLevel(volumes[index], resultVolumes[index].toFloat())
                .takeIf { !clip.type.ignoresVolume() && it.original != it.suggested }
            val panningLevel = TrackLevel(pans[index], pannings[index].toFloat())
                .takeIf { !clip.type.ignoresPanning() && it.original != it.suggested }

            // Effects are suggested only for clips that allow effects and are neither frozen nor
            // MIDI.
            val canApplyEffects = clip.canApplyEffects && !clip.isFrozen && !clip.isMidi
            val metadataManager = effectMetadata.metadataManager
            val effectsDiff = effectsPerTrack?.get(index)
                ?.takeIf { canApplyEffects }
                ?.let {
                    val originalChain = effectLoader.effectsOf(clip.effects.chain)
                    val recommended = effectLoader.effectsOf(it.effectChain)
                    val availableRecommended = recommended.filter { effect ->
                        val slug = effect.slug
                        val isAvailable = slug != null && metadataManager.isEffectAvailable(slug)
                        // Effects with no slug or an unavailable slug are reported as a CRITICAL
                        // tagged error and left out of the recommendation.
                        if (!isAvailable) {
                            DebugUtils.handleThrowable(
                                TaggedException(
                                    IllegalStateException(
                                        "AutoMix suggested an unavailable effect: ${effect.slug}"
                                    ),
                                    "CRITICAL"
                                )
                            )
                        }
                        isAvailable
                    }
                    // The track's chain can only take as many effects as are still free.
                    val maxToShowBasedOnTrackLimit =
                        max(0, metadataManager.maxEffectsPerChain - originalChain.size)

                    EffectsDiff(
                        audioFxChainId = it,
                        originalEffectsList = originalChain,
                        recommendedEffectsList = availableRecommended.take(
                            maxToShowBasedOnTrackLimit
                        )
                    ).takeIf { diff ->
                        diff.recommendedEffectsList.isNotEmpty()
                    }
                }
            TrackInput(
                id = clip.id,
                volume = volumeLevel,
                panning = panningLevel,
                effectsSuggestion = effectsDiff
            ).takeIf {
                // Tracks with no volume, pan or effect change are dropped from the result.
                it.volume != null || it.panning != null || it.effectsSuggestion != null
            }
        }

        return MixResult(
            mixConfigId = result.mixConfigId,
            inputs = inputs
        )
    }

    override fun genreInfoFor(
        diff: EffectsDiff,
        trackName: String?
    ): FxChainInfo? {
        // Requires effectLoader to also be an EffectChainBuilder. The chain is built from the
        // original effects followed by the recommended ones, and the method returns null when
        // building fails.
        val data = (effectLoader as EffectChainBuilder)
            .buildChain(diff.originalEffectsList + diff.recommendedEffectsList, true) ?: return null

        return FxChainInfo(
            audioAlbum = data.data,
            category = diff.audioFxChainId.category,
            genreName = diff.audioFxChainId.genreName,
            matchingPercent = diff.audioFxChainId.matchingPercent,
            trackName = trackName
        )
    }

    override fun toTrackMixInfo(input: TrackInput): TrackChange =
        TrackChange(
            id = input.id,
            volume = input.volume?.let { VolumeDelta(it.suggested - it.original) },
            panning = input.panning?.let {
                // A suggested pan of exactly 0 is shown as centered instead of as an offset.
                if (it.suggested == 0f) PanCenter else PanOffset(it.suggested - it.original)
            },
            effectsSuggestions = input.effectsSuggestion?.recommendedEffectsList.orEmpty()
                .map { effect -> scope.effectMetadataManager.getMetadataForEffect(effect.slug!!).name }
        )

    /**
     * Unrecognized keys map to null, so fetchGenres skips those genres.
     */
    private fun genreFromKey(key: String): Genre? =
        when (key) {
            "POP" -> Genre.Pop
            "RNB" -> Genre.RnB
            "JAZZ" -> Genre.Jazz
            "HOUSE" -> Genre.House
            "INDIE" -> Genre.Indie
            "LO_FI" -> Genre.LoFi
            "METAL" -> Genre.Metal
            "OTHER" -> Genre.Other
            "HIP_HOP_TRAP" -> Genre.HipHopTrap
            "ELECTRONIC" -> Genre.Electronic
            "ROCK_METAL" -> Genre.RockMetal
            else -> null
        }

    companion object {
        // Keeps the audible tracks that have content and a positive volume.
        fun Project.filterTracks(): List<Clip> =
            tracks.filter { track ->
                val isMutedOrSolo = hasSoloedTracks && !track.state.isSoloed
                // When any track is soloed, every non-soloed track is excluded. The negated
                // comparison also rejects a NaN volume, which a plain volume <= 0.0 check would
                // let through.
                if (isMutedOrSolo || track.state.isMuted || track.regions.isEmpty() || !(track.volume > 0.0)) {
                    return@filter false
                }
                return@filter true
            }
    }
}
