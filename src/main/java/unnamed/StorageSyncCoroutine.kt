/*
 * Checks whether storage can hold a sync by adding the sample move size to the cover size
 * estimate, computed on the IO dispatcher, then adding two repository reserves to form an
 * insufficient limit and a low limit. The storage monitor classifies a snapshot against those
 * limits. Enough or low states give a success result, and any other state gives a failure.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ScreenFlowController.storageSync(
    targetDir: List<File>,
    minSize: MixEditor,
    override: SongStamp,
    listener: Song
): ProvisionerResult {
    val repo = this.repository

    val fileSize =
        analytics.sampleRepository.moveSampleToStorage(targetDir, minSize).bytes

    val disk = navigator.delegate as CoverUploader

    val estimatedSize = withContext(Dispatchers.IO) {
        disk.estimateSize(listener, override)
    }.bytes

    val minThresholdBytes = repo.get(StorageKeys.insufficientReserve).bytes
    val lowThresholdBytes = repo.get(StorageKeys.lowReserve).bytes

    // Limits are the space the sync needs plus the configured reserves
    val requiredSize = fileSize + estimatedSize
    // Example: 100 MB required, with a 50 MB insufficient reserve and a 200 MB low reserve, gives
    // limits of 150 MB and 300 MB.
    val insufficientLimit = requiredSize + minThresholdBytes
    val lowLimit = requiredSize + lowThresholdBytes

    val monitor = storageMonitor
    val sampleFile = flowRunner.processRequest(CacheRequest())

    val snapshot = withContext(yr8.c) {
        monitor.readStorageInfo(sampleFile, insufficientLimit, lowLimit)
    }

    m6w.a.p(
        "Sync:: got storageInfo avail: ${formatSize(2, snapshot.available)} " +
                "est: ${formatSize(2, requiredSize)} " +
                "low: ${formatSize(2, lowLimit)} " +
                "insufficient: ${formatSize(2, insufficientLimit)} " +
                "-> state: ${snapshot.state}"
    )

    // A low state still succeeds, but the result below carries LowSpaceState with the low limit.
    val res = when (snapshot.state) {
        in listOf(EnoughState, LowPriority) -> {
            IdleMarker
        }

        else -> {
            StorageError(snapshot)
        }
    }

    return when (res) {
        is IdleMarker -> {
            StorageSyncResult(
                availableSpace = snapshot.available,
                sampleSize = fileSize,
                maxCacheSize = estimatedSize,
                reason = if (snapshot.state == LowPriority) LowSpaceState(
                    lowLimit,
                    snapshot
                ) else null
            )
        }

        is StorageError -> {
            // The failure carries the insufficient limit, not the low one, along with both parts
            // of the required size.
            StorageFail(
                snapshot,
                insufficientLimit,
                fileSize,
                estimatedSize
            )
        }
    }
}
