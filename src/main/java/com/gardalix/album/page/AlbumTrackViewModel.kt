/*
 * Wraps one post's view model as a track row on an album page. It exposes the post's id and audio
 * item, works out whether the more-actions control shows, and builds a player button for the
 * track. Dagger's assisted injection passes in the per-track arguments through Factory and injects
 * the button factory. Equality and hashing use the current post and the first/last flags, so rows
 * compare by their present state.
 */
package com.gardalix.album.page

import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.recyclerview.PositionedItem
import com.gardalix.common.utils.createTagged
import com.gardalix.coroutine.utils.mapState
import com.gardalix.media.player.playlist.AudioItem
import com.gardalix.media.player.playlist.MediaItemProvider
import com.gardalix.media.player.playlist.Playlist
import com.gardalix.media.player.ui.PlayerButtonMode
import com.gardalix.media.player.ui.PlayerButtonViewModel
import com.gardalix.models.UniqueItem
import com.gardalix.post.objects.Post
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AlbumTrackViewModel @AssistedInject constructor(
    @Assisted val postViewModel: PostViewModel,
    @Assisted val themeResolver: StateFlow<AlbumThemeResolver>,
    @Assisted("track_number") val trackNumber: MutableStateFlow<Int>,
    playerButtonFactory: PlayerButtonViewModel.Factory
) : MediaItemProvider, UniqueItem, PositionedItem {

    /**
     * Delegates to postViewModel's post property, so every read goes through it and id follows the
     * post currently held.
     */
    val post: MutableStateFlow<Post> by postViewModel::post
    override val id get() = post.value.id

    /**
     * Recomputed on each rearrangeMode change: true only when playerInfo is non-null, showActions
     * is set and rearrange mode is off. The other two values are read at that moment and are not
     * themselves observed.
     */
    val isMoreActionVisible: StateFlow<Boolean> =
        postViewModel.rearrangeMode.mapState {
            postViewModel.playerInfo != null && postViewModel.showActions && !it
        }

    override val mediaItem: AudioItem? = postViewModel.mediaItem

    /**
     * With no audio item, the absence is passed to DebugUtils.throwOrLog and the button model is
     * null; otherwise the button is bound to the post's playlist in full-player mode.
     */
    val playerButtonModel: PlayerButtonViewModel? = run {
        if (mediaItem == null) {
            DebugUtils.throwOrLog(
                createTagged(null, "CRITICAL", "Player", message = "Audio item is absent in album track $id")
            )
            null
        } else {
            playerButtonFactory.create(
                mediaItem, postViewModel.playlist as Playlist,
                mode = PlayerButtonMode(isInFullPlayer = true)
            )
        }
    }

    /**
     * Start false; their current values take part in equals and hashCode.
     */
    override val isFirst = MutableStateFlow(false)
    override val isLast = MutableStateFlow(false)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AlbumTrackViewModel
        if (post.value != other.post.value) return false
        if (isFirst.value != other.isFirst.value) return false
        if (isLast.value != other.isLast.value) return false
        return true
    }

    /**
     * Mixes the same three values as equals, each step times 31, so equal rows hash alike.
     */
    override fun hashCode(): Int {
        var result = post.value.hashCode()
        result = 31 * result + isFirst.value.hashCode()
        result = 31 * result + isLast.value.hashCode()
        return result
    }

    @AssistedFactory
    interface Factory {
        /**
         * The "track_number" identifier must match the constructor's, or Dagger cannot pair the
         * argument.
         */
        fun create(
            postViewModel: PostViewModel,
            themeResolver: StateFlow<AlbumThemeResolver>,
            @Assisted("track_number") trackNumber: MutableStateFlow<Int>
        ): AlbumTrackViewModel
    }

}
