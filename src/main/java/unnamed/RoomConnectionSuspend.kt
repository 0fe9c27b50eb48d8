/*
 * Runs block on a connection from useConnection, inside a TransactionStorage that use closes when
 * block finishes.
 */
package unnamed

internal suspend fun <R> RoomDatabase.roomConnectionSuspend(
    inTransaction: Boolean,
    isReadOnly: Boolean,
    block: suspend (RoomConnection) -> R
) = useConnection(isReadOnly) {
    TransactionStorage(it, this).use { transactionStorage ->
        transactionStorage.openTransaction(inTransaction)
        try {
            block(RoomConnection(it, transactionStorage))
        } catch (e: Throwable) {
            // Any throwable from block triggers rollback and is then rethrown unchanged.
            transactionStorage.rollback()
            throw e
        }
    }
}
