/*
 * Wires a MIDI editor to the project's state. Init creates a Default-dispatcher scope, derives a
 * notes flow and a settings flow from the project state, and hands them with the editor to a
 * bindings object whose collector is launched in that scope. The bindings' replay output becomes
 * stateFlowSource. Edits run through runEdit, which starts an EditorTask on the same scope and
 * awaits it. After cancel, edits on that scope no longer complete normally.
 */
package unnamed

import com.gardalix.audiocore.generated.MidiEditor
import com.gardalix.audiocore.generated.Note
import com.gardalix.audiocore.generated.Snap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class MidiEditorController(
    projectId: String,
    initialState: MixControllerState,
    val audioEngine: AudioEngine,
    val project: MixController,
    val midiEditor: MidiEditor,
    appScope: CoroutineScope,
    store1: ServiceFactory8
    ) {
    val scope: LaunchScope
    val editorState: ProjectStateFlow

    val stateHolder: MixControllerState
    val stateFlowWrapper: ScrollAnimation

    val defaultStore: TransformingFlow
    val dataStore: TransformingFlow
    val quantizeSetting: ActionContext
    val stateFlowSource: EventFlow

    init {
        // The bindings collector and every runEdit call run in this scope, so cancel() stops them
        // together.
        this.scope = TypefaceCreator.createScope(appScope, Dispatchers.Default)
        this.editorState = ProjectStateFlow(initialState, projectId, 5)
        this.quantizeSetting = FlowOps.distinct(ProjectStateFlow(initialState, projectId, 4))
        val stateFlow = Deferred3Holder(initialState, 29)
        val combineTransform = CombineTransform(3, 4, null)
        // Notes combine the editor state with a second flow built from the initial state, and are
        // computed on Dispatchers.Default.
        val notesFlow = FlowOps.distinct(
            FlowOps.runOn(CombinedFlow(editorState, stateFlow, combineTransform, 4), Dispatchers.Default)
        )
        val mappedState = FlowOps.distinct(MappedFlow(editorState, 14))
        val settingsFlow = FlowOps.distinct(DerivedFlow(mappedState, store1, 2))
        val bindings = EditorBindings()
        bindings.editor = midiEditor
        bindings.notes = notesFlow
        bindings.settings = settingsFlow
        // Output is assigned before the collector is launched, so the collector has a target from
        // its first run.
        bindings.output = FlowFactory.replayFlow(1, 0, null, 6)
        ScopeLauncher.launch(scope, Dispatchers.Default, 0, BindingsCollector(bindings, null, 20), 14)
        this.stateFlowSource = bindings.output as EventFlow
        this.stateHolder = StateFlows.create(null)
        // stateHolder starts as null, so the task wrapped here begins with no state.
        this.stateFlowWrapper = ScrollAnimation(EditorTask(stateHolder, null, this))
        this.defaultStore = project.primaryFlow
        this.dataStore = project.secondaryFlow
    }

    suspend fun saveIfChanged(document: MixUndoController) {
        // The undo entry and commit happen only when handleAction reports a change, and pushUndo
        // runs before commitCurrent.
        val changed = document.handleAction(MasteringInput(document.getCurrent()))
        if (changed) {
            document.pushUndo()
            document.commitCurrent()
        } else {
            Logger3.warn("Midiroll:: nothing to save in revision")
        }
    }

    /**
     * Returns a new Note that takes its pitch row from change and moves start by the rounded
     * shift; other fields are copied. toByte keeps only the low 8 bits, so a pitchRow of 300
     * becomes 44.
     */
    fun shiftNoteStart(note: Note, change: NoteChange): Note =
        Note(note.id, note.selected, change.pitchRow.toByte(), note.velocity, note.start + AppUtilsKt.roundDoubleToInt(change.startShift), note.duration, note.loopIndex)

    /**
     * Returns a new Note whose duration is increased by durationDelta converted to Int, with every
     * other field copied unchanged.
     */
    fun stretchNoteDuration(note: Note, extra: NoteChangeData): Note =
        Note(note.id, note.selected, note.pitchRow, note.velocity, note.start, note.duration + extra.durationDelta.toInt(), note.loopIndex)

    // Runs the named edit on the editor scope and waits for its result.
    suspend fun runEdit(name: String, block: suspend (Any?, Any?) -> Any?): Any? {
        // await rethrows any exception thrown by the block and throws CancellationException if the
        // scope has been cancelled.
        return scope.async(block = EditorTask(this, name, block, null, 19)).await()
    }

    fun cancel() {
        CoroutineUtils.cancelScope(scope, null)
    }

    suspend fun setQuantization(snap: Snap) {
        // The value produced by the edit is discarded.
        runEdit("set quantization for midi selection", QuantizeSnapAction(snap, this, null, 0))
    }

}
