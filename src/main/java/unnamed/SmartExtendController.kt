/*
 * Runs a smart-extend flow on the selected track. composeEdit measures a grid-quantized extension
 * past the first enabled clip, sets the playback boundaries and starts playback. processEdit
 * renders the original clip to MIDI, asks the renderer to extend it using the session's sample
 * key, and places the result as a new clip after the original. extendTrack then writes the clip
 * data to the track and reports analytics. commitExtend clears the temporary state. trackState's
 * boundaries, lock and position are shared across these steps, and the session must hold a sample
 * key before extension.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.audio.controller.api.smartCompose.SmartComposeService
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.io.File
import java.util.concurrent.CancellationException

class SmartExtendController(
    private val editor: AudioCoreMidiBridge,
    private val renderer: SmartComposeRepository,
    private val fileStore: MidiSmartComposeController,
    private val trackState: PlaybackBoundaryTracker,
    private val scope: AppScope,
    private val tracker: MultiTracker,
    sessionFactory: SessionFactory,
    private val koin: ServiceContext,
) {
    // Resolved from the service context on every access
    private val smartComposeService: SmartComposeService
        get() = AudioPipeline(SmartComposeService::class, koin).resolve(::smartComposeService)

    /**
     * Each bound reference evaluates the smartComposeService getter once, here, so the session
     * keeps the three service instances resolved at construction.
     */
    val session =
        sessionFactory.createSession(
            smartComposeService::startExtendSession,
            smartComposeService::getRemainingFreeExtendUsageTokens,
            smartComposeService::finishExtendSession,
        )

    /**
     * Starts at IdleState and is combined with the playing state into tracksState.
     */
    private val statusFlow = FlowFactory.stateFlowOf<RegionSource>(IdleState)

    private val job = launchActor(
        scope,
        capacity = Int.MAX_VALUE,
        block = AutomationActionCoroutine(this, 3)
    )

    /**
     * The when has no else branch, so each RegionSource kind is listed. Only the three request
     * kinds that carry analytics return them; the rest yield null.
     */
    internal fun getRegion(source: RegionSource): ExtendAnalytics? {
        return when (source) {
            is PlaybackRequest -> source.analytics
            is ExtendSuccessRequest -> source.analytics
            is PartialRequest -> source.analytics
            is AlreadyRunningInAccountError, is FailedRequest, is CancelledRequest, IdleState -> null
        }
    }

    internal suspend fun composeEdit(requestedLength: Double): OriginalPlaybackReady {
        val trackState = trackState
        val fileStore = fileStore
        val editor = editor

        val revision = editor.state
        // error() throws IllegalStateException, so nothing below runs for a track that cannot be
        // edited.
        if (!ArrangementValues.canEdit(revision.selectedTrack)) {
            error("Cannot edit track")
        }
        val tempFile = TempFileFactory(directoryName = "MidiSmartComposeTemp")
        fileStore.midiClient.runTask(tempFile, TempDirTask(fileStore))
        // The first enabled sample must be a ClipName, or the cast throws.
        val originalRegion = revision.enabledSamples.head() as ClipName
        val selectedTrack = revision.selectedTrack ?: error("selectedTrack is null")
        // Worked example: original end 10.0, quantized length 4.0, maxEnd 12.0 gives regionEnd
        // 14.0, which is clamped to 12.0.
        val quantizedLength = quantizeToGrid(requestedLength)
        val regionEnd = originalRegion.end + quantizedLength
        val trackEnd = TimelineLimits.maxEnd()
        val clampedEnd = if (regionEnd > trackEnd) trackEnd else regionEnd


        trackState.updateBoundary(start = originalRegion.start, end = originalRegion.end, end2 = clampedEnd)
        // Runs with 0 before the revision is loaded; commitExtend runs the same task with 1 after
        // loading an empty revision.
        editor.coroutineRunner.execute(MixHandlerTask(editor, 0))
        editor.loadMixData(revision)
        val midiFile = fileStore.sendRequest(originalRegion.regionId)
        val midiInfo = AudioCoreMidiBridge.readMidiScore(midiFile)
        // Playback restarts from position 0 within the new boundaries.
        trackState.seek(0f)
        trackState.play()

        val trackId = selectedTrack.trackId
        val trackColor = selectedTrack.trackColor
        // The project starts unmuted here; applyRevisionChanges flips the flag.
        return OriginalPlaybackReady(
            requestedLengthToExtend = requestedLength,
            isProjectMuted = false,
            trackId = trackId,
            trackColor = trackColor,
            originalRegion = originalRegion,
            originalMidiInfo = midiInfo,
            extendedRegionEnd = clampedEnd
        )
    }

    internal suspend fun processEdit(playback: OriginalPlaybackReady): ExtendedPlaybackReady {
        val trackState = trackState
        val editor = editor
        val session = session

        // Ensure the session is always initialized
        if (session.sampleKey == null) {
            // If the key is still null after loading, checkNotNull below throws
            // IllegalStateException.
            session.ensureLoaded()
        }

        // Uses trimEnd unless it is 0.0, then trimStart. For example, trimStart 1.5 with trimEnd
        // 0.0 gives 1.5. renderToFile takes this value as the excerpt end.
        val seek =
            if (playback.originalRegion.trimEnd == 0.0) {
                playback.originalRegion.trimStart
            } else {
                playback.originalRegion.trimEnd
            }
        val audioRenderAsMidi = renderToFile(seek, playback.originalRegion.sampleId)

        val repository = renderer
        val requestedLength = playback.requestedLengthToExtend
        val sampleKey = session.sampleKey
        val sampleRef = checkNotNull(sampleKey?.let { SampleRef.of(it) })
        val sampleValue = sampleRef.value
        // Gets the unquantized requested length, while the export below cuts the result to the
        // quantized length.
        val extendedMidi = repository.extendRecording(audioRenderAsMidi, requestedLength, sampleValue)

        // Create new Region with extended midi info
        val extendedRegionMidiId = SampleId.generate()
        val destMidiTempFile = fileStore.sendRequest(extendedRegionMidiId)
        // Keeps only the span from seek to seek plus the quantized length.
        editor.exportMidiExcerpt(extendedMidi, destMidiTempFile, seek, seek + quantizeToGrid(playback.requestedLengthToExtend))
        val sampleKeys = createDefaultList(extendedRegionMidiId)
        val start = playback.originalRegion.end
        val end = playback.extendedRegionEnd
        // The new clip starts where the original ends and stops at the clamped end from
        // composeEdit.
        val extendedRegion = ClipName(start = start, end = end, sampleKey = sampleKeys)

        val trackId = playback.trackId
        editor.coroutineRunner.execute(MixRegionCoroutine(extendedRegion, trackId, 0))
        val midiScore = AudioCoreMidiBridge.readMidiScore(destMidiTempFile)

        // Stays locked until updateProgress clears it.
        trackState.locked = true
        // Checking first avoids calling play on a player that is already running.
        if (!trackState.playingState.value) {
            trackState.play()
        }
        return ExtendedPlaybackReady(region = extendedRegion, midiScore = midiScore)
    }

    /**
     * Unlocks the tracker, then stops playback and seeks back once the position reaches the
     * boundary position. Without a boundary the offset is 0f, so any non-negative position stops
     * and rewinds to 0.
     */
    internal fun updateProgress() {
        val boundary = trackState
        boundary.locked = false
        // The cast throws if the position value is not a Number.
        val floatValue = (trackState.positionState.value as Number).toFloat()
        val offset = trackState.boundary?.let { trackState.valueToPosition(it.value) } ?: 0f
        if (floatValue >= offset) {
            trackState.player.stop()
            trackState.seek(offset)
        }
    }

    internal suspend fun commitExtend() {
        // Order matters: temp files and tracker state are reset before the session finishes and
        // the empty revision is loaded.
        fileStore.initTempSession()
        trackState.reset()

        val session = session
        session.finishSession()

        val emptyRevision = PreparedRevision()
        editor.loadMixData(emptyRevision)
        editor.coroutineRunner.execute(MixHandlerTask(editor, 1))
    }

    val tracksState = combineInternal(
        statusFlow,
        trackState.playingState,
        scope,
        SharingStrategy(0L, Long.MAX_VALUE),
        LambdaDispatcher(this, 15)
    )
    /**
     * The cast throws ClassCastException if the session exposes another flow type.
     */
    val remainingTokensState = session.remainingTokens as ForwardingFlow

    internal suspend fun extendTrack(request: PlaybackRequest): TransportResult {
        // The local name shadows the trackState field, so the player is reached through
        // this@SmartExtendController below.
        val trackState = editor
        try {
            val tracks = trackState.state.tracks
            if (tracks.none { it.trackId == request.playback.trackId }) {
                throw IllegalStateException("Original track is not in the revision anymore!")
            }
            // True when the unclamped end passes maxEnd, meaning composeEdit clamped the clip. For
            // example, 10.0 + 4.0 against 12.0 gives true.
            val isFullLengthComplete =
                (request.playback.originalRegion.end + quantizeToGrid(request.playback.requestedLengthToExtend))
                    .compareTo(TimelineLimits.maxEnd()) > 0
            val clipData = request.revision.clipData
            val trackId = request.playback.trackId
            trackState.addRegionFromSmartCompose(clipData, trackId)
            this@SmartExtendController.trackState.player.stop()

            trackExtendComplete(request.analytics, "success")
            return TransportSuccess(request.playback.originalRegion.end, isFullLengthComplete)
        } catch (e: CancellationException) {
            throw e
        } catch (throwable: Throwable) {
            // Any other failure is reported and returned as a value rather than thrown.
            DebugUtils.handleThrowable(IllegalStateException("", TaggedException(throwable, "CRITICAL")))
            return TransportFailure(throwable)
        }
    }

    /**
     * Renders the whole sample to one temp file, then exports 0 to length into a second temp file
     * and returns that excerpt.
     */
    private suspend fun renderToFile(
        length: Double,
        sampleId: String,
    ): File {
        val editor = editor
        val fileStore = fileStore
        val renderId = SampleId.generate()
        val renderedFile = fileStore.requestTemp(renderId)
        editor.renderRegionToMidi(renderedFile, sampleId)
        val excerptId = SampleId.generate()
        val excerptFile = fileStore.requestTemp(excerptId)
        editor.exportMidiExcerpt(renderedFile, excerptFile, 0.0, length)
        return excerptFile
    }

    /**
     * Example: value 30, tempo 120, notesCount 4 gives 30 / 60 * 120 / 4 = 15.
     */
    private fun convertTime(value: Double): Double {
        val editor = editor
        return value / 60 * editor.state.metronome.tempo / editor.state.metronome.timeSignature.notesCount
    }

    /**
     * composeEdit, processEdit and extendTrack all use this, so their lengths agree with the
     * current tempo and time signature.
     */
    private fun quantizeToGrid(length: Double): Double {
        val editor = editor
        return AudioManagerUtil.quantize(
            midiLength = length,
            tempo = editor.state.metronome.tempo,
            timeSignature =
                GridSignature(
                    editor.state.metronome.timeSignature.notesCount,
                    editor.state.metronome.timeSignature.noteValue
                ),
        )
    }

    /**
     * Queues a ResultRequest on the actor and suspends until its deferred completes.
     */
    suspend fun getRemainingTokens() =
        ResultRequest().let { request ->
            job.send(request)
            request.deferred.await()
        }

    internal fun trackExtendComplete(analytics: ExtendAnalytics?, status: String) {
        // Any exception is reported and swallowed, so analytics never break the extend flow.
        try {
            val track = editor.state.selectedTrack
            val trackType = track?.trackType?.analyticsName()

            val completeTime = analytics?.completeTime
            // Render time is sent only when analytics and its completeTime both exist.
            val duration = if (analytics != null && completeTime != null) {
                ElapsedTime(TimeMarks.elapsedBetween(completeTime.reading, analytics.startTime))
            } else null

            tracker.trackEvent(
                "smart_extend_complete",
                buildActionList {
                    Edit("extend_status", status)
                    if (trackType != null) {
                        Edit("track_type", trackType)
                    }
                    if (duration != null) {
                        Edit("render_time", duration)
                    }

                    // Truncated to Int, for example 7.9 becomes 7, and sent as 0 when analytics is
                    // null.
                    Edit("output_length", Integer.valueOf((analytics?.outputLength ?: 0.0).toInt()))
                },
                AmplitudeDestination.AMPLITUDE_BRAZE,
            )
        } catch (e: Exception) {
            ErrorReporter.instance.report(e)
        }
    }

    internal suspend fun applyRevisionChanges(playback: OriginalPlaybackReady): OriginalPlaybackReady {
        val state = editor.state
        // Acts as a toggle. When unmuted, only the selected track is enabled and the result is
        // marked muted. Otherwise each track is restored from its audibility and the result is
        // marked unmuted.
        val muteOthers = !playback.isProjectMuted
        state.tracks.forEach { track ->
            if (muteOthers) {
                editor.setTrackEnabled(track.trackId, state.selectedTrackId == track.trackId)
            } else {
                editor.setTrackEnabled(track.trackId, track.audibility.isAudible())
            }
        }
        return playback.withProjectMuted(muteOthers)
    }

    /**
     * trimExtend uses the added span, for example 14.0 - 10.0 = 4.0, before convertTime.
     */
    internal fun toUiModel(playback: OriginalPlaybackReady) =
        ExtendUiModel(
            requestedLength = playback.requestedLengthToExtend,
            isProjectMuted = playback.isProjectMuted,
            position = trackState.positionState,
            bounds = ValuePair(BypassSubject(playback.originalRegion.start), BypassSubject(playback.extendedRegionEnd)),
            originalMidiInfo = playback.originalMidiInfo,
            trimStart = convertTime(playback.originalRegion.trimStart),
            trimExtend = convertTime(playback.extendedRegionEnd - playback.originalRegion.end),
            trimEnd = convertTime(playback.originalRegion.trimEnd),
            fadeEnd = convertTime(playback.originalRegion.fadeOutEnd),
            trackColor = playback.trackColor
        )
}
