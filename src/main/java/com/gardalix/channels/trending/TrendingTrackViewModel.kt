/*
 * Adapts one PostViewModel into a trending-track row with a compact player button and a formatted
 * duration. The button is built only when the post view model has a media item. Without one, the
 * problem goes to DebugUtils.throwOrLog and playerButtonModel stays null. The PlayerButtonListener
 * supplied through the factory becomes the button's listener, so the creator can share one
 * listener across rows.
 */
package com.gardalix.channels.trending

import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.DateUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.media.player.playlist.AudioItem
import com.gardalix.media.player.ui.PlayerButtonListener
import com.gardalix.media.player.ui.PlayerButtonMode
import com.gardalix.media.player.ui.PlayerButtonViewModel
import com.gardalix.post.objects.Post
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow

class TrendingTrackViewModel @AssistedInject constructor(
    @Assisted val postViewModel: PostViewModel,
    @Assisted private val playerButtonListener: PlayerButtonListener,
    playerButtonFactory: PlayerButtonViewModel.Factory,
) {

    /**
     * Must be initialised before playerButtonModel, which reads it. post is a getter on
     * postViewModel, so reading it here during construction works.
     */
    private val audioItem: AudioItem? = postViewModel.mediaItem ?: run {
        DebugUtils.throwOrLog(
            createTagged(
                null,
                "CRITICAL",
                *arrayOf("Player"),
                message = "Audio item is absent in trending track ${post.value.id}"
            )
        )
        null
    }

    /**
     * Null whenever audioItem is null, so views must handle a row without a player button.
     */
    val playerButtonModel = audioItem?.let {
        playerButtonFactory.create(
            mediaItem = it,
            playlist = postViewModel.playlist,
            listener = playerButtonListener,
            mode = PlayerButtonMode(isCompact = true)
        )

    }

    val post: MutableStateFlow<Post>
        get() = postViewModel.post

    /**
     * A missing revision or duration is formatted as 0.0 seconds.
     */
    val duration: String
        get() = DateUtils.getTimeStringFromSeconds(post.value.revision?.duration ?: 0.0)

    @AssistedFactory
    interface Factory {
        fun create(
            postViewModel: PostViewModel,
            playerButtonListener: PlayerButtonListener,
        ): TrendingTrackViewModel
    }
}
