package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/** Error handler shared by several flows; [caseIndex] selects which error state is emitted. */
class SyncErrorEmitter(val caseIndex: Int) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    /**
     * The no-argument form selects case 1, so the full cause is emitted as Failed.
     */
    constructor() : this(1)

    /** Emits the case-appropriate error state to [collector]. */
    override suspend fun invoke(
        collector: FlowCollector<Any?>,
        cause: Throwable,
    ) {
        // Cases 0 and 1 emit even for cancellation; only other indices skip it.
        when (caseIndex) {
            0 -> {
                collector.emit(ErrorMessage("Failed to sync revision: ${cause.message}"))
            }

            1 -> {
                collector.emit(Failed(cause))
            }

            else -> {
                // Cancellation is not reported as an error.
                if (cause !is CancellationException) {
                    collector.emit(Result.Error(cause))
                }
            }
        }
    }
}
