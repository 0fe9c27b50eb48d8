/*
 * Suspends until the initializer is ready, then runs two background works on the shared task
 * dispatcher, each wrapped in a BackgroundTask.
 */
package unnamed

import kotlinx.coroutines.withContext

class ParallelTaskRunner(
    val firstTask: BackgroundWork,
    val secondTask: BackgroundWork,
    val initializer: Initializer,
) : StringTask {
    override suspend fun run(value: String) {
        initializer.awaitReady()
        // The two tasks run one after the other, not concurrently.
        withContext(TaskDispatcher.instance, BackgroundTask(firstTask, 20))
        withContext(TaskDispatcher.instance, BackgroundTask(secondTask, 21))
    }
}
