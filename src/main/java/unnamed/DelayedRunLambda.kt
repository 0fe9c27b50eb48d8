/*
 * Handles one press gesture. It emits a Press interaction and runs the action once at once. It
 * then runs a PlayerCoroutine job with the waveform and the action in the given scope until the
 * press ends, emits a Release for that same Press, and always cancels the job.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DelayedRunLambda(
    val events: MutableInteractionSource,
    val action: () -> Unit,
    val scope: CoroutineScope,
    val waveform: WaveformStyle,
) {
    suspend operator fun invoke(
        pressScope: PressGestureScope, offset: Offset,
    ) {
        // This local Press shadows the action property, so the property calls below need the
        // this@DelayedRunLambda qualifier.
        val action = PressInteraction.Press(offset)
        events.emit(action)
        // Runs before the job is launched, so every press triggers the action at least once even
        // if it is released at once.
        this@DelayedRunLambda.action.invoke()
        val event = PlayerCoroutine(waveform, this@DelayedRunLambda.action, false, null, 6)
        val job = scope.launch(block = event)
        try {
            pressScope.tryAwaitRelease()
            events.emit(PressInteraction.Release(action))
        } finally {
            // The job is cancelled after release, or when the gesture is cancelled, so it cannot
            // outlive the press.
            job.cancel()
        }
    }
}
