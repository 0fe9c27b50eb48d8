/*
 * Resets the splitter state held by the manager. invoke clears both the processing flag and the
 * separation id, while clearProcessingState clears only the flag.
 */
package unnamed

import kotlinx.coroutines.flow.first

class SplitterClearStateJob(
    private val manager: SplitterRunningStateManager
) {
    private companion object {
        const val TAG = "SplitterRunningStateManager"
    }

    suspend operator fun invoke() {
        // Read only so the previous value can be logged before it is cleared.
        val separationId = manager.separationIdStore.flow.first()
        logger.log("[$TAG] Clear stored separation id (was: [$separationId])")
        manager.processoringStore.setValue(false)
        manager.separationIdStore.setValue(null)
    }

    suspend fun clearProcessingState() {
        val processing = manager.processoringStore.flow.first()
        logger.log("[$TAG] Clear processing state (was: $processing)")
        manager.processoringStore.setValue(false)
    }
}
