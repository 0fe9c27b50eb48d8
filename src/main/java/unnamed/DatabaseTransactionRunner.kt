/*
 * Runs suspend blocks inside SQLite transactions, and runs single prepared statements, against a
 * `DatabaseHolder`. `runTransaction` starts the transaction in the way `TransactionMode` selects
 * and passes the block a `RunnerTransactionScope` that wraps this runner. It marks success only
 * when the block returns and ends the transaction in every case. `isOpen` reports whether the
 * underlying database is currently inside a transaction.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase

import java.lang.reflect.Method

internal class DatabaseTransactionRunner(private val database: DatabaseHolder) : TransactionRunner,
    SessionRunner {

    override suspend fun <T> transaction(
        mode: TransactionMode,
        function: suspend (RunnerTransactionScope) -> T,
    ): T = runTransaction(mode, function)

    /**
     * The block runs with the prepared statement as its receiver, and `use` closes the statement
     * afterwards, even when the block throws.
     */
    override suspend fun <T> withSession(
        chunkSql: String,
        function: ClosableStatement.() -> T,
    ): T = database
        .prepare(chunkSql)
        .use(block = function)

    override suspend fun isOpen(): Boolean = database.db.inTransaction()

    override fun getDatabase(): DatabaseHandle = database

    private suspend fun <T> runTransaction(
        mode: TransactionMode,
        function: suspend (RunnerTransactionScope) -> T,
    ): T {
        val raw = database.db
        raw.inTransaction()

        when (mode) {
            TransactionMode.ReadOnly -> {
                val sqliteDatabase: SQLiteDatabase = raw.delegate
                val beginTransactionMethod: Method? = FrameworkDatabase.beginTransactionMethod
                val getThreadSessionMethod: Method? = FrameworkDatabase.getThreadSessionMethod
                // If either reflected method is null, this falls back to the exclusive
                // `beginTransaction`.
                if (beginTransactionMethod != null && getThreadSessionMethod != null) {
                    // Starts a deferred transaction on the thread's session through reflection
                    val session = checkNotNull(getThreadSessionMethod.invoke(sqliteDatabase))
                    beginTransactionMethod.invoke(session, 0, null, 0, null)
                } else {
                    raw.beginTransaction()
                }
            }
            // On Android's SQLite, `beginTransactionNonExclusive` opens an IMMEDIATE transaction
            // and `beginTransaction` opens an EXCLUSIVE one.
            TransactionMode.ReadWriteRetrying -> raw.beginTransactionNonExclusive()
            TransactionMode.ReadWriteExclusive -> raw.beginTransaction()
        }

        try {
            // Success is marked only after `function` returns. If it throws, the `endTransaction`
            // below rolls back.
            return function(RunnerTransactionScope(this))
                .also { raw.setTransactionSuccessful() }

        } finally {
            // This runs on every exit and commits only when success was marked.
            raw.endTransaction()
            raw.inTransaction()
        }
    }
}
