/*
 * Fetches library data only while its last refresh is younger than the policy's age limit,
 * ignoring gateway failures and rethrowing any other error.
 */
package unnamed

import com.unity3d.ads.core.data.model.exception.GatewayException

class ExpiryGuardedFetcher(
    val gateway: FetcherGateway,
    val cacheStore: CacheStore,
    val clock: ClockSource,
    val retryPolicy: RetryPolicy?,
) {
    suspend fun fetchIfExpired(message: LibraryDataMessage, policy: FetchPolicy) {
        // Nothing is fetched once the stored timestamp is at least the policy's age old.
        if (System.currentTimeMillis() - message.sharedData.timestamps.lastRefresh.seconds * 1000L >= policy.ageLimitMillis) {
            return
        }

        val result = runCatching {
            FetchDelegate.fetch(gateway, message, policy, retryPolicy)
        }
        // A gateway error ends the call quietly, and getOrThrow rethrows every other failure.
        if (result.exceptionOrNull() is GatewayException) return
        result.getOrThrow()
    }
}
