/*
 * Loads the show for this screen, then starts its chat, stream and follow controls in that order.
 * If fetching fails, an error is shown and navigation goes up. After that, any failure is logged
 * and null is bound as the state, with earlier steps left in place.
 */
package com.gardalix.video.player.live.screens

import android.net.Uri
import com.gardalix.media.player.playlist.LiveVideoItem
import kotlinx.coroutines.rx2.await
import timber.log.Timber

internal suspend fun LiveVideoViewModel.loadLiveVideo() {
    // Without the show there is nothing to display, so leave the screen
    val liveVideo = try {
        liveVideoClient.getShowById(showId)
    } catch (err: Throwable) {
        toaster.showError(err)
        navigation.send(upNavigationProvider.openUpAction())
        return
    }
    this.liveVideo.set(liveVideo)

    try {
        val creatorId = liveVideo.creator?.id ?: error("Creator is missing")
        // The chat opens in creator mode when the show's creator id equals the current user's id.
        startLiveChat(liveVideo.conversationId, creatorId == userIdProvider.getId())

        val videoUri = liveVideo.outputStream?.url?.let(Uri::parse) ?: error("Video URL is missing")
        val item = LiveVideoItem(videoUri)
        startStreaming(item)
        videoItem.value = item
        liveVideoClient.markShowAsViewed(showId)

        val user = userService.getUser(creatorId).await()
        followViewModel.set(
            followViewModelFactory.create(
                user.follower
            )
        )
    } catch (err: Throwable) {
        Timber.e(err)
        bindLiveVideoState(null)
    }
}
