/*
 * Builds a shared filter state from ads state, stored ids, presets, posts, filter and counter
 * sources, and removes already stored ids from incoming posts. The id load starts once at
 * construction, and both the state and filterNewItems await the same result.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.shareIn

internal class ItemsFilter(
    hidePostsManager: TrendingPresetsStore,
    postRepository: PostRepository,
    appLifecycleService: CounterSetter2,
    private val feedConfig: FeedConfig,
    appContextOwner: FilterHolder,
    adsStateSource: AdsStateSource,
    coroutineScope: ApplicationScope,
    itemsStorage: ClipboardManager2,
) {
    /**
     * Started eagerly in the given scope, so the ids load once even if nobody collects the state.
     */
    private val loadingJob = coroutineScope.async {
        itemsStorage.loadIds()
    }

    /**
     * Combining runs on Dispatchers.Default. shareIn keeps the upstream active only while there
     * are subscribers and replays the latest state to new collectors.
     */
    private val _stateFlow =
        combineFlows(
            adsStateSource.observeState(),
            flow { emit(loadingJob.await()) },
            hidePostsManager.presets,
            postRepository.posts,
            appContextOwner.filter,
            appLifecycleService.counter,
        ) { adsState, hiddenIds, presets, posts, filter, counter ->
            ItemsFilterState(feedConfig, adsState, hiddenIds, presets, posts, filter, counter)
        }
            .flowOn(Dispatchers.Default)
            .shareIn(coroutineScope, SharingStarted.WhileSubscribed(), 1)

    val stateFlow = _stateFlow

    /**
     * Null until the first state has been produced.
     */
    fun getCurrentState(): ItemsFilterState? = _stateFlow.replayCache.firstOrNull()

    // Drops items whose ids are already stored and keeps the first item per id.
    suspend fun filterNewItems(items: ArrayList<FeedPost>): List<FeedPost> {
        // For stored ids {a} and items a, b, b, the result is a single b.
        val loadedItemIds = loadingJob.await()
        return items
            .mapNotNull { item -> item.takeUnless { loadedItemIds.contains(it.id) } }
            .distinctBy { it.id }
    }
}
