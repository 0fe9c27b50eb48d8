/*
 * Waits for every job pending in the registry, then runs task2 and afterwards task3 on the IO
 * dispatcher, so task3 starts only after task2 returns.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartupSequence(
    private val task2: Task2,
    private val task3: Task2,
    private val pendingTaskRegistry: LibraryDownloader,
) : ActionStep {

    override suspend operator fun invoke(input: String) {
        pendingTaskRegistry.awaitAllJobs()

        withContext(Dispatchers.IO) {
            task2.run()
        }

        withContext(Dispatchers.IO) {
            task3.run()
        }
    }

}
