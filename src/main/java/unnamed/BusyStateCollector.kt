/*
 * Press handler for one slot: on press it sets busy and calls playSlot for taskId. It then waits
 * until the press is released or cancelled, and finally calls stopSlot and clears busy.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

class BusyStateCollector(
    private val busy: MutableState<Boolean>,
    private val progressTracker: AudioSessionController,
    private val taskId: Int
) {
    suspend operator fun invoke(scope: PressGestureScope, offset: Offset) {
        busy.value = true
        try {
            progressTracker.playSlot(taskId)
            scope.tryAwaitRelease()
        } finally {
            progressTracker.stopSlot(taskId)
            busy.value = false
        }
    }
}
