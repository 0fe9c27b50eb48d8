/*
 * Builds a melodic singing exercise from a track revision and wires up its playback. runExercise
 * raises loadingState around generateExercise. generateExercise sets the tempo, converts the
 * track, and loads the revision into the studio view model. It then gets a pitch range from
 * buildExerciseRange, transposes the notes into it, splits them into segments separated by gaps,
 * and starts a collector that pushes the current segment range into dataSource. Finally it hands
 * the notes to the playback session and returns them with 128 pitch labels. restart stops playback
 * and, when the looping flag is on, starts the session again.
 */
package unnamed

import com.gardalix.audiocore.generated.MusicUtils
import com.gardalix.audiocore.generated.midiToString
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.tools.voice.trainer.impl.melodic.InvalidMelodicExerciseDataException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class MelodicExerciseController(
    private val scope: CoroutineScope,
    converter: PlaybackActionHandler,
    private val dataSource: SharedState,
    private val sequencer: AudioEngine,
    stateUpdateInvoker: StateUpdateInvoker,
    private val audioUtils: AudioSessionFactory,
    actionFactory: ActionFactory,
    localAudioStateStore: LocalStore,
) {
    /**
     * Holds the converted track's length in ticks; generateExercise sets it on each run.
     */
    private val playhead = MutableStateFlow(Ticks(0.0))

    private val loopingFlag = actionFactory.create(FeatureFlags.LOOPING, scope)
    private val enabledFlag = actionFactory.create(FeatureFlags.ENABLED, scope)

    private val loadingState = MutableStateFlow(false)

    /**
     * The collector started by the latest generateExercise; it is cancelled before a new one
     * replaces it.
     */
    private var segmentRangeJob: Job? = null

    private val exerciseState = StudioViewModel(
        scope,
        converter,
        stateUpdateInvoker,
        audioUtils,
        localAudioStateStore,
    )

    private val playbackSession = PlaybackSession(
        audioUtils,
    )

    /**
     * Loads a MIDI editor for the i-th track over all 128 rows, maps its content rows to MIDI
     * notes, and returns the lowest and highest. Returns null if the index is out of range, the
     * editor does not load, or it has no content range.
     */
    suspend fun buildExerciseRange(
        revision: PreparedRevision,
        i: Int,
    ): RangeResult? {
        // Editor rows map to MIDI notes 127 down to 0.
        val fixedRhs = (127 downTo 0).map { it.toByte() }

        val tracks = revision.tracks.map { TrackId2(it.name) }

        // An index past the end gives null instead of throwing.
        val revisionId = tracks.getOrNull(i)?.value ?: return null

        val midiEditor = audioUtils.midiEditorLoader.load(
            MidiEditorRequest(revisionId, fixedRhs, null)
        )

        val midiNotesRhs = midiEditor?.contentRange?.map {
            midiEditor.getMidiForRow(it)
        }

        return midiNotesRhs?.let { notes ->
            RangeResult(
                revisionId,
                notes.min(),
                tracks,
                notes.max()
            )
        }
    }

    fun restart() {
        exerciseState.isPlaying.value = false
        // The stop runs in the view model's own scope, so restart does not wait for it; isPlaying
        // is cleared first.
        exerciseState.scope.launch { exerciseState.stopPlayback() }

        if (loopingFlag.state.value) {
            // The new job is stored on the session, and playback runs on the background
            // dispatcher.
            playbackSession.job = scope.launch(AppDispatchers.background) {
                playbackSession.play()
            }
        }
    }

    suspend fun runExercise(
        trackRevisionId: String,
        targetTrackId: Int,
        courseTrackType: CourseTrackType,
        difficultyLevel: DifficultyLevel,
        seed: Long
    ): ExerciseResult {
        loadingState.value = true

        // Both success and error values come back as results, and a throw or cancellation also
        // passes through finally, so the flag is cleared on every path.
        val r = try {
            generateExercise(
                trackRevisionId,
                targetTrackId,
                courseTrackType,
                difficultyLevel,
                seed
            )
        } finally {
            loadingState.value = false
        }

        return r
    }

    suspend fun generateExercise(
        trackRevisionId: String,
        targetTrackId: Int,
        courseTrackType: CourseTrackType,
        difficultyLevel: DifficultyLevel,
        seed: Long
    ): ExerciseResult {
        // The tempo is set first so that secsToTicks here and below converts at this tempo.
        audioUtils.engine.setTempo(60.0)
        val durationTicks = audioUtils.engine.secsToTicks(8.0)

        // The conversion is given a check on whether scope is still active. On failure it returns
        // at once with an error flagged true.
        val trackRevision = when (
            val result = sequencer.convertTrack(trackRevisionId, targetTrackId) { scope.isActive }
        ) {
            is SuccessResult -> result

            is FailureResult -> return ExerciseError(result.cause, true)
        }

        playhead.value = Ticks(trackRevision.length)

        exerciseState.loadRevision(trackRevision.revision)

        // A null range leads to an empty list below and so to the error path.
        val exerciseRange = buildExerciseRange(trackRevision.revision, targetTrackId)

        (exerciseRange?.let { range ->
            exerciseState.transposeNotesToRange(range, trackRevision.length, courseTrackType, seed)
        } ?: emptyList()).run {
            // An empty note list is reported as a critical tagged throwable and returned as an
            // error flagged false.
            if (isEmpty()) {
                val error = InvalidMelodicExerciseDataException(
                    "This exercise is not correct, we're already fixing it.\nPlease try another one."
                )
                DebugUtils.handleThrowable(
                    IllegalStateException(
                        "",
                        TaggedException(error, "CRITICAL")
                    )
                )
                return ExerciseError(error, false)
            }

            val dy = 1.toDouble()
            // Despite its name, this holds the tick count for one second.
            val emptySpaceSecs = audioUtils.engine.secsToTicks(dy)

            val noteItems = this.map { note ->
                NoteWithRange(
                    note.pitchRow,
                    PlaybackPosition(
                        Ticks(note.start.toDouble()),
                        Ticks((note.start + note.duration).toDouble()),
                    )
                )
            }

            // A new segment starts where the gap after the previous note exceeds half a second.
            val maxGap = emptySpaceSecs * 0.5
            // For example, if one second is 480 ticks, maxGap is 240. A note ending at 1000
            // followed by one starting at 1240 stays in the same segment, while a start at 1241
            // opens a new one. The final segment is added after the loop, so with non-empty input
            // no segment is empty.
            val segmentedNotes = buildList {
                var segment = ArrayList<NoteWithRange>()
                for (item in noteItems) {
                    if (segment.isNotEmpty() &&
                        (item.range.start.value - segment.last().range.end.value).compareTo(maxGap) > 0
                    ) {
                        add(segment)
                        segment = ArrayList()
                    }
                    segment.add(item)
                }
                add(segment)
            }

            val noteSegments = NoteSegments(segmentedNotes)

            val playbackPosition = exerciseState.playbackPosition
            // Each call replaces the previous collector in scope. It maps every playback position
            // to its segment range, pushes that into dataSource, and runs until the next call or
            // until scope is cancelled.
            segmentRangeJob?.cancel()
            segmentRangeJob = flow {
                playbackPosition.collect { position ->
                    emit(noteSegments.rangeAt(position))
                }
            }.onEach(dataSource).launchIn(scope)

            // The session gets its own copy of the transposed notes along with the difficulty
            // level.
            playbackSession.session = MediaId(ArrayList(this), difficultyLevel)
            playbackSession.onSessionChanged()

            // Flattens the segments back into one list in the same order as noteItems.
            val rangeLimits = noteSegments.segments.flatMap { it.notes }

            // Index 0 maps to MIDI 127, which matches the row order used in buildExerciseRange.
            val options = (0..127).map {
                val midiNumber = 127 - it

                buildString {
                    append(MusicUtils.Companion_2.midiToString(midiNumber, false, true))

                    // Only multiples of 12 get an octave number. For example, 60 gets 60 / 12 - 1
                    // = 4 appended.
                    if (midiNumber % 12 == 0) {
                        append((midiNumber / 12) - 1)
                    }
                }
            }

            return ExerciseData(
                rangeLimits,
                options,
                durationTicks,
            )
        }
    }
}
