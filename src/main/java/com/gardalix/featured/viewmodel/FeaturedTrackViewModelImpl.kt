/*
 * Backs one featured-track row with a real audio item. Name, author and artwork come from the
 * AudioItem. Playback goes through a player button built over a one-item playlist. The media
 * interactor comes from the global player, keyed by the item's media id. Dagger supplies the
 * tracker, button factory, player and lifecycle, while Factory.create takes the per-row revision,
 * item, songbook and open callback. Opening a row hands the revision and songbook to the callback,
 * pauses playback and records the choice with the tracker.
 */
package com.gardalix.featured.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.featured.FeaturedTracksTracker
import com.gardalix.media.player.playback.GlobalPlayer
import com.gardalix.media.player.playback.MediaInteractor
import com.gardalix.media.player.playback.RepeatMode
import com.gardalix.media.player.playlist.AudioItem
import com.gardalix.media.player.playlist.toStandalonePlaylist
import com.gardalix.media.player.ui.PlayerButtonMode
import com.gardalix.media.player.ui.PlayerButtonViewModel
import com.gardalix.openrevisiondialog.Songbook
import com.gardalix.revision.objects.Revision
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class FeaturedTrackViewModelImpl @AssistedInject constructor(
    @Assisted
    private val revision: Revision,
    @Assisted
    private val item: AudioItem,
    @Assisted
    private val songbook: Songbook?,
    @Assisted
    private val onOpen: (Revision, Songbook?) -> Unit,

    private val tracker: FeaturedTracksTracker,

    buttonFactory: PlayerButtonViewModel.Factory,

    globalPlayer: GlobalPlayer,

    lifecycle: Lifecycle,

    ) : FeaturedTrackViewModel {

    /**
     * The row id is the media id string, so rows for the same track share an id even when their
     * revisions differ.
     */
    override val id: String get() = item.mediaId.id

    /**
     * A missing name or author shows as an empty string instead of null.
     */
    override val name: String get() = item.name.orEmpty()

    override val author: String get() = item.author.orEmpty()

    override val imageUrl: String? get() = item.artworkUrl

    override val isPlaceholder: Boolean = false

    /**
     * The interactor is looked up once, at construction, by this item's media id.
     */
    override val mediaInteractor: MediaInteractor =
        globalPlayer.getMediaInteractor(item.mediaId)

    /**
     * The playlist holds only this item with RepeatMode.Single, so the button plays this track on
     * its own.
     */
    override val playerButton: PlayerButtonViewModel =
        buttonFactory.create(
            item = item,
            playlist = item.toStandalonePlaylist(repeatMode = RepeatMode.Single),
            mode = PlayerButtonMode(showPlayIcon = true, isSmall = false),
        )

    // A track counts as selected while it is playing or buffering
    override val isSelected: StateFlow<Boolean> =
        combine(playerButton.isPlaying(), playerButton.isBuffering()) { isPlaying, isBuffering ->
            isPlaying || isBuffering
        }.stateIn(lifecycle.coroutineScope, SharingStarted.WhileSubscribed(), false)

    override fun togglePlayback() {
        playerButton.togglePlayback()
    }

    /**
     * The callback runs first, then playback pauses, then the tracker logs the songbook, which may
     * be null.
     */
    override fun onOpen() {
        onOpen(revision, songbook)

        playerButton.pause()
        tracker.trackInspirationSelected(songbook)
    }

    /**
     * Equality covers only revision and item; the songbook, the callback and the injected services
     * are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FeaturedTrackViewModelImpl

        if (revision != other.revision) return false
        if (item != other.item) return false

        return true
    }

    override fun hashCode(): Int {
        var result = revision.hashCode()
        result = 31 * result + item.hashCode()
        return result
    }

    /**
     * Dagger generates this factory; callers pass the assisted values, and the remaining
     * constructor parameters are injected.
     */
    @AssistedFactory
    interface Factory {

        fun create(
            revision: Revision,
            item: AudioItem,
            songbook: Songbook?,
            onOpen: (Revision, Songbook?) -> Unit,
        ): FeaturedTrackViewModelImpl
    }
}
