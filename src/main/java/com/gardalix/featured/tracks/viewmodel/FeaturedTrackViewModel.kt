/*
 * Wraps one post as a playable list item by deriving a revision stamped with the post's id and
 * explicit state, turning it into an audio item and building a player button from that. The init
 * block builds these in order, because each step reads the one before it, and a missing audio item
 * leaves the button and selection flow null. The button's visibility flow serves as the item's
 * selected state. The button is stopped when the given lifecycle is destroyed.
 */
package com.gardalix.featured.tracks.viewmodel

import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.MixEditorOpenAttribution
import com.gardalix.android.common.lifecycle.doOnDestroy
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.featured.tracks.spotlight.SpotlightTracker
import com.gardalix.media.player.playback.RepeatMode
import com.gardalix.media.player.playlist.AudioItem
import com.gardalix.media.player.playlist.toStandalonePlaylist
import com.gardalix.media.player.ui.PlayerButtonMode
import com.gardalix.media.player.ui.PlayerButtonViewModel
import com.gardalix.models.ExplicitPost
import com.gardalix.models.UniqueItem
import com.gardalix.post.objects.Post
import com.gardalix.revision.objects.toPlayerInfo
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Named
import kotlinx.coroutines.flow.StateFlow

/**
 * The player button setup names its lambda parameter audioItem, which shadows the property of the
 * same name.
 */
@Suppress("NAME_SHADOWING")
class FeaturedTrackViewModel @AssistedInject constructor(
    @Assisted val post: Post,
    @Named ("ft_pick_mode") val pickMode: Boolean,
    @Named ("open_attribution") val openAttribution: MixEditorOpenAttribution<*>?,
    private val spotlightTracker: SpotlightTracker,
    playerButtonFactory: PlayerButtonViewModel.Factory,
    lifecycle: Lifecycle,
) : UniqueItem {

    override val id: String
        get() = post.id

    /**
     * Null when the post has no revision; otherwise a copy carrying this item's id and the post's
     * explicit flag and state.
     */
    val revision = post.revision
        ?.copy(postId = id, explicitPost = ExplicitPost(post.isExplicit, post.state))

    val audioItem: AudioItem?

    val playerButtonModel: PlayerButtonViewModel?

    private val selectedFlow: StateFlow<Boolean>?

    init {
        audioItem = revision?.toPlayerInfo()?.let { AudioItem(it) }
            .also {
                // With no audio item the case goes to the debug utility, and if construction
                // carries on, the button and selection flow stay null.
                if (it == null) {
                    DebugUtils.throwOrLog(
                        createTagged(null, "CRITICAL", "Player", message = "Audio item is absent in featured track $id")
                    )
                }
            }
        playerButtonModel = audioItem?.let { audioItem ->
            playerButtonFactory.create(
                main = audioItem,
                playlist = audioItem.toStandalonePlaylist(repeatMode = RepeatMode.Single),
                playerButtonMode = PlayerButtonMode(
                    interactionsEnabled = true
                )
            )
        }

        // Selection reported for this item is whether its player button is visible; null when
        // there is no button.
        selectedFlow = playerButtonModel?.isButtonVisible

        lifecycle.doOnDestroy { playerButtonModel?.stop() }
    }

    fun isSelected() = selectedFlow

    @AssistedFactory
    interface Factory {
        fun create(post: Post): FeaturedTrackViewModel
    }

    /**
     * Pauses playback before reporting the pick, so forking does not leave this track playing.
     */
    fun onFork() {
        playerButtonModel?.pause()
        spotlightTracker.trackInspirationSelected()
    }
}
