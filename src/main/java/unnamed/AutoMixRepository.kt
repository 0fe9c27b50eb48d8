/*
 * Supplies auto-mix data to callers and runs the auto-mix job. Genres and prompt examples come
 * from AutoMixService through safeCall. computeMix packs the track settings and the current track
 * gains and pans into one StartAutoMixRequest. It runs the service's start, check, result and
 * cancel calls as one polling task through executor, then turns the returned dB and pan lists into
 * per-track updates. The companion's filters choose which tracks of a revision count as active or
 * mixable.
 */
package unnamed

import com.gardalix.audio.controller.autoMix.AutoMixService
import com.gardalix.audiocore.generated.MusicUtils
import com.gardalix.gardalix.utils.debug.DebugUtils
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

internal class AutoMixRepository(
    private val stateHolder: AppServiceHub,
    private val context: TempFileManager2,
    private val settings: MultiTypeHolder,
    private val autoMixer: PropertyDelegate,
    private val analytics: ValueProvider6,
    private val featureFlags: CreationAnalyticsTracker,
    private val executor: TimedFlowFactory,
    private val processor: suspend () -> MusicUtils,
    private val koinScope: ServiceMethodCache,
) : AutoMixSource {

    /**
     * Read through ServiceDelegate, whose getValue runs on each access with koinScope.
     */
    private val autoMixService: AutoMixService by ServiceDelegate(AutoMixService::class, koinScope)

    // Keeps only the latest pending request; older ones are dropped.
    private val requests = MutableSharedFlow<Any>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * The same flow instance is returned on each call, so emitters and collectors share its
     * single-slot buffer.
     */
    override fun getRequests(): MutableSharedFlow<Any> = requests

    /**
     * Rebuilds the index from the revision state's current value and hands it to autoMixer.
     */
    override suspend fun updateTrackState(): Any =
        autoMixer.update(
            buildIndex(stateHolder.revisionStore.revisionState.value)
        ).withValue(IdleMarker)

    override suspend fun fetchGenres(): Any =
        safeCall {
            autoMixService.getGenres()
                .getItems()
                .orEmpty()
                .mapNotNull { dto ->
                    val id = DebugUtils.alsoDebugThrowIfNull(dto.getId(), "genre id is null")
                    // An entry is dropped when its id is null, its id is not known to parseGenre,
                    // or its name is null. For example, ids POP and FOO yield only the POP option.
                    val genre = id?.let { parseGenre(it) }
                    if (id != null && genre != null) {
                        val name = DebugUtils.alsoDebugThrowIfNull(dto.getName(), "genre name is null")
                        name?.let { AutoMixGenreOption(genre, it) }
                    } else {
                        null
                    }
                }
                .takeIf { it.isNotEmpty() }
                ?: error("no usable genres")
        }

    /**
     * A null examples list becomes an error raised inside safeCall.
     */
    override suspend fun fetchPromptExamples(): Any =
        safeCall {
            autoMixService.getPromptExamples()
                .getExamples()
                ?: error("examples are null")
        }

    override suspend fun computeMix(
        genre: Genre4,
        userInstruction: String,
        settings: OkTracksSettings,
        tracks: List<PreparedTrack>,
    ): Any {
        // Lists built from tracks follow the order of tracks, while lists built from
        // getTracksSettings().values follow that map's iteration order.
        val genreAsString = genre.name
        val tracksNames = tracks.map { it.name.orEmpty() }
        val roles = settings.getTracksSettings().values.map { track -> track.getTrackRoles() }
        val activityRatios = settings.getTracksSettings().values.map { track -> track.getTrackActivityRatio() }
        val tags = settings.getTracksSettings().values.map { track -> track.getTags() }
        // processor is a suspend lambda and is invoked once per track here and once per settings
        // entry below.
        val volumesDb = tracks.map { processor().linearGainTodB(it.volume).toFloat() }
        val pannings = tracks.map { it.pan.toFloat() }
        val originalVolumesDb = settings.getTracksSettings().values.map { track ->
            processor().linearGainTodB(track.getVolumeLinearGain()).toFloat()
        }
        val originalPanning = settings.getTracksSettings().values.map { track -> track.getPanning() }
        val madonnaVolumesDb = settings.getTracksSettings().values.map { track -> track.getBlockLoudnessLevel() }
        val madonnaPanning = settings.getTracksSettings().values.map { track -> track.getBlockTags() }
        val request = StartAutoMixRequest(
            genre = genreAsString,
            text = userInstruction,
            names = tracksNames,
            rolePerTrack = roles,
            activityRatioPerTrack = activityRatios,
            tagsPerTrack = tags,
            volumesDb = volumesDb,
            pannings = pannings,
            originalVolumesDb = originalVolumesDb,
            originalPanning = originalPanning,
            madonnaVolumesDb = madonnaVolumesDb,
            madonnaPanning = madonnaPanning,
        )
        // The service's start, finished-check, result and cancel calls are wrapped as one task for
        // executor. The method suspends until that task yields the result DTO.
        val result: AutoMixResultDto = executor.createFlow(
            AutoMixPollingTask(
                start = { autoMixService.startAutoMix(request) },
                isFinished = autoMixService::isAutoMixFinished,
                getResult = autoMixService::getAutoMixResult,
                cancel = autoMixService::cancelAutoMix,
            )
        ).awaitTaskCancellable()

        // Rejecting null lists here is what keeps the !! reads below from throwing.
        if (result.getPannings() == null || result.getVolumesDb() == null) {
            error("AutoMixResult pannings or volumes is null")
        }
        // Each list must hold exactly one value per track, or the indexed reads below could go out
        // of range. For example, three tracks with two pannings raise an error.
        if (
            result.getPannings()!!.size != tracks.size ||
            result.getVolumesDb()!!.size != tracks.size
        ) {
            error("AutoMixResult pannings or volumes size does not match tracksToProcess size")
        }
        // A track with secondary automation items gets a null volume and one with primary items
        // gets a null panning, so the automated value stays in place. Tracks that have both kinds
        // are removed by filterMixableTracks. Returned dB values are converted back to linear
        // gain.
        return AutoMixProcessResult(
            updates = tracks.mapIndexed { index, track ->
                TrackUpdate(
                    trackId = track.id,
                    volume = if (!track.automation.hasSecondaryItems())
                        processor().dBToLinearGain(result.getVolumesDb()!![index]).toFloat()
                    else null,
                    panning = if (!track.automation.hasPrimaryItems()) result.getPannings()!![index] else null,
                )
            },
            explanation = result.getExplanation(),
        )
    }

    companion object {

        /**
         * Tracks are checked in revision order. For example, when hasEnabledTrack is true, a
         * disabled track is skipped even if it is unmuted and has regions. A track that passes the
         * other checks but has volume 0.0 is also left out.
         */
        fun filterActiveTracks(revision: PreparedRevision): ArrayList<PreparedTrack> =
            ArrayList<PreparedTrack>().apply {
                for (track in revision.tracks) {
                    if (revision.hasEnabledTrack && !track.mixState.isEnabled()) continue
                    if (track.mixState.isMuted()) continue
                    if (track.regionsByKey.isEmpty()) continue
                    if (track.volume > 0.0) add(track)
                }
            }

        // Tracks automated in both volume and panning leave nothing to mix.
        fun filterMixableTracks(revision: PreparedRevision): ArrayList<PreparedTrack> =
            ArrayList<PreparedTrack>().also {
                for (track in filterActiveTracks(revision)) {
                    if (track.automation.hasSecondaryItems() && track.automation.hasPrimaryItems()) continue
                    it.add(track)
                }
            }

        /**
         * Maps service genre ids to Genre4. Any other string gives null, which makes fetchGenres
         * skip that entry.
         */
        private fun parseGenre(s: String): Genre4? =
            when (s) {
                "POP" -> Genre4.Pop
                "RNB" -> Genre4.RnB
                "JAZZ" -> Genre4.Jazz
                "HOUSE" -> Genre4.House
                "INDIE" -> Genre4.Indie
                "LO_FI" -> Genre4.LoFi
                "METAL" -> Genre4.Metal
                "OTHER" -> Genre4.Other
                "HIP_HOP_TRAP" -> Genre4.HipHopTrap
                "ELECTRONIC" -> Genre4.Electronic
                "ROCK_METAL" -> Genre4.RockMetal
                else -> null
            }
    }
}
