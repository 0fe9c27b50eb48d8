/*
 * Backs one post tile inside an Explore hashtag row. Its player button is created with playOnClick
 * off and a listener whose play click sends an open-hashtag-feed action, carrying this hashtag and
 * post id, through the navigation event source for observers to handle. Track and creator name are
 * read from the post on each access, so they follow the post object rather than a copy taken at
 * construction.
 */
package com.gardalix.explore.hashtag

import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.hashtag.api.Hashtag
import com.gardalix.hashtag.api.HashtagNavActions
import com.gardalix.media.player.playlist.AudioItem
import com.gardalix.media.player.playlist.PaginatedPlaylist
import com.gardalix.media.player.ui.PlayerButtonListener
import com.gardalix.media.player.ui.PlayerButtonMode
import com.gardalix.media.player.ui.PlayerButtonViewModel
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.post.objects.AlbumTrack
import com.gardalix.post.objects.Post
import com.gardalix.post.util.toPlayerInfo

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class HashtagPostViewModel @AssistedInject constructor(
    @Assisted private val hashtag: Hashtag,
    @Assisted private val post: Post,
    @Assisted private val playlist: PaginatedPlaylist,
    private val hashtagNavActions: HashtagNavActions,
    playerButtonFactory: PlayerButtonViewModel.Factory
) {

    val navigation = MutableEventSource<NavigationAction>()

    // Pressing play opens the hashtag feed instead of playing in place
    private val actionListener = object : PlayerButtonListener {
        override fun onPlayClicked() {
            openHashtagFeed()
        }
    }

    /**
     * Construction throws IllegalArgumentException when the post has no player info, so only posts
     * with player info may be passed in.
     */
    private val playerInfo = post.toPlayerInfo()
        ?: throw IllegalArgumentException("Required value was null.")
    val playerButtonModel =
        playerButtonFactory.create(AudioItem(playerInfo), playlist, actionListener, PlayerButtonMode(playOnClick = false))

    val track: AlbumTrack?
        get() = post.track


    val creatorName: String?
        get() = post.creator?.name

    /**
     * Called by the play listener and callable directly; each call sends a newly built action,
     * including the post id alongside the hashtag.
     */
    fun openHashtagFeed() {
        navigation.send(hashtagNavActions.openHashtagFeed(hashtag, post.id))
    }

    @AssistedFactory
    interface Factory {
        fun create(hashtag: Hashtag, post: Post, playlist: PaginatedPlaylist): HashtagPostViewModel
    }
}
