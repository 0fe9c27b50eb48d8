/*
 * Wraps one post's view model as a playable collection track. It exposes the post's audio item and
 * builds a player button model from the injected factory, passing the post's playlist and the
 * assisted listener. Identity, equality and hashing all follow the post currently held in
 * postViewModel.post. Instances come from the assisted Factory, which supplies the post view model
 * and listener.
 */
package com.gardalix.collection.screens

import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.media.player.playlist.AudioItem
import com.gardalix.media.player.playlist.MediaItemProvider
import com.gardalix.media.player.ui.PlayerButtonListener
import com.gardalix.media.player.ui.PlayerButtonMode
import com.gardalix.media.player.ui.PlayerButtonViewModel
import com.gardalix.models.UniqueItem
import com.gardalix.post.objects.Post
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow

class CollectionTrackViewModel @AssistedInject constructor(
    @Assisted val postViewModel: PostViewModel,
    @Assisted private val listener: PlayerButtonListener,
    playerButtonFactory: PlayerButtonViewModel.Factory,
) : MediaItemProvider, UniqueItem {

    override val mediaItem: AudioItem? = postViewModel.mediaItem

    /**
     * Read on every access, so it follows whatever post the flow currently holds.
     */
    override val id: String
        get() = post.value.id

    /**
     * Built once at construction, and only when the post has an audio item.
     */
    val playerButtonModel: PlayerButtonViewModel? = if (mediaItem != null) {
        playerButtonFactory.create(
            mediaItem,
            postViewModel.playlist,
            listener,
            PlayerButtonMode(showProgress = true)
        )
    } else {
        // Reading id here works because post has only a getter, with no backing field, and it
        // reads from postViewModel, which the constructor has already set.
        val message = "Audio item is absent in collection track $id"
        DebugUtils.throwOrLog(createTagged(null, "CRITICAL", "Player", message = message))
        null
    }

    val post: MutableStateFlow<Post>
        get() = postViewModel.post

    fun play() {
        // Does nothing when no button model was built.
        playerButtonModel?.play()
    }

    @AssistedFactory
    interface Factory {
        fun create(
            postViewModel: PostViewModel,
            listener: PlayerButtonListener
        ): CollectionTrackViewModel
    }

    /**
     * Two tracks are equal when their current post values are equal, whichever view models hold
     * them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CollectionTrackViewModel

        if (post.value != other.post.value) return false

        return true
    }

    /**
     * Hashes the same post value that equals compares, so the two stay consistent. The hash
     * changes if the flow's post is replaced.
     */
    override fun hashCode(): Int {
        return post.value.hashCode()
    }
}
