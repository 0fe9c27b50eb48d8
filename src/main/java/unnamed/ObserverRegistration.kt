/*
 * Runs one of two database tasks over a transport, chosen by kind. check runs a table check in an
 * immediate transaction. syncObservers compares per-table observer counts with the observed flags
 * and applies the resulting actions in an immediate transaction. Both skip while a transaction is
 * open.
 */
package unnamed

import android.database.SQLException
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class ObserverRegistration(
    private val source: FetchSource,
    private val kind: Byte,
) : suspend (TransportOperations) -> Any? {

    // Kind 0 checks for changes, any other kind syncs the observers.
    override suspend fun invoke(transport: TransportOperations): Any? =
        when (kind.toInt()) {
            0 -> check(transport)
            else -> syncObservers(transport)
        }

    // Yields an empty set while a transaction is open or when the database fails.
    suspend fun check(
        transport: TransportOperations,
    ): Any? {
        if (transport.inTransaction()) {
            return emptySet<Any?>()
        }

        return try {
            transport.withTransaction(TransactionMode.IMMEDIATE, TableCheckTask(source, null, 8)) as Set<*>
        }
        catch (e: SQLException) {
            emptySet<Any?>()
        }
    }

    suspend fun syncObservers(
        transport: TransportOperations,
    ) {
        if (transport.inTransaction()) {
            return
        }

        val state = source.observerState
        val counts = state.counts as LongArray
        val lock = state.lock as ReentrantLock

        // The lock guards needsSync and the flag array. Only the action array is built inside it,
        // and the database work runs after release.
        val actions = lock.withLock {
            if (!state.needsSync) {
                return@withLock null
            }

            state.needsSync = false

            var regsChanged = false

            // For each table, whether its count is positive is compared with its flag. Count 3
            // with flag false gives ADD and sets the flag, count 0 with flag true gives REMOVE,
            // and a match gives NO_OP.
            val result = Array(counts.size) { index ->
                val tempRegs = counts[index] > 0L
                val observed = state.observed as BooleanArray

                if (tempRegs != observed[index]) {
                    observed[index] = tempRegs
                    regsChanged = true

                    if (tempRegs) OptionAction.ADD else OptionAction.REMOVE
                }
                else {
                    OptionAction.NO_OP
                }
            }

            // Actions are returned only when some flag flipped, so no transaction runs otherwise.
            if (regsChanged) {
                result
            }
            else {
                null
            }
        }

        if (actions != null) {
            transport.withTransaction(TransactionMode.IMMEDIATE, SessionTask(actions, source, transport, null))
        }
    }
}
