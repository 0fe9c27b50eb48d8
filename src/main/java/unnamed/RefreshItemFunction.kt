/*
 * Wraps refreshItem(target, mode) as a launchable coroutine block that returns its result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun FlowSourceImpl.refreshItemBlock(
    target: FlowItem,
    mode: Int
): suspend CoroutineScope.() -> Any? = {
    refreshItem(target, mode)
}
