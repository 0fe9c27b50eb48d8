/*
 * Backs one mini-player card for a single AudioItem. It exposes the item's PlayerInfo for display,
 * builds an embedded play/pause button model and reports user actions to PlayerTracker. Menu and
 * expand requests are not handled here. They are wrapped in Event objects and passed to the
 * onEvent callback supplied through the assisted factory. The card's id comes from the item's
 * PlayerInfo.
 */
package com.gardalix.global.player

import android.view.View
import com.gardalix.common.utils.Event
import com.gardalix.media.player.analytics.PlayerTracker
import com.gardalix.media.player.playlist.AudioItem
import com.gardalix.media.player.playlist.Playlist
import com.gardalix.media.player.ui.PlayerButtonListener
import com.gardalix.media.player.ui.PlayerButtonMode
import com.gardalix.media.player.ui.PlayerButtonViewModel
import com.gardalix.models.PlayerInfo
import com.gardalix.models.UniqueItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class MiniPlayerCardViewModel @AssistedInject constructor(
    @Assisted private val audioItem: AudioItem,
    @Assisted private val onEvent: (Event<PlayerEvents>) -> Unit,
    private val tracker: PlayerTracker,
    playerButtonFactory: PlayerButtonViewModel.Factory,
) : UniqueItem {

    @AssistedFactory
    interface Factory {
        fun create(audioItem: AudioItem, onEvent: (Event<PlayerEvents>) -> Unit): MiniPlayerCardViewModel
    }

    val playerButtonModel: PlayerButtonViewModel

    private val playerButtonListener = object: PlayerButtonListener {
        override fun onPlayClicked() {
            tracker.trackPlay("mini_player_actions")
        }

        override fun onPauseClicked() {
            tracker.trackPause("mini_player_actions")
        }

    }

    /**
     * Only a like is tracked, and it is always tracked with false as the argument, while an unlike
     * does nothing.
     */
    val likeNotifier: (isLike: Boolean) -> Unit = { isLike: Boolean ->
        if (isLike) {
            tracker.trackLike(false)
        }
    }

    val playerInfo: PlayerInfo get() = audioItem.playerInfo

    override val id
        get() = playerInfo.id

    /**
     * Prefers the author's name, and with no author falls back to the description, or to an empty
     * string if that is null too.
     */
    val description: String
        get() = playerInfo.author?.name ?: playerInfo.description.orEmpty()

    init {
        // The button plays from the current playlist and hides progress, and its play and pause
        // clicks are tracked under mini_player_actions.
        playerButtonModel = playerButtonFactory.create(
            audioItem,
            Playlist.USE_CURRENT_PLAYLIST,
            playerButtonListener,
            PlayerButtonMode(showProgress = false),
        )
    }

    /**
     * Returns true so that a caller expecting a handled flag treats the call as consumed.
     */
    fun showMenuPopup(view: View): Boolean {
        tracker.trackOpenMenu()
        onEvent(Event(PlayerEvents.ShowMiniPlayerMenu(view)))
        return true
    }
    fun expandPlayer() {
        onEvent(Event(PlayerEvents.ExpandPlayer))
    }

    val trackSource: String
        get() = "mini_player"

}
