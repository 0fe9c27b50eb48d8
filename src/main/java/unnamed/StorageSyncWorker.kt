/*
 * Works out whether there is room on disk for a sync and returns either SyncReady or SyncBlocked.
 * The bytes needed are the measured size of the items plus an extra amount that the estimator
 * computes on the IO dispatcher. Each configured margin is added to that total to give two
 * free-space thresholds. Both thresholds go to the storage checker together with the resolved
 * cache directory. The checker's state then picks the result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StorageSyncWorker(
    private val worker: SyncWorker,
    private val items: List<*>,
    private val session: SyncSession,
    private val request: SyncRequest
) : suspend (CoroutineScope) -> Any {

    override suspend fun invoke(scope: CoroutineScope): Any {
        val worker = this.worker
        val config = worker.config
        val itemsSize = worker.sizeCalculator.calculator.sizeOf(items).bytes
        // The unchecked cast throws ClassCastException if the holder contains anything other than
        // an Estimator.
        val estimator = worker.estimatorHolder.value as Estimator
        // The estimate runs on Dispatchers.IO, and the storage check runs on Dispatchers.IO.
        val extraSize = withContext(Dispatchers.IO, EstimateTask(estimator, request, session, null, 15)).bytes
        // For example, 40 MB of items plus a 10 MB extra estimate gives 50 MB. A 20 MB
        // insufficient margin then makes insufficientAt 70 MB, and a 100 MB low margin makes lowAt
        // 150 MB.
        val estimated = itemsSize + extraSize
        val insufficientMargin = config.get(SyncConfig.InsufficientMargin).bytes
        val lowMargin = config.get(SyncConfig.LowMargin).bytes
        // Free space thresholds below which the sync is blocked or warned about
        val insufficientAt = estimated + insufficientMargin
        val lowAt = estimated + lowMargin
        val checker = worker.storageChecker
        val file = worker.files.resolve(CacheDirRequest())
        val info = withContext(Dispatchers.IO, StorageCheckTask(checker, file, insufficientAt, lowAt, null, 2))
        val state = info.state
        AppLogger.log(
            "Sync:: got storageInfo avail: ${formatSize(2, info.available)} est: ${formatSize(2, estimated)}" +
                " low: ${formatSize(2, lowAt)} insufficient: ${formatSize(2, insufficientAt)} -> state: $state"
        )
        // Only SufficientStorage and LowStorage count as enough space. Every other state blocks
        // the sync.
        val check = if (listOf(SufficientStorage, LowStorage).contains(state)) {
            SpaceAvailable
        } else {
            SpaceUnavailable(info)
        }
        return when (check) {
            is SpaceAvailable -> {
                // The warning is attached only for LowStorage. A sufficient state gives a null
                // warning.
                val warning = if (state == LowStorage) LowStorageWarning(lowAt, info) else null
                SyncReady(info.available, itemsSize, extraSize, warning)
            }
            is SpaceUnavailable -> SyncBlocked(info, insufficientAt, itemsSize, extraSize)
        }
    }
}
