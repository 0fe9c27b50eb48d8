/*
 * Removes a track's post from the current user's recommendations in the background and reports the
 * outcome. removeTrack launches on the user-scoped coroutine scope and holds showRefreshing true
 * while it runs. On success it shows a confirmation, emits the item on onTrackRemoved and records
 * an analytics event. Any exception shows an error instead.
 */
package com.gardalix.global.player

import com.gardalix.android.common.Toaster
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.requireId
import com.gardalix.gardalix.posts.analytics.PostTracker
import com.gardalix.gardalix.posts.api.PostsService
import com.gardalix.common.utils.UserScope
import com.gardalix.media.player.playlist.AudioItem
import com.gardalix.models.PlaylistSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@Singleton
class RecommendationTrackRemover @Inject constructor(
    private val postsService: PostsService,
    @UserScope private val userScope: CoroutineScope,
    private val toaster: Toaster,
    private val userIdProvider: UserIdProvider,
    private val tracker: PostTracker,
) {

    /**
     * With one extra slot and DROP_OLDEST, tryEmit never fails. A slow collector receives only the
     * newest buffered item, and with no collector the item is lost.
     */
    private val _onTrackRemoved = MutableSharedFlow<AudioItem>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val onTrackRemoved: Flow<AudioItem> = _onTrackRemoved

    val showRefreshing = MutableStateFlow(false)

    fun removeTrack(audioItem: AudioItem, source: PlaylistSource) {
        userScope.launch {
            showRefreshing.value = true
            try {
                // A null postId skips the request and messages, yet showRefreshing still goes true
                // and then false.
                audioItem.playerInfo.postId?.let { postId ->
                    postsService.removeFromRecommendation(userIdProvider.requireId(), postId)
                    toaster.showMessage(R.string.weekly_mix_not_interested_confirmed)
                    _onTrackRemoved.tryEmit(audioItem)
                    tracker.trackHideFromRecommendation(source)
                }
            } catch (e: Exception) {
                toaster.showError(e)
            } finally {
                // In finally, so the flag clears after success, an exception or cancellation.
                showRefreshing.value = false
            }
        }
    }
}
