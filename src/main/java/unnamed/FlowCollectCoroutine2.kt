/*
 * Picks a block by variant and passes it, with the lifecycle scope and state, to
 * BannerAdLoader.runWhileInState; the argument's type must match the variant, or the cast throws.
 */
package unnamed

class FlowCollectCoroutine2(private val scope: StartStopLifecycle, private val state: Lifecycle2State, private val flow: Flow2, private val variant: Byte) {

    suspend fun invokeSuspend(scopeArg: Any): Any? {
        when (variant) {
            0.toByte() -> {
                BannerAdLoader.runWhileInState(scope, state, CollectBlock(flow, scopeArg as TransferLoader, null, 9))
            }
            else -> {
                val holder = scopeArg as ContextualStateDelegate
                // The holder is closed only after runWhileInState returns, so the block can still
                // use it.
                BannerAdLoader.runWhileInState(scope, state, ForwardBlock(flow, holder, null, 10))
                (holder as ClosableScope).close(null)
            }
        }
        return Unit
    }
}
