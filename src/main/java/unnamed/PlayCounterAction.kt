package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import java.util.concurrent.CancellationException

internal abstract class PlayCounterAction {

    abstract fun getRequestContext(): PlayCountStore

    abstract fun findTarget(entry: Any): DisplayLabel?

    abstract suspend fun performIncrease(target: DisplayLabel)

    abstract fun getPlayCount(entry: Any): Long

    /**
     * Increases the play counter of the target found for [entry].
     * For targets other than beats the stored counter is updated before the increase
     * and updated back when the increase fails.
     */
    suspend fun execute(entry: Any) {
        val target = findTarget(entry)
        // With no target nothing is stored or sent; the miss is only reported as a critical error.
        if (target == null) {
            DebugUtils.handleThrowable(
                TaggedException(
                    IllegalStateException("Cannot perform increase play counter action: $entry"),
                    "CRITICAL"
                )
            )
            return
        }

        // When no count is stored yet, the increment starts from 0, so the first play stores 1 and
        // a revert brings it back to 0.
        try {
            // Beats skip the stored counter update.
            if (target !is Beat) {
                getRequestContext().dataSource.update(PlayCounterIdKey(target.getLabel())) { count ->
                    (count ?: 0L) + 1
                }
            }
            performIncrease(target)
        } catch (throwable: Exception) {
            ErrorLog.e(throwable)

            // Reverts the stored counter update for targets other than beats.
            if (target !is Beat) {
                getRequestContext().dataSource.update(PlayCounterIdKey(target.getLabel())) { count ->
                    (count ?: 0L) - 1
                }
            }

            // Cancellation still reverts the stored count but is then rethrown so the coroutine
            // stops; every other exception ends here after logging.
            if (throwable is CancellationException) throw throwable
        }
    }

    fun getPlayCountFlow(entry: Any): Flow<Long> {
        val requestContext = getRequestContext()
        // An entry without a target yields a constant 0. Otherwise the flow starts at 0 before the
        // store emits, and a missing key also maps to 0.
        val target = findTarget(entry) ?: return flowOf(0L)
        return InitialValueFlow(
            requestContext.dataSource.asFlow(PlayCounterIdKey(target.getLabel()))
                .map { it ?: 0L },
            0L
        )
    }

    suspend fun updatePlayCount(entry: CarouselEntry) {
        val requestContext = getRequestContext()
        val target = findTarget(entry) ?: return
        val playCount = getPlayCount(entry)
        // Overwrites the stored count with the entry's own value instead of adding to it.
        requestContext.dataSource.put(PlayCounterIdKey(target.getLabel()), playCount)
    }
}
