/*
 * Merges six sources into one list result: a suspending flow, the trending, artist and promo
 * items, the deleter's output and a filter step. The work runs on Dispatchers.Default and is
 * shared in trackScope, replaying the latest value while subscribed. A separate deferred, started
 * in trackScope, supplies the id set that uniqueItems waits for.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.shareIn

class ItemRepository(
    trendingLoader: TrendingPresetsLoader,
    artistPresets: ArtistPresetsRepository,
    promoLoader: PromoPresetsLoader,
    val session: EffectPresetRepository,
    presetDeleter: PresetDeleter,
    trackScope: TrackScope,
    stateHolder: StateFlowHolder3,
) {

    /**
     * A Deferred, not a scope, despite the name; uniqueItems waits on it for the ids to exclude.
     */
    val scope = trackScope.async(block = SuspendTask13(stateHolder, null, 3))

    val itemsFlow = combine(
        SuspendingFlow(TaskCoroutine3(this, null, 16)),
        trendingLoader.items,
        artistPresets.items,
        presetDeleter.outputChannel,
        promoLoader.items,
        ItemFilterContinuation(this, null),
    )
        .flowOn(Dispatchers.Default)
        .shareIn(trackScope, SharingStarted.WhileSubscribed(), 1)

    val items = itemsFlow

    // Drops items whose id is in the loaded set, then keeps the first item for each id.
    suspend fun uniqueItems(list: ArrayList<Item>): List<Item> {
        val packageNames = scope.await()
        // For example, ids [a, b, a, c] with loaded set {b} give [a, c].
        return list.filter { it.id !in packageNames }.distinctBy { it.id }
    }

    fun getCurrent(): ItemsResult {
        // Throws NoSuchElementException if the shared flow has not emitted yet, because the replay
        // cache is still empty.
        return itemsFlow.replayCache.first()
    }
}
