/*
 * Suspend function object that merges its two stored settings through the merger each time it is
 * invoked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StudioSettingsMergeLambda(
    private val merger: Merger,
    private val first: Setting,
    private val second: Setting
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        merger.merge(first, second)
    }
}
