/*
 * Backs one post in a collection list with play and pause behaviour, comparing a selected-song
 * field against the post's revision. On creation it marks the revision selected if the player is
 * already playing it in this post's playlist. togglePlaying pauses when this revision is both
 * selected and playing; otherwise it starts playback. Equality and hash code use the post alone.
 */
package com.gardalix.collection.screens

import androidx.databinding.ObservableField
import com.gardalix.audio.player.analytics.PlayerButtonTracker
import com.gardalix.audio.player.playback.PlaybackManager
import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.common.databinding.utils.ObservableGetter
import com.gardalix.common.databinding.utils.map
import com.gardalix.models.SongInfo
import com.gardalix.models.UniqueItem
import com.gardalix.post.objects.Post

class CollectionViewModel constructor(
    val post: Post,
    val postViewModel: PostViewModel,
    private val playbackManager: PlaybackManager,
    private val selectedSongInfo: ObservableField<SongInfo>,
    private val tracker: PlayerButtonTracker?
) : UniqueItem {

    /**
     * True when the selected song's revisionId matches the post revision's id; it is also true
     * when both are null.
     */
    val selected: ObservableGetter<Boolean> = map(selectedSongInfo) { it?.revisionId == post.revision?.id }

    private val playlistId get() = postViewModel.playlist().id

    override val id get() = post.id

    init {
        if (playbackManager.isPlaying(post.revision, playlistId) && post.revision != null) {
            selectedSongInfo.set(post.revision)
        }
    }

    fun togglePlaying() {
        if (selectedSongInfo.get()?.revisionId == post.revision?.id) { //If the player is playing the same collection
            if (playbackManager.isPlaying(post.revision, playlistId))
                playbackManager.pause()
            else playRevision()
        } else {
            playRevision()
            // With a null revision, playRevision has already returned without playing, and the
            // selection is left as it was.
            selectedSongInfo.set(post.revision ?: return)
        }
    }

    private fun playRevision() {
        tracker?.trackPlay()
        // The copy carries this item's id as its postId before it is handed to the player.
        val revision = post.revision?.copy(postId = id) ?: return
        playbackManager.play(revision, postViewModel.playlist())

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CollectionViewModel

        if (post != other.post) return false

        return true
    }

    override fun hashCode(): Int = post.hashCode()

}
