/*
 * Routes pattern-editor commands to the editor that the controller resolves for a given
 * MixUndoController, and returns silently when none is available. Each action fetches the editor
 * first and acts on it. Where needed, it then pushes the result back through the controller,
 * calling syncSelectedPattern and then waitForReady. The velocity toggle and clear keep the
 * editor's boolean velocityMode paired with the controller's velocityMode state flow. Failed
 * audio-core Result values are reported as tagged critical throwables instead of being thrown.
 */
package unnamed

import com.gardalix.audiocore.generated.Result
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.flow.update

class PatternEditorActions(
    private val controller: TrackPatternController,
) {

    suspend fun toggleVelocity(scope: MixUndoController) {
        val editor = controller.getPatternEditor(scope) ?: return

        val locked = controller.velocityMode.value
        // A locked NoteLockState blocks the toggle. It reports a critical tagged exception without
        // throwing, so the call returns normally and neither the editor flag nor the flow changes.
        if (locked is NoteLockState && locked.locked) {
            val message = "Trying to toggle editor mode while locked"
            DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
        } else {
            val isVelocityMode = editor.velocityMode
            editor.velocityMode = !isVelocityMode

            // The flow follows the old editor flag. Leaving velocity mode (true becomes false)
            // yields an unlocked NoteLockState(false), and entering it yields VelocityEditState.
            controller.velocityMode.value =
                    (if (isVelocityMode) NoteLockState(false) else VelocityEditState)
        }
    }

    suspend fun updateClipboardState(scope: MixUndoController) {
        val editor = controller.getPatternEditor(scope) ?: return
        controller.velocityEnabled.value = editor.isClipboardEmpty
    }

    // Leaves velocity mode and applies the current revision; on success the scope is refreshed.
    suspend fun clearVelocity(scope: MixUndoController) {
        val editor = controller.getPatternEditor(scope) ?: return

        editor.velocityMode = false
        // A NoteLockState, locked or not, is kept as is, and only VelocityEditState is mapped to
        // an unlocked lock state. So the editor flag is cleared even while the flow stays locked.
        controller.velocityMode.update {
            when (it) {
                is NoteLockState -> it
                VelocityEditState -> NoteLockState(false)
            }
        }
        // Invalidate and flush run only when apply returns true.
        if (scope.apply(RevisionCommit(scope.currentRevision()))) {
            scope.invalidate()
            scope.flush()
        }
    }

    suspend fun togglePlayback(scope: MixUndoController) {
        val editor = controller.getPatternEditor(scope) ?: return
        editor.toggle()
    }

    suspend fun copySelection(scope: MixUndoController) {
        val editor = controller.getPatternEditor(scope) ?: return
        editor.copySelectedPattern().reportResultError()
        controller.editorProvider()
    }

    suspend fun pasteSelection(scope: MixUndoController) {
        val editor = controller.getPatternEditor(scope) ?: return
        // The sync and wait run even if the paste Result failed, because reportResultError only
        // reports and never throws.
        editor.pasteIntoSelectedPattern().reportResultError()
        controller.syncSelectedPattern(editor)
        controller.waitForReady(scope)
    }

    suspend fun clearSelection(scope: MixUndoController) {
        val editor = controller.getPatternEditor(scope) ?: return
        editor.clearSelectedPattern().reportResultError()
        controller.syncSelectedPattern(editor)
        controller.waitForReady(scope)
    }

    suspend fun applySwing(scope: MixUndoController) {
        val editor = controller.getPatternEditor(scope) ?: return
        // Swing is applied through the controller and then synced, with no waitForReady
        // afterwards, unlike paste and clear.
        controller.applySwing(editor)
        controller.syncSelectedPattern(editor)
    }

    /**
     * Reports without throwing, so callers carry on after a failed call. The message includes the
     * Result's error and msg fields under the CRITICAL and AUDIOCORE-API tags.
     */
    private fun Result.reportResultError() {
        val tags = arrayOf("AUDIOCORE-API")
        if (!ok) {
            val e = IllegalStateException("Error with audio core API - Result: $error - $msg \n")
            DebugUtils.handleThrowable(TaggedException(e, "CRITICAL", *tags))
        }
    }
}
