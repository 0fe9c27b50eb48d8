/*
 * Runs one pattern-editor operation chosen by variant: 0 selects a pattern by index and syncs the
 * controller, 1 stops playback if it is running, and any other value previews a note. Each branch
 * first fetches the editor from the controller and does nothing when it is null. A failed result
 * is not thrown; it is passed to DebugUtils as a CRITICAL tagged exception that carries the error
 * and message.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

class PatternEditorCommand(
    private val controller: PatternController,
    private val action: PatternEditorAction,
    private val variant: Byte,
) {
    suspend operator fun invoke(scope: CoroutineScope6) {
        val tags = emptyList<String>()
        when (variant.toInt()) {
            0 -> {
                val patternEditor = controller.getPatternEditor(scope)
                if (patternEditor != null) {
                    // action must be an AdEventRunnable here, or the cast throws
                    // ClassCastException; its kind is the pattern index.
                    val selectedIndex = (action as AdEventRunnable).kind
                    val result = patternEditor.selectPatternByIndex(selectedIndex)
                    if (result.ok == false)
                        DebugUtils.handleThrowable(
                            TaggedException(
                                IllegalStateException("Error with audio core API - Result: ${result.error} - ${result.msg} \n"),
                                "CRITICAL",
                                *withTag("AUDIOCORE-API", tags).toTypedArray()
                            )
                        )
                    // Runs even when selection reported a failure, because the failure branch only
                    // reports and never returns.
                    controller.syncSelectedPattern(patternEditor)
                }
            }

            1 -> {
                val patternEditor = controller.getPatternEditor(scope)
                if (patternEditor != null) {
                    // The cast only checks the action type; a wrong type throws
                    // ClassCastException, and nothing from the action is used.
                    action as StopPlaybackAction
                    // Stop is sent only while playing, so an idle editor gets no call and nothing
                    // is reported.
                    if (patternEditor.isPlaying) {
                        val result = patternEditor.stop()
                        if (result.ok == false)
                            DebugUtils.handleThrowable(
                                TaggedException(
                                    IllegalStateException("Error with audio core API - Result: ${result.error} - ${result.msg} \n"),
                                    "CRITICAL",
                                    *withTag("AUDIOCORE-API", tags).toTypedArray()
                                )
                            )
                    }
                }
            }

            else -> {
                val patternEditor = controller.getPatternEditor(scope)
                if (patternEditor != null) {
                    val playingNote = (action as PreviewNoteAction).kind
                    val result = patternEditor.previewNote(playingNote)
                    if (result.ok == false)
                        DebugUtils.handleThrowable(
                            TaggedException(
                                IllegalStateException("Error with audio core API - Result: ${result.error} - ${result.msg} \n"),
                                "CRITICAL",
                                *withTag("AUDIOCORE-API", tags).toTypedArray()
                            )
                        )
                }
            }
        }
    }
}
