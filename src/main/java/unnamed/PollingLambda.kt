package unnamed

/**
 * Coroutine bodies for [PlaybackCoordinator]: kind 0 waits on the player state and then keeps collecting
 * controller updates; any other kind clears the pending task after a short delay.
 */
internal class PollingLambda(private val owner: PlaybackCoordinator,
                             private val kind: Int) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                // Controller updates are collected only after the player state yields its first
                // value.
                awaitFirst(FlowCollector5(owner.player.state, 23))
                owner.controller.updates.collect(FlowCollectorImpl(owner, 5))
                // Reached only if the updates flow completes.
                CollectGuard.unreachable()
            }
            else -> {
                // If cancelled during the delay, pendingTask stays set.
                delay(100L)
                owner.pendingTask = null
            }
        }
    }
}
