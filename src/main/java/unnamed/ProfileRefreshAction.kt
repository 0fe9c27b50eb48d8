/*
 * In mode 0 it waits for a matching repository update. Any other mode runs
 * AudioDeviceToggleCoroutine on TimingConfig.dispatcher and then returns Unit.
 */
package unnamed

import kotlinx.coroutines.withContext

class ProfileRefreshAction(
    private val mode: Int,
    private val repository: AudioSessionController
) {
    suspend fun execute(): Any? = when (mode) {
        0 -> repository.context.updates().awaitMatching(CoroutineTask2(2, 18, null))
        else -> {
            withContext(
                TimingConfig.dispatcher,
                AudioDeviceToggleCoroutine(1, repository, null)
            )
            Unit
        }
    }
}
