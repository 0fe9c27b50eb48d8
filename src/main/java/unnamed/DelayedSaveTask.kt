/*
 * Runs a loader for the request's name and the holder's repository on the default dispatcher. It
 * then waits 1.5 seconds and clears the screen's data state.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedSaveTask(private val holder: RepositoryHolder, private val request: ValueProvider3, private val variant: Int) {

    internal suspend fun run() {
        val repo = holder.repository
        val name = request.name
        if (variant == 0) {
            // Variant 0 passes the name before the repository; any other variant passes them in
            // reverse order.
            CoroutineBuilders.withDispatcher(DefaultDispatcher.context, PresetMetadata2Loader(name, repo, null))
        } else {
            CoroutineBuilders.withDispatcher(DefaultDispatcher.context, PresetMetadata2Loader(repo, name, null))
        }
        delay(1500L)
        ComposeUtils11.clearState(holder.screenState.dataState)
    }
}
