/*
 * Runs one of three actions on a post screen, chosen by the kind byte, and reads all of its state
 * and services from the owning PostViewModel.
 */
package unnamed

class PostDeletionJob(
    private val owner: PostViewModel,
    private val kind: Byte
) {
    var enabled: Boolean = false

    // Kind 0 deletes the post, kind 1 shows the hint, any other kind pauses playback once it starts.
    suspend operator fun invoke() {
        when (kind) {
            0.toByte() -> {
                // On success a toast is shown and navigation goes back. Any exception goes to
                // reportError with the toaster instead, so nothing propagates to the caller.
                try {
                    owner.postsService.deletePost(owner.currentPost().id)
                    owner.toaster.show(2132018036)
                    owner.navigator.back()
                } catch (e: Exception) {
                    reportError(owner.toaster, e, null, null, 14)
                }
            }
            1.toByte() -> {
                // The hint shows only when enabled was set beforehand and the post details carry a
                // non-null parameter.
                if (enabled) {
                    if (owner.postDetails?.parameter != null) {
                        HintController.show(owner.hintAnchor, owner.hintParameter, owner.hintController)
                    }
                }
            }
            else -> {
                val playback = owner.playback
                awaitFirst(PlayingFlow(playback.player().isPlaying(), 0))
                if (owner.shouldPause.value) {
                    playback.player().pause()
                }
            }
        }
    }
}
