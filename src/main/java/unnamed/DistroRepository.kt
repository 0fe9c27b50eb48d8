/*
 * Handles distro events and wraps work in a loading flag. Each event runs in a new coroutine on
 * the injected scope, which passes the repository to event.handle. runLoading sets stateHolder's
 * flow to true, runs the block, passes any Exception to onError, and always sets the flow back to
 * false.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DistroRepository(
    private val stateHolder: StateHolder31,
    private val scope: CoroutineScope,
    private val pagesApi: PagesApi,
    private val errorReporter: ErrorReporter,
    private val navigator: Navigator,
    valueHolder: ValueHolder20,
    private val sessionStore: SessionStore2,
    private val distroDispatcher: DistroDispatcher,
    private val resourceProvider: ResourceProvider3,
    private val analyticsTracker: AnalyticsTracker2,
) : DistroLoader {

    override fun onEvent(event: DistroEvent) {
        // onEvent returns at once, so handlers for separate events may overlap.
        scope.launch {
            event.handle(this@DistroRepository)
        }
    }

    // Flags loading while [block] runs; exceptions from it go to [onError].
    suspend fun runLoading(
        block: suspend () -> Unit,
        onError: (Exception) -> Unit
    ) {
        stateHolder.stateFlow.let { state ->
            state.value = true

            try {
                block()
            } catch (e: Exception) {
                onError(e)
            } finally {
                // This is in finally, so the flag clears even when onError throws.
                state.value = false
            }
        }
    }
}
