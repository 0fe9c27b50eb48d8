/*
 * Two database operations keyed by a nullable author id: one deletes revision rows for that
 * author's band songs, the other writes back a fetched entry inside a transaction.
 */
package unnamed

internal class DeleteRevisionsForAuthor(
    private val database: CounterStore,
    private val authorId: String?
) {
    suspend operator fun invoke(): Long {
        // A null author id can only be matched with IS
        val equalsOperator = when (authorId) {
            null -> "IS"
            else -> "="
        }

        // A revision matches when its song_id equals either a song's songId or its songStamp, so
        // rows keyed by either identifier are removed.
        val result = database.queries.driver.execute(
            identifier = null,
            sql = """
        |WITH song AS (
        |    SELECT songId, songStamp
        |    FROM Songs
        |    WHERE authorId $equalsOperator ? AND authorType = 'Band'
        |)
        |DELETE FROM my_revisions_v3
        |WHERE
        |    song_id IN (SELECT songId FROM song)
        |    OR
        |    song_id IN (SELECT songStamp FROM song)
        """.trimMargin()
        ) {
            bindString(0, authorId)
        }
        // Observers of my_revisions_v3 are notified once the delete is issued; the awaited result
        // is the row count the driver reports.
        database.queries.notifyQueries(2002734966) { emit ->
            emit("my_revisions_v3")
        }
        return result.await()
    }
}

internal class SyncAuthorEntry(
    private val database: CounterStore,
    private val authorId: String?
) {
    suspend operator fun invoke() {
        val entry = database.fetchEntry(authorId)
        // With no entry found, nothing is written and no transaction is opened.
        if (entry != null) {
            database.queries.runInTransaction {
                database.storeEntry(entry, authorId)
            }
        }
    }
}
