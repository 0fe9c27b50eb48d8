/*
 * Looks up a stored revision by its stamp on the IO context. When reading the record throws
 * FileFieldException, it updates the status of the linked sync sample, notifies dependent queries
 * and reports a critical error. It then returns null instead of rethrowing.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.db.utils.adapters.FileFieldException

public class RevisionSyncer(
    public val revisionApi: SyncRevisionDao,
    public val database: PageTracker
) {

    public suspend fun withRevision(stamp: RevisionStamp): StoredRevision? {
        try {
            val syncRevisionQuery = SyncRevisionQuery(revisionApi, stamp, RevisionQueryMapper(revisionApi, 6, false))
            // A missing row also gives null, so callers cannot tell it apart from a corrupted
            // record.
            return QueryAwait.awaitOneOrNull(syncRevisionQuery, QueryAwait.ioContext) as StoredRevision?
        } catch (e: FileFieldException) {
            // Update the sync status of the sample linked to this revision stamp
            database.driver.execute(
                -1621938468,
                "UPDATE SyncSample SET status = ? WHERE sampleId = (SELECT rs.sampleId FROM RevisionSample AS rs WHERE rs.revisionStamp = ?)",
                UpdateStatusBinder(database, stamp)
            )
            // Notifying after the update lets observers of the affected queries reload the changed
            // status.
            database.notifyQueries(-1621938468, AffectedQueriesEmitter(7))

            ErrorReporter.report(
                "Revision with stamp $stamp has corrupted DB record",
                TaggedException(e, "CRITICAL", *arrayOf("MIX-QUEUE"))
            )
            return null
        }
    }
}
