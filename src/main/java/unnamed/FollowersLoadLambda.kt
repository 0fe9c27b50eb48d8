/*
 * Variant 0 returns the store's first command via firstOrThrowAbort; other variants collect the
 * store's state into a MultiStepCollector2.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FollowersLoadLambda(val store: PresetLibraryStore, val variant: Byte) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (variant) {
            0.toByte() -> firstOrThrowAbort(store.commands)
            else -> store.state.collect(MultiStepCollector2(store, 19))
        }
    }
}
