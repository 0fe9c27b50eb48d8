/*
 * Runs a Room block against a connection transactor, either directly or inside a transaction. When
 * inTransaction is false, the block receives the ConnectionTransactorImpl's connection. Otherwise
 * the block is wrapped in a suspend lambda and run through resolveWith, with a transaction mode
 * picked from exclusive.
 */
package unnamed

import androidx.room.RoomDatabase

internal class TransactionWrapper(
    private val kind: Byte,
    private val inTransaction: Boolean,
    private val exclusive: Boolean,
    private val database: RoomDatabase,
    private val block: (Any?) -> Any?
) : suspend (ConnectionTransactor) -> Any? {

    override suspend fun invoke(transactor: ConnectionTransactor): Any? {
        return if (inTransaction) {
            val txMode =
                if (exclusive) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE
            // Only when exclusive is false and resolve() returns false does this call run before
            // the transaction.
            if (!exclusive && !transactor.resolve()) database.invalidationTracker.a()
            // kind selects which of the two transaction bodies wraps the block
            val lambda = if (kind.toInt() == 0) ForwardingCoroutine(block, null)
            else CallbackSuspendLambda(block, null)
            val result = transactor.resolveWith(txMode, lambda)
            // With exclusive set, the result is returned as is, with no tracker call after the
            // transaction.
            if (exclusive) result
            else {
                // resolve() is checked again after the transaction rather than reusing the earlier
                // answer.
                if (!transactor.resolve()) {
                    val tracker = database.invalidationTracker
                    tracker.c.c(tracker.f, tracker.g)
                }
                result
            }
        } else block((transactor as ConnectionTransactorImpl).connection())
    }

}
