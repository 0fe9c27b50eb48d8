/*
 * Backs one post row in a collection list. It keeps an observable selected flag, which starts out
 * true when the playback manager is already playing the post's sample. On a tap it either pauses
 * playback or plays the revision with the post view model's playlist.
 */
package com.gardalix.gardalix.feature.collections

import androidx.databinding.ObservableBoolean
import com.gardalix.audio.player.analytics.PlayerButtonTracker
import com.gardalix.audio.player.playback.PlaybackManager
import com.gardalix.gardalix.posts.features.post.PostViewModel
import com.gardalix.models.SongInfo
import com.gardalix.models.UniqueItem
import com.gardalix.post.objects.Post

class CollectionViewModel(
    val post: Post,
    val postViewModel: PostViewModel,
    val playbackManager: PlaybackManager,
    var onSelected: (SongInfo) -> Unit,
    val tracker: PlayerButtonTracker
) : UniqueItem {

    override val id: String?
        get() = post.id

    val selected = ObservableBoolean(playbackManager.isPlaying(post.revision?.sampleId))

    fun togglePlaying() {
        // A selected row pauses if its sample is playing and otherwise plays again. An unselected
        // row plays, but it only reports itself through onSelected and becomes selected when the
        // post has a revision.
        if (selected.get()) {
            if (playbackManager.isPlaying(post.revision?.sampleId)) {
                playbackManager.pause()
            } else {
                playRevision()
            }
        } else {
            playRevision()
            post.revision?.let {
                onSelected(it)
                selected.set(true)
            }
        }
    }

    private fun playRevision() {
        tracker.trackPlay()
        post.revision?.let {
            playbackManager.play(it, postViewModel.playlist())
        }
    }

}
