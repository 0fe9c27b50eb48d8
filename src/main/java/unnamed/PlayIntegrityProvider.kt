/*
 * Obtains Play Integrity tokens bound to a fixed context tag. Construction starts preparing a
 * token provider. requestToken, under a mutex, returns a cached token stored for the same params,
 * and otherwise clears the cache and calls fetchToken. fetchToken awaits the provider, throttles
 * with a doubling interval, hashes the params into the request, and on status -19 re-prepares the
 * provider and retries once. Failures are logged and come back as null.
 */
package unnamed

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.StandardIntegrityException
import com.google.android.play.core.integrity.StandardIntegrityManager

public class PlayIntegrityProvider(

    context: Context,
    val contextTag: String,
    val tokenStore: MarkSource,
    cacheFactory: TokenCacheFactory,
    cacheSpec: TokenCacheSpec

) : IntegrityTokenSource {

    /**
     * Set by initProvider and cleared by the first awaitProvider call that finds the task
     * unfinished, so only that call waits with a timeout.
     */
    var initPending = false
    var lastFetchTimer: ElapsedMark? = null
    /**
     * Throttle window that starts at 5 seconds and doubles on every fetch that passes the check,
     * e.g. 5s, 10s, 20s.
     */
    var minFetchIntervalMillis: Long = DurationBuilder.of(5, TimeUnitKind.SECONDS)
    val timeoutMillis: Long = DurationBuilder.of(15, TimeUnitKind.SECONDS)
    val tokenCache = cacheFactory.create(cacheSpec)
    val integrityManager: StandardIntegrityManager = IntegrityManagerFactory.createStandard(context)
    /**
     * Declared after integrityManager, which initProvider uses, so this field order matters.
     */
    var providerTask: Task<*> = initProvider()
    val scope = SuspendLocks.create()

    suspend fun awaitProvider(): Any? {
        val task = providerTask
        if (!task.isComplete) {
            if (initPending) {
                initPending = false
                // Waits at most timeoutMillis (15 seconds) for the unfinished task.
                return Timeouts.withTimeout(timeoutMillis, ProviderAwaitBlock(this, null))
            } else {
                Errors.illegalState("Play Integrity: Init provider timeout")
                return null
            }
        } else if (task.isSuccessful) {
            val result = task.result as StandardIntegrityManager.StandardIntegrityTokenProvider
            return result
        } else {
            task.exception?.let { throw it }
            Errors.illegalState("Play Integrity: Init provider failed without exception")
            return null
        }
    }

    public suspend fun requestToken(): String? {
        val mutex = scope
        // Concurrent callers are serialized here. The finally below releases the lock on every
        // exit, including the early returns.
        mutex.lock(null)
        try {
            val key = contextTag
            val pair = tokenCache.get()
            if (pair != null) {
                val tokenAndTtl = pair as CachedToken
                val cachedToken = tokenAndTtl.token
                // A hit needs a non-null token whose stored params equal contextTag.
                if (tokenAndTtl.params == key && cachedToken != null) {
                    Logger.log("PlayIntegrity: Returning cached Play Integrity token.")
                    return cachedToken
                }
            }
            // Clearing first means a failed or throttled fetch leaves no older token behind.
            tokenCache.set(null)
            Logger.log("PlayIntegrity: Requesting new Play Integrity token with params: $key")
            val token = fetchToken(key)
            if (token == null) {
                return null
            }
            tokenCache.set(CachedToken(token, key))
            return token
        } finally {
            mutex.unlock(null)
        }
    }

    fun initProvider(): Task<*> {
        Logger.log("PlayIntegrity: Initializing provider")
        // Marks the new task as not yet awaited, so awaitProvider may wait on it once.
        initPending = true
        val request = StandardIntegrityManager.PrepareIntegrityTokenRequest.builder()
            .setCloudProjectNumber(976411153779L)
            .build()

        val task = integrityManager.prepareIntegrityToken(request)
        return task
            .addOnSuccessListener(SuccessListenerAdapter(ResultCallbacks(16), 15))
            .addOnFailureListener(FailureListeners(26))
    }

    suspend fun fetchToken(requestParams: String, retryOnExpiry: Boolean = true): String? {
        val start = MonotonicClock.markNow()
        val tokenStr: String? = try {
            val provider = awaitProvider() as StandardIntegrityManager.StandardIntegrityTokenProvider
            val timer = lastFetchTimer
            val elapsed = timer?.elapsed() ?: DurationMath.INFINITE
            // A first fetch, or one after the retry path clears the timer, sees infinite elapsed
            // time and is never throttled.
            if (DurationMath.compare(elapsed, minFetchIntervalMillis) <= 0) {
                Logger.log("PlayIntegrity: Token fetch is too fast, skipping")
                // This return leaves the function directly, so the fetch-time log below is
                // skipped.
                return null
            }
            lastFetchTimer = tokenStore.mark()
            // The doubling happens before the request is sent, so failed fetches also lengthen the
            // next window.
            minFetchIntervalMillis = DurationMath.times(2, minFetchIntervalMillis)

            val request = StandardIntegrityManager.StandardIntegrityTokenRequest.builder()
                .setRequestHash(RequestHashes.hash(requestParams))
                .build()

            val task = provider.request(request)
            val integrityToken = TaskAwait.await(task) as StandardIntegrityManager.StandardIntegrityToken
            val token = integrityToken.token()
            Logger.log("PlayIntegrity: Fetched new Play Integrity token.")
            token
        } catch (e: StandardIntegrityException) {
            // Only the first expiry is retried, so a provider that keeps expiring ends the fetch.
            if (e.statusCode != -19 || !retryOnExpiry) {
                Logger.logError("PlayIntegrity: Play Integrity token request failed.", e)
                null
            } else {
                // The token provider is no longer usable: prepare a new one and retry.
                Logger.log("PlayIntegrity: Token provider expires, re-initializing")
                // A new providerTask sets initPending again, so the retried awaitProvider waits
                // for it. Clearing lastFetchTimer lets the retry pass the throttle.
                providerTask = initProvider()
                lastFetchTimer = null
                fetchToken(requestParams, false)
            }
        } catch (e: Exception) {
            Logger.logError("PlayIntegrity: Play Integrity token request failed.", e)
            null
        }
        // Measured from before the provider await, so time spent on preparation and on any retry
        // is included.
        val fetchTime = TimeMarks.elapsedNow(start)
        Logger.log("PlayIntegrity: Token fetch: time = " + DurationMath.format(fetchTime))
        return tokenStr
    }
}
