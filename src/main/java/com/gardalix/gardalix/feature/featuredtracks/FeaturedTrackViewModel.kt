/*
 * Holds the state of one featured track row and handles taps. It tracks whether the row is
 * selected, and a tap plays, pauses or selects the post's revision through the shared
 * PlaybackManager.
 */
package com.gardalix.gardalix.feature.featuredtracks

import android.view.View

import androidx.databinding.ObservableBoolean

import com.gardalix.audio.player.playback.PlaybackManager
import com.gardalix.gardalix.posts.features.post.PostViewModel
import com.gardalix.models.SongInfo
import com.gardalix.models.UniqueItem
import com.gardalix.post.objects.Post
import com.gardalix.revision.objects.Revision

class FeaturedTrackViewModel(
    var onPlaybackStarted: (View) -> Unit,
    val post: Post,
    val postViewModel: PostViewModel,
    val playbackManager: PlaybackManager,
    var onSelected: (SongInfo) -> Unit,
    val pickMode: Boolean,
    var onFork: ((Revision) -> Unit)?,
    val onForkCompleted: ((Revision) -> Unit)?,
    val btnEnabledStateCallback: ((Boolean) -> Unit)?,
    selectedSongInfo: SongInfo?
) : UniqueItem {

    /**
     * Selection starts out true only when the given SongInfo equals the post's revision.
     */
    val selected = ObservableBoolean(selectedSongInfo == post.revision)

    override val id get() = post.id

    fun togglePlaying() {
        // On a selected row a tap toggles between pause and play. On an unselected row a tap
        // always starts playback first, then reports the revision and marks the row selected.
        if (selected.get()) {
            if (playbackManager.isPlaying(post.revision)) playbackManager.pause()
            else playRevision()
        } else {
            playRevision()
            // With no revision nothing plays, and the row stays unselected.
            post.revision?.also {
                onSelected(it)
                selected.set(true)
            }
        }
    }

    private fun playRevision() {
        post.revision?.also {
            // Plays the revision within the playlist supplied by the post view model.
            playbackManager.play(it, postViewModel.playlist())
        }
    }
}
