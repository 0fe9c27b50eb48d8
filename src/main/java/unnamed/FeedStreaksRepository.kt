/*
 * Keeps the latest feed streak data in a state flow, filled through an API service resolved from
 * the store owner. refreshStreaks loads only when no current-week data is held, fetchStreaks
 * always loads, and updateStreaks sets the value directly.
 */
package unnamed

import com.gardalix.feed.streaks.impl.FeedStreaksApiService
import kotlinx.coroutines.flow.MutableStateFlow

class FeedStreaksRepository(
    private val storeOwner: ServiceMethodCache,
) {
    val streaksState: MutableStateFlow<FeedStreaksData?> = MutableStateFlow(null)
    val cachedItems: MutableSet<Any> = mutableSetOf()
    var hasPendingLoad: Boolean = false
    var callback: DayCompleted? = null

    // A fresh locator is created on every access.
    val apiService: FeedStreaksApiService
        get() = ServiceLocator(FeedStreaksApiService::class, storeOwner).resolve(::apiService)

    suspend fun refreshStreaks() {
        if (streaksState.value?.currentWeek != null) return
        val api = apiService
        streaksState.value = api.fetchData()
    }

    suspend fun fetchStreaks() {
        val api = apiService
        streaksState.value = api.fetchData()
    }

    fun updateStreaks(streaks: FeedStreaksData?) {
        streaksState.value = streaks
        // Clearing to null also empties cachedItems, while a non-null value leaves them as they
        // are.
        if (streaks == null) {
            cachedItems.clear()
        }
    }
}
