/*
 * Runs one pattern editor action, chosen by variant, against the editor that the owner resolves
 * for the given controller, and a missing editor makes every variant a no-op. Each audio core call
 * returns a result, and a failure is reported to DebugUtils as a critical tagged
 * IllegalStateException rather than thrown, so execution continues. Variants that change the
 * pattern then hand the editor back through applyEditor, and length and row-note changes also
 * await a refresh.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

class EditorActionSuspendLambda(
    private val variant: Int,
    private val owner: TrackPatternController,
    private val action: PatternAction
) {

    suspend operator fun invoke(controller: MixUndoController) {
        when (variant) {
            0 -> {
                val editor = owner.getPatternEditor(controller) ?: return
                val action = action as SetPatternLengthAction
                val length = action.length.bars
                // The action's bars value is passed straight through as the new selected pattern
                // length.
                val result = editor.setSelectedPatternLengthInBars(length)
                val tags = arrayOf("AUDIOCORE-API")
                if (!result.getOk()) {
                    val error = result.getError()
                    val msg = result.getMsg()
                    val message = "Error with audio core API - Result: $error - $msg \n"
                    // Reporting does not stop the method, so applyEditor and the refresh below
                    // still run after a failed call.
                    DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL", *tags))
                }
                owner.applyEditor(editor)
                // Only length and row-note changes wait for the refresh; selection applies the
                // editor without it.
                owner.awaitAndRefresh(controller)
            }
            1 -> {
                val editor = owner.getPatternEditor(controller) ?: return
                val action = action as SelectPatternAction
                val index = action.index
                val result = editor.selectPatternByIndex(index)
                val tags = arrayOf("AUDIOCORE-API")
                if (!result.getOk()) {
                    val error = result.getError()
                    val msg = result.getMsg()
                    val message = "Error with audio core API - Result: $error - $msg \n"
                    DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL", *tags))
                }
                owner.applyEditor(editor)
            }
            2 -> {
                val editor = owner.getPatternEditor(controller) ?: return
                val playing: Boolean = editor.isPlaying()
                // Stopping is skipped when nothing is playing, so no result is reported in that
                // case.
                if (!playing) return
                val result = editor.stop()
                val tags = arrayOf("AUDIOCORE-API")
                if (!result.getOk()) {
                    val error = result.getError()
                    val msg = result.getMsg()
                    val message = "Error with audio core API - Result: $error - $msg \n"
                    DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL", *tags))
                }
            }
            3 -> {
                val editor = owner.getPatternEditor(controller) ?: return
                val action = action as PreviewNoteAction
                val note = action.note
                // Unlike the editing variants, preview and stop leave the owner untouched.
                val result = editor.previewNote(note)
                val tags = arrayOf("AUDIOCORE-API")
                if (!result.getOk()) {
                    val error = result.getError()
                    val msg = result.getMsg()
                    val message = "Error with audio core API - Result: $error - $msg \n"
                    DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL", *tags))
                }
            }
            else -> {
                val editor = owner.getPatternEditor(controller) ?: return
                val action = action as SetRowNoteAction
                val row = action.row
                val note = action.note
                val currentNote = editor.getNoteForRow(row)
                val changed = currentNote != note
                // An unchanged note returns early, so no write, preview, apply or refresh happens;
                // for example, setting row 2 to the note it already holds does nothing.
                if (!changed) return
                val result = editor.setNoteForRow(row, note)
                val tags = arrayOf("AUDIOCORE-API")
                if (!result.getOk()) {
                    val error = result.getError()
                    val msg = result.getMsg()
                    val message = "Error with audio core API - Result: $error - $msg \n"
                    DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL", *tags))
                }
                // The preview runs after the write whatever its result, and before the editor is
                // applied.
                editor.previewNote(note)
                owner.applyEditor(editor)
                owner.awaitAndRefresh(controller)
            }
        }
    }
}
