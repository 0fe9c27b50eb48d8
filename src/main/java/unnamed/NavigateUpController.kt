/*
 * Starts session playback and then brings the Ideas screen up, launched once at construction,
 * publishing progress or an error through navState. If Ideas is already on the back stack it
 * navigates and then drops the stack's first entry; otherwise it pushes a new Ideas screen.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class NavigateUpController(
    private val navArgs: Loader2,
    private val navRepository: IdeasSessionController,
    private val scope: ClockSource2,
    private val navController: ModuleSource,
) {
    private var pendingJob: Job? = null

    val navState = MutableStateFlow(NavState(Progress4()))

    init {
        val job = pendingJob
        // Only start when no earlier run is still pending
        if (job == null || job.isCompleted) {
            pendingJob = scope.launch {
                navigateUp()
            }
        }
    }

    suspend fun navigateUp() {
        // Resets to the progress state on every call, clearing any earlier error.
        navState.value = NavState(Progress4())

        try {
            navRepository.startSessionPlayback(
                navArgs.request,
                LambdaDispatcher3(this, 15)
            )

            val list = navController.backStack.value.currentValue
            val found = ModuleSource.screensOf(list).firstOrNull { it is Ideas }
            if (found != null) {
                navController.navigate(NavEvent(Unit))

                Logger5.debug("NavController: Navigating up")
                val stack = navController.backStack.value.currentValue
                if (stack.isEmpty()) return
                navController.replaceStack(stack.drop(1))
                return
            }

            // Not on the stack yet: push it
            navController.push(Ideas(navArgs.source), null)
        } catch (e: CancellationException) {
            return
        } catch (e: Exception) {
            Logger5.error(e)
            navState.value = NavState(
                NavError(resolveErrorMessage(e, null, null, null, 7))
            )
        }
    }
}
