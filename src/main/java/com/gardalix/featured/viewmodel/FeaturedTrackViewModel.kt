/*
 * Defines what a featured-track row exposes: display text, optional artwork, player hooks, a
 * selection flow, and open and playback actions. The companion builds inert instances for preview
 * use. Their player reports a fixed position and duration, their actions do nothing, and their
 * artwork and player button are null.
 */
package com.gardalix.featured.viewmodel

import com.gardalix.media.player.playback.InitialState
import com.gardalix.media.player.playback.MediaInteractor
import com.gardalix.media.player.playback.PlaybackPosition
import com.gardalix.media.player.playback.PlayerState
import com.gardalix.media.player.playlist.MediaId
import com.gardalix.media.player.ui.PlayerButtonViewModel
import com.gardalix.models.UniqueItem
import com.gardalix.models.utils.ModelUtils
import com.gardalix.units.Seconds
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface FeaturedTrackViewModel : UniqueItem {

    val name: String
    val author: String
    val imageUrl: String?
    val mediaInteractor: MediaInteractor?
    val playerButton: PlayerButtonViewModel?

    val isSelected: StateFlow<Boolean>
    val isPlaceholder: Boolean

    fun onOpen()
    fun togglePlayback()

    companion object {

        // Returns a track flagged as a placeholder, with a shorter name than the featuredTrack
        // default.
        internal fun placeholder(): FeaturedTrackViewModel =
            featuredTrack(
                name = "Smooth Drive - Classic",
                author = "Kelly Smith",
                isPlaceholder = true,
            )

        // Each call returns a new object with a random id, so results differ by id even when the
        // arguments are identical.
        internal fun featuredTrack(
            name: String = "Smooth Drive - Classic Hip Hop Beat",
            author: String = "Kelly Smith",
            isSelected: Boolean = false,
            isPlaceholder: Boolean = false,
        ): FeaturedTrackViewModel =
            object : FeaturedTrackViewModel {

                // The interactor ignores seeks, and no code writes to its flows, so a preview
                // always shows the same progress.
                override val mediaInteractor: MediaInteractor? = object : MediaInteractor {

                    override val mediaId: MediaId = MediaId.Audio("")

                    // Preview-only state: both callbacks do nothing
                    override val state: StateFlow<PlayerState?> = MutableStateFlow(
                        InitialState({ _, _ -> }, {})
                    )

                    // Position 83 s of a 272 s duration, both converted to milliseconds, puts the
                    // progress at about 31 percent.
                    override val currentPosition: StateFlow<PlaybackPosition?> = MutableStateFlow(
                        PlaybackPosition(Seconds(83).toMs(), false)
                    )

                    override val duration: StateFlow<Long?> = MutableStateFlow(Seconds(272).toMs())

                    override fun onSeek(position: Long) = Unit
                }

                override val id: String = ModelUtils.randomUuid()

                // The value is fixed at creation, so this flow never emits a change.
                override val isSelected: StateFlow<Boolean> = MutableStateFlow(isSelected)

                // Each getter returns the featuredTrack parameter of the same name, which as a
                // local takes precedence over the member.
                override val name: String get() = name

                override val author: String get() = author

                override val isPlaceholder: Boolean get() = isPlaceholder

                override val imageUrl: String? get() = null

                override val playerButton: PlayerButtonViewModel? get() = null

                override fun onOpen() = Unit

                override fun togglePlayback() = Unit
            }
    }
}
