/*
 * Adapts a DatabaseConnection to statement and transaction access. Statements are prepared per
 * call and closed after use. Transactions begin in the requested mode and are ended whatever the
 * block does.
 */
package unnamed

class ScopedTracer(
    @JvmField val delegate: DatabaseConnection
) : StatementRunner, ConnectionAccessor {

    override suspend fun withStatement(
        name: String,
        block: (Statement) -> Any?
    ): Any? {
        // use closes the statement even when block throws.
        return delegate.prepare(name).use { block(it) }
    }

    override fun connection(): RawConnection {
        return delegate
    }

    suspend fun isInTransaction(): Boolean {
        return delegate.database.inTransaction()
    }

    suspend fun runTransaction(
        mode: TransactionMode,
        block: suspend (TransactionScope) -> Any?
    ): Any? {
        val database = delegate.database
        database.inTransaction()
        // Mode ordinals 0, 1 and 2 select a deferred, an immediate and an exclusive begin.
        when (mode.ordinal) {
            0 -> database.beginDeferred()
            1 -> database.beginImmediate()
            2 -> database.beginExclusive()
            else -> throw NoWhenBranchMatchedException()
        }
        try {
            // setTransactionSuccessful runs only if block returns normally, while endTransaction
            // in the finally runs in every case.
            val result = block(TransactionScope(this))
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
            database.inTransaction()
        }
    }

    suspend fun executeInTransaction(
        mode: TransactionMode,
        block: suspend (TransactionScope) -> Any?
    ): Any? {
        return runTransaction(mode, block)
    }
}
