/*
 * Runs database work for sample syncing on the IO dispatcher. launchSync updates the sync record
 * of one sample. markRevisionCorrupted returns the revision found by the query. If that query
 * fails with a FileFieldException, it sets the status of the sample linked to the revision,
 * notifies the matching queries, reports a critical error and returns null. Other exceptions
 * propagate to the caller.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.db.utils.adapters.FileFieldException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RevisionSampleSyncer(
    private val sampleDatabase: SyncSampleDao,
    private val revisionDatabase: SyncSampleDao,
) {
    suspend fun launchSync(sampleId: SampleId2) {
        withContext(Dispatchers.IO) { sampleDatabase.updateSync(sampleId) }
    }

    suspend fun markRevisionCorrupted(revisionStamp: RevisionStamp): Revision2? {
        return try {
            SyncRevisionQuery(
                sampleDatabase,
                revisionStamp,
                RevisionMapper(sampleDatabase),
            )
                .execute(Dispatchers.IO)
        } catch (error: FileFieldException) {
            // The subquery finds the sample through RevisionSample by stamp, and
            // SampleStatusBinder binds the statement parameters.
            revisionDatabase.driver.execute(
                -1621938468,
                "UPDATE SyncSample SET status = ? WHERE sampleId = (SELECT rs.sampleId FROM RevisionSample AS rs WHERE rs.revisionStamp = ?)",
                SampleStatusBinder(revisionDatabase, revisionStamp),
            )
            // Notifying with the same identifier as the update lets observers of those queries
            // reload.
            revisionDatabase.notifyQueries(-1621938468, SyncSampleQueriesNotifier())
            Utils2.reportError(
                "Revision with stamp $revisionStamp has corrupted DB record",
                TaggedException(error, "CRITICAL", *arrayOf("MIX-QUEUE")),
            )
            null
        }
    }
}
