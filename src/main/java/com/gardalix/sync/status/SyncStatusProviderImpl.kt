/*
 * Derives sync status for revisions and songs from the current user's sync revision tables. Change
 * notifications follow the profile stream and switch to the new user's query whenever the profile
 * changes. The suspend lookups read once and return. Stamps that are not local IDs, and songs with
 * no row, are reported as Success.
 */
package com.gardalix.sync.status

import com.gardalix.db.utils.awaitList
import com.gardalix.db.utils.awaitOneOrNull
import com.gardalix.models.utils.ModelUtils
import com.gardalix.network.models.UserProvider
import com.gardalix.revision.objects.isNullOrFakeId
import com.gardalix.sync.api.RevisionStamp
import com.gardalix.sync.db.SelectSongSyncStatuses
import com.gardalix.sync.db.SyncRevisionQueries
import com.gardalix.sync.status.SyncStatus.Failed
import com.gardalix.sync.status.SyncStatus.Success
import com.gardalix.sync.status.SyncStatus.Syncing
import com.squareup.sqldelight.runtime.rx.toObservable
import dagger.Reusable
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.Unit

@Reusable
internal class SyncStatusProviderImpl @Inject constructor(
    private val queries: SyncRevisionQueries,
    private val userProvider: UserProvider
) : SyncStatusProvider {

    /**
     * switchMap drops the previous user's query subscription on each new profile; row contents are
     * discarded and only the fact of a change is emitted.
     */
    override fun observeSyncRevisions(): Observable<Unit> =
        userProvider.observableProfile.switchMap { queries.selectSyncRevision(it.id).toObservable() }
            .map { Unit }

    override suspend fun getRevisionSyncStatus(revisionStamp: String): SyncStatus {
        // Network IDs and stamps matching isNullOrFakeId skip the query entirely and report
        // Success.
        if (!isLocalId(revisionStamp)) {
            return Success
        }
        val query = queries.selectSyncQueueInfoByStamp(RevisionStamp(revisionStamp))
        val info = query.awaitOneOrNull()
        // A non-empty fail message wins. Otherwise a missing row or a null revision id means
        // Syncing; for example, a queued row with no revisionId yet gives Syncing.
        return if (!info?.failMessage.isNullOrEmpty()) {
            Failed
        } else if (info?.revisionId?.id == null) {
            Syncing
        } else {
            Success
        }
    }

    override suspend fun getSongsSyncStatuses(songStamps: List<String>): Map<String, SyncStatus> {
        // Without a user id there is nothing to query, so the map is empty even when songStamps is
        // not.
        val systemUserId = userProvider.id
            ?: return emptyMap()

        val list = queries.selectSongSyncStatuses(systemUserId).awaitList()
        val statuses = list.associate { it.songStamp.songStamp to it.toStatus() }

        // Songs without a sync entry are considered synced
        return songStamps.associateWith { stamp -> statuses[stamp] ?: Success }
    }

    /**
     * Failures outweigh pending work: failedNum 1 with unsyncedNum 3 gives Failed. A null
     * failedNum counts as 0.
     */
    private fun SelectSongSyncStatuses.toStatus(): SyncStatus {
        return when {
            (failedNum ?: 0L) > 0 -> Failed
            unsyncedNum > 0 -> Syncing
            else -> Success
        }
    }

    private fun isLocalId(stamp: String): Boolean {
        return !ModelUtils.isNetworkId(stamp) && !isNullOrFakeId(stamp)
    }
}
