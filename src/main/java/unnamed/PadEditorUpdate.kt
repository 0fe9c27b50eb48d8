/*
 * Applies one pattern edit to the editor that the controller returns for a scope, then resyncs the
 * selected pattern and track playback. The action is cast to the type that kind selects, so a kind
 * that does not match the action throws a ClassCastException. A result that is not ok is reported
 * to the debug handler as a CRITICAL tagged exception, and the update then carries on.
 */
package unnamed

import com.gardalix.audiocore.generated.PatternEditor
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

// kind 0 sets the selected pattern length, any other kind sets a single note
class PadEditorUpdate(
        val controller: PatternController,
        val action: PatternEditorAction,
        val kind: Byte
) {
    suspend operator fun invoke(scope: PatternEditScope) {
        // With no editor for this scope the update returns at once and no sync happens.
        val editor: PatternEditor = controller.getPatternEditor(scope) ?: return

        when (kind) {
            0.toByte() -> {
                with(action as SetPatternLength) {
                    val res = editor.setSelectedPatternLengthInBars(length.bars)
                    if (!res.ok) {
                        DebugUtils.handleThrowable(
                                TaggedException(
                                        IllegalStateException(
                                                "Error with audio core API - Result: ${res.error} - ${res.msg} \n"
                                        ),
                                        "CRITICAL", "AUDIOCORE-API"
                                )
                        )
                    }
                }
                // These syncs run even when the length change reported an error, with the selected
                // pattern synced before track playback.
                controller.syncSelectedPattern(editor)
                controller.syncTrackPlayback(scope)
            }
            else -> {
                with(action as SetPatternSingleNote) {
                    // Setting a row to the note it already holds is a no-op: no write, no preview
                    // and no sync.
                    if (editor.getNoteForRow(row) != value) {
                        val res = editor.setNoteForRow(row, value)
                        if (!res.ok) {
                            DebugUtils.handleThrowable(
                                    TaggedException(
                                            IllegalStateException(
                                                    "Error with audio core API - Result: ${res.error} - ${res.msg} \n"
                                            ),
                                            "CRITICAL", "AUDIOCORE-API"
                                    )
                            )
                        }
                        // The note is previewed and synced even when setNoteForRow reported an
                        // error.
                        editor.previewNote(value)
                        controller.syncSelectedPattern(editor)
                        controller.syncTrackPlayback(scope)
                    }
                }
            }
        }
    }
}
