/*
 * Calls the screen state's onFrame once per frame with the frame time and a duration scale that is
 * read once at the start, looping until the given scope is no longer active.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class FrameSyncLoop(private val state: ScreenState4) {
    suspend fun run(scope: CoroutineScope4) {
        val cadence = Animation2.durationScale(scope.coroutineContext)
        while (CoroutineUtils.isScopeActive(scope)) {
            FrameClock.of(coroutineContext).withFrameNanos { frameTimeNanos ->
                state.onFrame(frameTimeNanos, cadence)
            }
        }
    }
}
