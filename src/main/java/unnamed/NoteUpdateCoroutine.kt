/*
 * Applies one note edit in two phases: a tentative change, then a commit or rollback. It waits for
 * a payload from the dispatcher and looks up the note on the Default dispatcher. It builds an
 * updated note, pushes it into the editor and into a FlowState, then waits for confirmation. kind
 * picks the payload type: 0 means NoteChange, any other value means NoteChangeData. Confirmation
 * decides between applyChanges and cancelChanges, a failed Result is reported as critical, and the
 * controller is notified only when the change was applied.
 */
package unnamed

import com.gardalix.audiocore.generated.Note
import com.gardalix.audiocore.generated.Result
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NoteUpdateCoroutine(
    private val kind: Int,
    private val dispatcher: PendingResult,
    private val editor: MidiEditorController
) {
    suspend operator fun invoke(scope: MasteringEffectController) {
        val state = FlowState()

        // A null payload ends the call before the editor is touched.
        val payload = dispatcher.awaitValue() ?: return
        val controller = editor
        val editor1 = controller.midiEditor
        // Kind 0 edits through a NoteChange, any other kind through a NoteChangeData
        val original = (if (kind == 0) {
            val change = payload as NoteChange
            withContext(Dispatchers.Default, MidiEditorTask(editor1, change.noteId, change.details, null, 13))
        } else {
            val change = payload as NoteChangeData
            withContext(Dispatchers.Default, MidiEditorTask(editor1, change.noteId, change.details, null, 13))
        }) as Note? ?: return

        val updated = if (kind == 0) {
            MidiEditorController.withChange(original, payload as NoteChange)
        } else {
            MidiEditorController.withChangeData(original, payload as NoteChangeData)
        }

        // The change is made on the editor before confirmation; a refusal is handled by
        // cancelChanges below.
        editor1.changeNote(updated)
        state.value = updated

        // The confirmation receives the state holding the updated note, so it sees the pending
        // edit.
        val applied = dispatcher.awaitConfirmation(NoteChangeConfirmation(state, controller, null, kind)) as Boolean
        val editLike = controller.midiEditor
        val result = if (!applied) editLike.cancelChanges() else editLike.applyChanges()
        reportResult(result)

        if (applied) {
            controller.onChangesApplied(scope)
        }
    }

    private fun reportResult(result: Result) {
        val tags = CollectionUtils.combine("AUDIOCORE-API", emptyList<String>()).toTypedArray()
        // Successful results produce no report; only a failure is wrapped in a TaggedException
        // with the tag list.
        if (!result.ok) {
            val message = "Error with audio core API - Result: " + result.error + " - " + result.msg + " \n"
            val exception = IllegalStateException(message)
            val lines = tags.copyOf()
            DebugUtils.handleThrowable(TaggedException(exception, "CRITICAL", *lines))
        }
    }
}
