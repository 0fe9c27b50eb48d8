/*
 * Loads the bytes of one segment for a key and index through TransferLoader, running the load on
 * the app's background dispatcher; fetch only delegates to fetchInternal.
 */
package unnamed

import kotlinx.coroutines.withContext

class SegmentFetcher(
    val repository: TransferLoader,
    val key: String,
    val clock: SegmentClock,
    val config: FetcherConfig,
) {
    val cache = SegmentCache()

    suspend fun fetch(
        sbp: SignUpCallbacks,
        index: Long,
    ): Result<ByteArray> {
        return fetchInternal(sbp, index)
    }

    suspend fun fetchInternal(
        sbp: SignUpCallbacks,
        index: Long,
    ): Result<ByteArray> {
        return withContext(config.app.coroutines.dispatchers.background) {
            repository.load(sbp, key, index)
        }
    }
}
