/*
 * Runs one editor command, chosen by the action byte, against the pattern editor the controller
 * provides for the receiving PatternScope, and does nothing when there is none. The commands
 * mirror the clipboard state into velocityEnabled, flip velocity mode together with the
 * controller's velocity state, toggle the editor, or copy the selected pattern and then call
 * patternStore. Any other byte applies swing and syncs the selected pattern.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

class PatternEditorAction2(
    private val action: Byte,
    private val patternController: PatternController
) {

    suspend fun PatternScope.run() {
        val editor = patternController.getPatternEditor(this) ?: return
        when (action) {
            CLIPBOARD_STATE_ACTION -> {
                patternController.velocityEnabled.value = editor.isClipboardEmpty()
            }
            TOGGLE_VELOCITY -> {
                val state = patternController.velocityState.value
                // A locked state blocks the toggle: it is reported as a CRITICAL tagged exception
                // and the mode stays unchanged.
                if (state is LockedEditorState && state.isLocked) {
                    DebugUtils.handleThrowable(
                        TaggedException(
                            IllegalStateException("Trying to toggle editor mode while locked"),
                            "CRITICAL"
                        )
                    )
                } else {
                    val currentVelocityMode = editor.velocityMode
                    editor.velocityMode = !currentVelocityMode
                    // Turning velocity mode on sets Unlocked, and turning it off sets an unlocked
                    // LockedEditorState(false).
                    patternController.velocityState.value =
                        if (!currentVelocityMode) Unlocked else LockedEditorState(false)
                }
            }
            TOGGLE_ACTION -> {
                editor.toggle()
            }
            COPY_ACTION -> {
                val result = editor.copySelectedPattern()
                // A failed copy is only reported, and patternStore still runs afterwards.
                if (!result.ok) {
                    val errorMessage = "Error with audio core API - Result: ${result.error} - ${result.msg} \n"
                    DebugUtils.handleThrowable(
                        TaggedException(IllegalStateException(errorMessage), "CRITICAL", "AUDIOCORE-API")
                    )
                }
                patternController.patternStore()
            }
            else -> {
                patternController.applySwingAmount(editor)
                patternController.syncSelectedPattern(editor)
            }
        }
    }

    private companion object {
        const val CLIPBOARD_STATE_ACTION = 0.toByte()
        const val TOGGLE_VELOCITY = 1.toByte()
        const val TOGGLE_ACTION = 2.toByte()
        const val COPY_ACTION = 3.toByte()
    }
}
