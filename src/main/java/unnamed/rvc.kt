/*
 * Coroutine body that likes or unlikes the player's current track through the owner's likeManager,
 * depending on isFullMode.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private class PlayerSelectCoroutine(
    private val sourceTrack: PlayerInfo,
    private val isFullMode: Boolean,
    private val owner: GlobalPlayerViewModel,
    private val isGlobal: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        coroutineScope: CoroutineScope,
    ) {
        val screenState = owner.screenState
        // Nothing happens when the track yields no request.
        val request = sourceTrack.toRequest() ?: return
        val likeManager = owner.likeManager
        val key = likeKeyOf(screenState)

        // A like also carries the player type and an optional post id, and starts a celebration
        // animation state, while an unlike only needs the request list.
        if (isFullMode) {
            val post = sourceTrack.getExplicitPostOrDefault().post
            val reaction = ReactionRequest(
                request,
                if (isGlobal) PlayerType.GlobalPlayer else PlayerType.MiniPlayer,
                post?.id,
                8,
            )
            val celebration = CelebrationLottieState(owner, isGlobal, 11)
            likeManager.performLike(key, reaction, celebration)
        } else {
            likeManager.performUnlike(key, requestListOf(request))
        }
    }
}
