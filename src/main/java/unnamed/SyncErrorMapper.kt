package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps an error caught from a flow into a value emitted to the collector.
 */
class SyncErrorMapper(private val variant: Int) {

    /**
     * The no-argument form selects variant 1, which emits a SyncErrorEvent.
     */
    constructor() : this(1)

    suspend fun handle(collector: FlowCollector<Any?>, error: Throwable) {
        when (variant) {
            // Only the fallback branch drops cancellation. Variants 0 and 1 emit for every
            // throwable, and variant 0 keeps only the message.
            0 -> {
                val syncStatus = SyncErrorStatus("Failed to sync revision: ${error.message}")
                collector.emit(syncStatus)
            }

            1 -> {
                val syncStatus = SyncErrorEvent(error)
                collector.emit(syncStatus)
            }

            else -> {
                // Cancellation is not reported as an error
                if (error !is CancellationException) {
                    val syncState = SyncErrorState(error)
                    collector.emit(syncState)
                }
            }
        }
    }
}
