/*
 * Handles a press gesture. It launches a progress coroutine with the press offset, suspends until
 * the press ends, then launches a second coroutine that is told whether the press ended in a
 * release.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class TrackStateSuspendLambda(
    public val scope: CoroutineScope,
    public val pressState: PressState,
    public val pressHandler: PressHandler,
) : suspend (PressGestureScope, Offset) -> Unit {

    override suspend fun invoke(pressScope: PressGestureScope, offset: Offset) {
        scope.launch(block = ProgressCollector(pressState, offset, pressHandler, null, 1))
        // tryAwaitRelease returns true on release and false if the gesture was cancelled.
        val released = pressScope.tryAwaitRelease()
        scope.launch(block = ShowcaseSuspendLambda(pressState, released, pressHandler, null))
    }
}
