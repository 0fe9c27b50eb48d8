/*
 * Keeps a CoroutineOwner's index in step with config.index. runCheck syncs once, when the owner is
 * not busy and the indexes differ. runCollect feeds a flow read from the owner into config.
 */
package unnamed

internal class ToolbarSyncJob(
    private val sync: CoroutineOwner,
    private val config: FeedState,
) {

    suspend fun runCheck() {
        if (!sync.busyFlag.isSet()) {
            val currentIndex = sync.indexHolder.state.currentIndex()
            if (config.index != currentIndex) {
                val index = config.index

                sync.syncToIndex(index)
            }
        }
    }

    suspend fun runCollect() {
        observeAsFlow(SyncStateReader(sync, 4)).collect(FeedStateCollector(config, 12))
    }
}
