/*
 * Keeps a play count per item in a counter store, keyed by the item's target id. Subclasses supply
 * the storage and may override how an item maps to a target, how its count is read, and a hook run
 * after an increase. observePlayCount reads the stored count, storePlayCount writes the item's own
 * count, and increasePlayCounter bumps the stored value and rolls it back on failure.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.util.concurrent.CancellationException

abstract class PlayCounterIncrementer {

    abstract fun dispatcherProvider(): PlayCounterStorage

    open suspend fun afterIncrease(target: ResourceResolver) = Unit

    open fun getPlayCount(item: StringIdentifiable): Long =
        (item as PlayableItem).playCount

    open fun createPlayCounterTarget(item: Any): ResourceResolver? =
        EntityPlayTarget((item as IdentifiedEntity).getId())

    fun observePlayCount(item: Any): Flow3 {
        val storage = dispatcherProvider()
        val target = createPlayCounterTarget(item)
        if (target == null) {
            // Items without a target observe a constant count of zero.
            return SingleValueFlow(0L, 12.toByte())
        }

        val counts = Loader3.observe(storage.store, CounterKey(target.targetId()))
        return MappedCounterFlow(counts, 13.toByte())
    }

    suspend fun storePlayCount(item: StringIdentifiable) {
        val storage = dispatcherProvider()
        val target = createPlayCounterTarget(item)
        if (target != null) {
            CounterStore.put(storage.store, CounterKey(target.targetId()), getPlayCount(item))
        }
    }

    suspend fun increasePlayCounter(item: Any) {
        val target = createPlayCounterTarget(item)
        // A missing target is reported as a critical error rather than thrown, and nothing is
        // counted.
        if (target == null) {
            DebugUtils.handleThrowable(
                TaggedException(IllegalStateException("Cannot perform increase play counter action: $item"), "CRITICAL")
            )
            return
        }

        var incremented = false
        try {
            // Local targets are not counted in the store, but afterIncrease still runs for them.
            if (target !is LocalPlayTarget) {
                val storage = dispatcherProvider()
                if (!s730.Y(target.targetId())) {
                    val key = CounterKey(target.targetId())
                    CounterStore.update(storage.store, key, CounterIncrement(13.toByte()))
                    incremented = true
                }
            }
            afterIncrease(target)
        } catch (e: Exception) {
            // An exception after the stored count was increased leads to a decrement under the same
            // s730.Y check. A cancellation is rethrown after that decrement so the coroutine still
            // stops, while other exceptions end here.
            cjy.a.e(e)
            val storage = dispatcherProvider()
            if (incremented && !s730.Y(target.targetId())) {
                val key = CounterKey(target.targetId())
                CounterStore.update(storage.store, key, CounterDecrement(13.toByte()))
            }

            if (e is CancellationException) {
                throw e
            }
        }
    }
}
