/*
 * Routes nested scroll and fling calls to the primary node's parent, yielding zero when no node
 * answers, and supplies an attached coroutine scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollHandler {
    var primary: ScrollNode? = null
    var secondary: ScrollNode? = null
    var coroutineScope: CoroutineScope? = null
    /**
     * Reads coroutineScope at each call, so a scope assigned later is picked up unless the
     * provider is replaced.
     */
    var coroutineScopeProvider: Function0<CoroutineScope?> = { coroutineScope }

    suspend fun dispatchPreFling(consumed: Long, available: Long): PackedVelocity {
        val packed = when {
            // Only pre-fling falls back to the secondary node when primary has no parent.
            primary?.parent() == null -> secondary?.fling(consumed, available)?.packed ?: 0L
            else -> primary?.parent()?.fling(consumed, available)?.packed
        } ?: 0L
        return PackedVelocity(packed)
    }

    fun dispatchScroll(source: Int, consumed: Long, available: Long): Long {
        return primary?.parent()?.scroll(source, consumed, available) ?: 0L
    }

    suspend fun dispatchPostFling(consumed: Long): PackedVelocity {
        val packed = primary?.parent()?.preFling(consumed)?.packed ?: 0L
        return PackedVelocity(packed)
    }

    fun requireCoroutineScope(): CoroutineScope {
        coroutineScopeProvider()?.let { return it }
        error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }
}
