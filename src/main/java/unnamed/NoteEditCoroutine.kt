/*
 * Handles one interactive note edit against the roll editor's MIDI editor. It takes a first
 * request from the events and looks up the note on the IO dispatcher. It then stages the changed
 * note and keeps restaging it for each further request until trackEdits reports whether the edit
 * was applied. finishEdit then cancels or applies the staged changes, reports any failed Result as
 * a critical tagged exception, and calls onChangesApplied only on the apply path. editNote and
 * updateNote run the same steps with different request types.
 */
package unnamed

import com.gardalix.audiocore.generated.Note
import com.gardalix.audiocore.generated.Result
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NoteEditCoroutine(
    private val events: NoteEditEvents,
    private val rollEditor: MidiRollEditor
) {
    suspend fun editNote(scope: NoteEditScope) {
        // If no request arrives or the note is not found, the method returns before anything is
        // staged and finishEdit never runs.
        val edit: NoteEditRequest = receiveEdit(events) ?: return
        val editor = rollEditor.midiEditor
        val note: Note = withContext(Dispatchers.IO) {
            findNote(editor, edit.noteId, edit.track)
        } ?: return
        val updatedNote = MidiRollEditor.applyEditRequest(note, edit)

        // Stage the edited note; it is applied or cancelled below
        rollEditor.midiEditor.changeNote(updatedNote)
        // Each follow-up request is applied to the latest staged note, not the original one, so
        // successive edits accumulate.
        var editedNote = updatedNote

        val applied: Boolean = trackEdits(events) { next: NoteEditRequest ->
            editedNote = MidiRollEditor.applyEditRequest(editedNote, next)
            rollEditor.midiEditor.changeNote(editedNote)
        }

        finishEdit(applied, scope)
    }

    suspend fun updateNote(scope: NoteEditScope) {
        val update: NoteUpdateRequest = receiveEdit(events) ?: return
        val editor = rollEditor.midiEditor
        val note: Note = withContext(Dispatchers.IO) {
            findNote(editor, update.noteId, update.track)
        } ?: return
        val updatedNote = MidiRollEditor.applyUpdateRequest(note, update)

        // Stage the edited note; it is applied or cancelled below
        rollEditor.midiEditor.changeNote(updatedNote)
        var editedNote = updatedNote

        val applied: Boolean = trackEdits(events) { next: NoteUpdateRequest ->
            editedNote = MidiRollEditor.applyUpdateRequest(editedNote, next)
            rollEditor.midiEditor.changeNote(editedNote)
        }

        finishEdit(applied, scope)
    }

    private suspend fun finishEdit(applied: Boolean, scope: NoteEditScope) {
        val editor = rollEditor.midiEditor
        if (!applied) {
            val result = editor.cancelChanges()
            if (!result.ok) errorHandler(result)
            return
        }

        val result = editor.applyChanges()
        if (!result.ok) errorHandler(result)

        // This is reached after applyChanges whether or not it succeeded; a failed result is only
        // reported.
        rollEditor.onChangesApplied(scope)
    }

    /**
     * Wraps the result's error code and message in an IllegalStateException, tags it with the API
     * tag and critical level, and passes it to DebugUtils instead of throwing, so the edit flow
     * continues.
     */
    private fun errorHandler(result: Result) {
        val tags = listOf("AUDIOCORE-API").toTypedArray()
        val message = "Error with audio core API - Result: " + result.error + " - " + result.msg + " \n"
        val LEVEL_CRITICAL = "CRITICAL"
        val e = IllegalStateException(message)
        DebugUtils.handleThrowable(TaggedException(e, LEVEL_CRITICAL, *tags))
    }
}
