/*
 * Drives a piano-roll editor for one track. It derives note and viewport flows from the shared
 * track state and takes its undo and redo history from the project. Edits run as jobs in the
 * editor's own child scope through runInScope, which launches an editor task and waits for it, and
 * cancel stops that scope. The companion builds moved or resized copies of notes.
 */
package unnamed

import com.gardalix.audiocore.generated.MidiEditor
import com.gardalix.audiocore.generated.Note
import com.gardalix.audiocore.generated.Snap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class MidiRollEditor(
    trackId: String,
    trackState: MutableStateFlow<*>,
    kernel: TransportOperations,
    aud: AudioCoreService,
    midi: MidiEditor,
    parentScope: CoroutineScope,
    viewport: ViewportState,
) {
    val kernel: TransportOperations = kernel
    val project: AudioCoreService = aud
    val midiEditor: MidiEditor = midi
    /**
     * A child Job of parentScope's Job is added, so cancelling this scope leaves parentScope
     * running.
     */
    val scope: CoroutineScope = parentScope + Job(parentScope.coroutineContext[Job]) + Dispatchers.Default
    val trackFlow: Flow<*>
    val notesState: NotesState
    val pendingState: MutableStateFlow<Any?>
    val taskRunner: EditorTaskRunner
    val undoState: HistoryState
    val redoState: HistoryState

    init {
        // trackSource feeds both the combined state and the mapped viewport flow, while trackFlow
        // is a separate distinct flow kept on the editor.
        val trackSource = TrackFlow(trackState, trackId, 6)
        trackFlow = AppHelpers.distinct(TrackFlow(trackState, trackId, 5))
        val stateSource = StateMapFlow(trackState, 22)
        val combineBlock = CombineBlock(3, null, 2)
        // The combined track state is computed off the main thread.
        val combined = AppHelpers.distinct(
            CombineFlow(trackSource, stateSource, combineBlock, 3).flowOn(Dispatchers.Default)
        )
        val mapped = AppHelpers.distinct(MapFlow(trackSource, 20))
        val viewportFlow = AppHelpers.distinct(ViewportMapFlow(mapped, viewport, 22))
        // The cast requires the builder's state to be a NotesState; any other type throws
        // ClassCastException here.
        notesState = NotesStateBuilder(scope, midiEditor, combined, viewportFlow).state as NotesState
        // pendingState starts as null and is handed to the editor task owned by the task runner.
        pendingState = MutableStateFlow(null)
        taskRunner = EditorTaskRunner(EditorTask(pendingState, null, this))
        // Undo and redo state are the project's own objects, not copies kept per editor.
        undoState = project.undoState
        redoState = project.redoState
    }

    /**
     * After this, runInScope launches into a cancelled scope, so later edits are cancelled before
     * their body starts and join returns at once.
     */
    fun cancel() {
        scope.cancel()
    }

    suspend fun runInScope(name: String, action: suspend (Any?, Any?) -> Any?) {
        // The edit runs in the editor's own scope; the caller waits until it has finished.
        scope.launch(block = EditorTask(26, null, this, name, action) as suspend CoroutineScope.() -> Unit).join()
    }

    /**
     * Quantization runs as a named edit through runInScope, so this call suspends until that edit
     * job has finished.
     */
    suspend fun setQuantization(snap: Snap) {
        runInScope(
            "set quantization for midi selection",
            QuantizeAction(snap, this, null, 0) as suspend (Any?, Any?) -> Any?
        )
    }

    /**
     * The cast requires a MidiRevision. After a successful save, the revision is committed and
     * then reset; a failed save only logs and leaves it uncommitted.
     */
    suspend fun saveRevision(revision: RevisionSource) {
        val recorder = revision as MidiRevision
        val saved = recorder.save(RevisionSnapshot(recorder.currentState()))
        if (saved) {
            recorder.commit()
            recorder.reset()
        } else {
            Logger.log("Midiroll:: nothing to save in revision")
        }
    }

    companion object {
        @JvmStatic
        fun moveNote(note: Note, drag: DragNoteEvent): Note {
            val id = note.getId()
            val selected = note.getSelected()
            val pitchRow = drag.row.toByte()
            val velocity = note.getVelocity()
            val start = note.getStart() + MathUtils.round(drag.dx)
            val duration = note.getDuration()
            val loopIndex = note.getLoopIndex()
            return Note(id, selected, pitchRow, velocity, start, duration, loopIndex)
        }

        @JvmStatic
        fun resizeNote(note: Note, resize: ResizeArgs): Note {
            val id = note.getId()
            val selected = note.getSelected()
            val pitchRow = note.getPitchRow()
            val velocity = note.getVelocity()
            val start = note.getStart()
            val duration = note.getDuration()
            val loopIndex = note.getLoopIndex()
            return Note(id, selected, pitchRow, velocity, start, duration + resize.delta.toInt(), loopIndex)
        }
    }
}
