/*
 * Carries out one pattern-editor action on the editor that the provider returns for a context, and
 * the mode byte picks the step: select a pattern by index, stop playback, or preview a note. Every
 * branch does nothing when no editor is returned. A failed editor result is wrapped in a tagged
 * IllegalStateException and passed to DebugUtils instead of being thrown. Only pattern selection
 * notifies the provider afterward.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

class PatternEditorActionJob(
    private val editorProvider: PatternEditorProvider,
    private val action: PatternEditorAction,
    private val mode: Byte,
) {
    suspend operator fun invoke(actionContext: ActionContext) {
        val editor = editorProvider.getEditor(actionContext)

        // The action is cast to the type that matches the mode, so a mode paired with another
        // action type throws ClassCastException.
        when(mode) {
            ACTION_MODE_SELECT_PATTERN -> {
                if (editor != null) {
                    val result = editor.selectPatternByIndex((action as SelectPatternAction).index)
                    if (!result.ok) {
                        DebugUtils.handleThrowable(
                            TaggedException(IllegalStateException("Error with audio core API - Result: ${result.error} - ${result.msg} \n"), "CRITICAL", "AUDIOCORE-API"))
                    }
                    // This runs even when selection failed, because the check above only reports
                    // the error.
                    editorProvider.onPatternSelected(editor)
                }
            }
            ACTION_MODE_STOP_VIEW -> {
                if (editor != null) {
                    action as StopPlaybackAction
                    // Stop is requested only while playing; otherwise nothing is called and
                    // nothing is reported.
                    if (editor.isPlaying) {
                        val result = editor.stop()
                        if (!result.ok) {
                            DebugUtils.handleThrowable(
                                TaggedException(IllegalStateException("Error with audio core API - Result: ${result.error} - ${result.msg} \n"), "CRITICAL", "AUDIOCORE-API"))
                        }
                    }
                }
            }
            // Any other mode previews a note
            else -> {
                if (editor != null) {
                    val result = editor.previewNote((action as PreviewNoteAction).note)
                    if (!result.ok) {
                        DebugUtils.handleThrowable(
                            TaggedException(IllegalStateException("Error with audio core API - Result: ${result.error} - ${result.msg} \n"), "CRITICAL", "AUDIOCORE-API"))
                    }
                }
            }
        }
    }

    companion object {
        const val ACTION_MODE_SELECT_PATTERN: Byte = 0
        const val ACTION_MODE_STOP_VIEW: Byte = 1
    }
}
