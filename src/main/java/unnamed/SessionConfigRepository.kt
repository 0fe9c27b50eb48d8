package unnamed

import android.util.Log
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Class managing local caching of config values.
 */
class SessionConfigRepository(
    private val scope: CoroutineContext,
    private val clock: Clock,
    private val configFetcher: ConfigFetcher,
) {
    private val cachedConfig = AtomicReference<SessionConfigs?>()

    init {
        CoroutineScope(scope).launch {
            cachedConfig.set(configFetcher.fetch())
        }
    }

    fun getConfig(): SessionConfigs {
        if (this.cachedConfig.get() == null) {
            // An empty cache makes this call block the calling thread until a fetch completes.
            val newConfigs = runBlocking { configFetcher.fetch() }

            // This stores newConfigs only if the cache is still null. If the background fetch got
            // there first, its value wins and newConfigs is dropped.
            while (
                !cachedConfig.compareAndSet(null, newConfigs) &&
                cachedConfig.get() == null
            );
        }

        return cachedConfig.get()!!
    }

    fun canFetch(): Boolean {
        val updatedTime = getConfig().cacheUpdatedTimeSeconds
        val cacheDuration = getConfig().cacheDurationSeconds
        // Without a cache time and duration, it's safe to fetch now.
        var shouldFetch = true
        if (updatedTime != null && cacheDuration != null) {
            // If we have fetched configs in the past, check if it's expired. If not, we should
            // not fetch new values.
            val cacheAge = clock.now().seconds - updatedTime
            // For example, updated at 1000 with a duration of 3600 and now at 4700 gives an age of
            // 3700 ≥ 3600, so a fetch is allowed.
            shouldFetch = cacheAge >= cacheDuration
        }

        return shouldFetch
    }

    suspend fun updateConfig(configs: SessionConfigs) {
        try {
            this.configFetcher.updateData { configs }
            cachedConfig.set(configs)
        } catch (e: IOException) {
            Log.w(
                "FirebaseSessions",
                "Failed to update config values: ${e}"
            )
        }
    }
}
