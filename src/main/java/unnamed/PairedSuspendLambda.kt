/*
 * Coroutine action that has the host animate a swap of the two given items, passed in argument
 * order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PairedSuspendLambda(
    private val host: ListSwapController,
    private val first: SwapItem,
    private val second: SwapItem,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    // Both variants run the same swap.
    override suspend fun invoke(scope: CoroutineScope) {
        host.animateSwap(first, second)
    }
}
