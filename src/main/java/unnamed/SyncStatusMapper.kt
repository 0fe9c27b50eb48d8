/*
 * Maps requested IDs to a SyncState using the sync entries loaded for the current user. Each
 * entry's failure and pending counts choose its state, and IDs that have no entry fall back to
 * Success.
 */
package unnamed

class SyncStatusMapper(
    private val syncDao: SyncRevisionDao,
    private val sessionManager: AuthTokenProvider
) {

    suspend fun fetchSyncStatuses(
        ids: ArrayList<String>
    ): Map<String, SyncState> {
        // When there is no user, the result is an empty map even if ids is non-empty.
        val userId = sessionManager.getUserId() ?: return emptyMap()

        val query = SyncEntryQuery(syncDao, userId, SyncEntryMapper(syncDao, 7), 3)

        // Map SyncEntry records to SyncState values
        @Suppress("UNCHECKED_CAST")
        val stateMap: Map<String, SyncState> = (QueryRunner.awaitList(query, QueryRunner.defaultContext) as Iterable<SyncEntry>)
            .associate { entry ->
                val id = entry.record.id
                val failed = entry.failureCount
                // Failures win over pending work: failureCount 1 with pendingCount 2 gives Failed.
                val state = when {
                    failed != null && failed > 0L -> SyncState.Failed
                    entry.pendingCount > 0L -> SyncState.Syncing
                    else -> SyncState.Success
                }
                id to state
            }

        // Return a complete map for all provided IDs, defaulting to Success
        return ids.associateWith { stateMap[it] ?: SyncState.Success }
    }
}
