/*
 * Moves a CoroutineOwner's position: one item back or forward within bounds by animation, straight
 * to index 0 by seek, or through an empty scroll block at Default priority.
 */
package unnamed

class PlaybackSkipJob(
    private val controller: CoroutineOwner
) {
    suspend fun skipToStartAfterFrame() {
        // It waits for the next frame before seeking.
        awaitFrame()
        controller.seekTo(0)
    }

    suspend fun showPrevious() {
        if (controller.position.index.intValue - 1 >= 0) {
            controller.animateTo(controller.position.index.intValue - 1)
        }
    }

    suspend fun showNext() {
        if (controller.position.index.intValue + 1 < controller.itemCount()) {
            controller.animateTo(controller.position.index.intValue + 1)
        }
    }

    suspend fun stopScroll() {
        controller.scroll(ScrollPriority.Default) { }
    }

    suspend fun skipToStart() {
        controller.seekTo(0)
    }

    suspend fun advance() {
        // Unlike showNext, this passes index + 1 without checking itemCount.
        controller.animateTo(controller.position.index.intValue + 1)
    }

    suspend fun resetToStart() {
        controller.seekTo(0)
    }
}
