/*
 * Resets the splitter's stored state through the owner's storages, logging each storage's previous
 * first value before writing the new one.
 */
package unnamed

internal class SplitterStateClearCoroutine(
    private val owner: SplitterViewModel,
) {

    suspend fun clearProcessingState() {
        val storage = owner.processingStorage
        Logger.i("SplitterRunningStateManager") {
            "Clear processing state (was: ${storage.firstValue()})"
        }
        storage.updateValue(false)
    }

    suspend fun clearStoredSeparationId() {
        val storage = owner.separationStorage
        Logger.i("SplitterRunningStateManager") {
            "Clear stored separation id (was: [${storage.firstValue()}])"
        }
        // Clearing the separation id also clears the processing flag, and does so first.
        owner.processingStorage.updateValue(false)
        storage.updateValue(null)
    }
}
