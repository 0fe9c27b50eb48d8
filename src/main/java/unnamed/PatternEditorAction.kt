/*
 * Models pattern editor commands as a sealed set of actions, each run against an AudioThread.
 * Every action first asks its PatternController for a pattern editor and returns quietly if there
 * is none. EnableNoteEditor turns velocity mode off, moves an Unlocked status to
 * NoteLockState(false), and applies a change built from the thread's snapshot. Paste and Clear
 * edit the selected pattern and report a failed result as a tagged critical error. Both then
 * resync the selected pattern and the track playback.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.flow.update

private sealed class PatternEditorAction() {
    abstract suspend operator fun invoke(audioThread: AudioThread)

    class EnableNoteEditor(val controller: PatternController) : PatternEditorAction() {
        override suspend operator fun invoke(audioThread: AudioThread) {
            val patternEditor = controller.getPatternEditor(audioThread) ?: return
            patternEditor.setVelocityMode(false)

            // An existing NoteLockState is returned unchanged, so repeated calls keep whatever
            // lock value it already has.
            controller.statusFlow.update { currentState ->
                when (currentState) {
                    Unlocked -> NoteLockState(false)
                    is NoteLockState -> currentState
                }
            }
            val thread = audioThread as AudioThreadImpl
            // Commit and listener notification follow only when applyChange accepts the change
            // built from the thread's current snapshot.
            if (thread.applyChange(AudioThreadChange(thread.snapshot()))) {
                thread.commit()
                thread.notifyListeners()
            }
        }
    }

    class Paste(val controller: PatternController) : PatternEditorAction() {
        override suspend operator fun invoke(audioThread: AudioThread) {
            val patternEditor = controller.getPatternEditor(audioThread) ?: return

            val result = patternEditor.pasteIntoSelectedPattern()
            // A failed result is only reported through DebugUtils; the two sync calls below still
            // run either way.
            if (!result.ok) DebugUtils.handleThrowable(
                TaggedException(
                    IllegalStateException("Error with audio core API - Result: ${result.error} - ${result.msg} \n"),
                    "CRITICAL",
                    "AUDIOCORE-API"
                )
            )
            controller.syncSelectedPattern(patternEditor)
            controller.syncTrackPlayback(audioThread)
        }
    }

    class Clear(val controller: PatternController) : PatternEditorAction() {
        override suspend operator fun invoke(audioThread: AudioThread) {
            val patternEditor = controller.getPatternEditor(audioThread) ?: return

            val result = patternEditor.clearSelectedPattern()
            // As in Paste, an error is reported but does not stop the resync of pattern and
            // playback.
            if (!result.ok) DebugUtils.handleThrowable(
                TaggedException(
                    IllegalStateException("Error with audio core API - Result: ${result.error} - ${result.msg} \n"),
                    "CRITICAL",
                    "AUDIOCORE-API"
                )
            )
            controller.syncSelectedPattern(patternEditor)
            controller.syncTrackPlayback(audioThread)
        }
    }
}
