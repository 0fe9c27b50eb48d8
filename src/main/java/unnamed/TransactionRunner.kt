package unnamed

/** A [DatabaseDispatcher] implementation backed by an [EditorSession] instance. */
class TransactionRunner(
    val session: EditorSession,
) : DatabaseDispatcher, ConnectionProvider {

    override suspend fun inTransaction(): Boolean = session.database.inTransaction()

    override fun rawConnection(): RawConnection = session

    override suspend fun <T> runInTransaction(
        mode: TransactionMode,
        block: suspend DatabaseScope.() -> T,
    ): T = newWritableDb(mode, block)

    override suspend fun <T> usePrepared(sql: String, block: (SqlStatement) -> T): T =
        session.prepare(sql).use { block(it) }

    /**
     * Begins a transaction of the given [mode], runs [block] in it and ends the transaction
     * afterwards, whether [block] completed or threw.
     */
    suspend fun <T> newWritableDb(
        mode: TransactionMode,
        block: suspend DatabaseScope.() -> T,
    ): T {
        val database = session.database
        database.inTransaction()
        // Ordinal 0 begins an exclusive write transaction, 1 an immediate one, 2 prepares a
        // read-only WAL transaction; other modes have no branch.
        when (mode.ordinal) {
            0 -> database.beginExclusiveWriteTransaction()
            1 -> database.beginImmediateWriteTransaction()
            2 -> database.prepareWalReadonlyTransaction()
            else -> StateErrors.noBranch()
        }
        try {
            val result = block(DatabaseScope(this))
            // Reached only when block returns normally; a throw skips it.
            database.endWriteTransaction()
            return result
        } finally {
            // Runs on both the normal and the throwing path.
            database.endReadTransaction()
            database.inTransaction()
        }
    }
}
