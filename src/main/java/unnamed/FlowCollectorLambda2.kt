package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

/**
 * Event loop of [GestureEventNode]: waits for a start event, then forwards every delta
 * event to the gesture scope until a stop event arrives.
 */
internal fun GestureEventNode.gestureEventLoop(): suspend CoroutineScope.() -> Unit = {
    while (isActive) {
        // Outside a gesture, any event that is not a start event is read and discarded.
        var event = events.receive()
        if (event is GestureStarted) {
            // Cancelling the outer scope is also caught here; the loop then exits because isActive
            // is false.
            try {
                coroutineScope {
                    state.runGesture {
                        // The start event is not a delta, so the safe cast skips it.
                        while (event !is GestureStopped) {
                            (event as? GestureDelta)?.let { delta ->
                                target.onDelta(delta.zoom, delta.pan, delta.rotation)
                            }
                            event = events.receive()
                        }
                    }
                }
            } catch (e: CancellationException) {
                // A cancelled gesture is dropped; the loop waits for the next start event.
            }
        }
    }
}
