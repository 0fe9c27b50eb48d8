/*
 * Observes the sync source through the paged flow provider, combines it with the tracker's event
 * flow and launches the result in the given scope as soon as the controller is built. flushPending
 * takes a one-off snapshot of the same transformed source, runs it through a filter built from
 * this controller and one built from the cached values, and commits the first match to the cache.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import java.util.LinkedHashSet

class RecordingSyncController(
    val flowSource: PagedFlowProvider,
    val singleSource: SyncSource,
    scopeHolder: CoroutineScopeHolder2,
    tracker: MultiTracker,
    val fileService: ConfigProvider2,
    holder: CacheKey,
    cacheFactory: CacheFactory,
) {
    val pending = LinkedHashSet<Any>()
    var running = false
    val cache: PreferenceConfig = cacheFactory.create(holder)

    init {
        val masterFlow = flowSource.observe(singleSource)
        val eventFlow = tracker.eventFlow
        val merged = CombineFlow(FlowTransform(masterFlow, 21), eventFlow, ProcessingLambda(this, null, 6), 4)
        FlowUtils.launchIn(scopeHolder, merged)
    }

    // Picks the first item passing both filters, marks the controller as running and stores it
    suspend fun flushPending(): Any? {
        // A call while running is set, or with nothing pending, returns null before reading the
        // cache or the source.
        if (running) return null
        if (pending.isEmpty()) return null
        val stored = cache.getAll()
        val items = FlowUtils.toList(FlowTransform(flowSource.observe(singleSource), 21))
        val itemSet = CollectionHelpers.asSequence(items)
        val filtered = FilterSequence(
            FilterSequence(itemSet, true, PendingFilter(this, 26)),
            true,
            StoredStateFilter(stored, this, 16),
        )
        val iterator = filtered.iterator()
        val first = if (!iterator.hasNext()) null else iterator.next()
        if (first != null) {
            running = true
            pending.clear()
            cache.update(SyncCommitLambda(first, this, null, 22))
            return first
        }
        return null
    }
}
