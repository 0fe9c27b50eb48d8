/*
 * Turns one hashtag into an Explore row. The hashtag's posts become a playlist of audio items, and
 * they also become a recycler adapter of post view models that all receive that same playlist.
 * Tapping the row yields an action that opens the hashtag feed. Equality and hashCode depend on
 * the hashtag alone, so two rows built from equal hashtags compare equal.
 */
package com.gardalix.explore.hashtag

import androidx.databinding.ViewDataBinding

import com.gardalix.explore.R
import com.gardalix.hashtag.api.Hashtag
import com.gardalix.hashtag.api.HashtagNavActions
import com.gardalix.media.player.playlist.AudioItem
import com.gardalix.media.player.playlist.PaginatedPlaylist
import com.gardalix.media.player.playlist.fromList
import com.gardalix.models.PlaylistSource
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.post.util.toPlayerInfo
import com.gardalix.recyclerview.databinding.BindingAdapterDelegate
import com.gardalix.recyclerview.databinding.SimpleBindingRecyclerAdapter

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

internal class ExploreHashtagViewModel @AssistedInject constructor(
    @Assisted val hashtag: Hashtag,
    private val hashtagNavActions: HashtagNavActions,
    private val postFactory: HashtagPostViewModel.Factory
) : UniqueItem {

    override val id: String
        get() = hashtag.id

    /**
     * A null post list gives an empty playlist, and mapNotNull drops any post without player info.
     * The playlist is keyed by the hashtag id and labelled with the prefixed hashtag.
     */
    private val playlist =
        PaginatedPlaylist.fromList(
            hashtag.id,
            hashtag.posts
                .orEmpty()
                .mapNotNull { it.toPlayerInfo()?.let(::AudioItem) },
            PlaylistSource.ExploreHashtag,
            hashtag.prefixedHashtag
        )

    /**
     * Built once at construction from the posts present then, and every post view model gets this
     * same playlist instance.
     */
    val adapter: SimpleBindingRecyclerAdapter<HashtagPostViewModel, ViewDataBinding> = SimpleBindingRecyclerAdapter(
        delegate = BindingAdapterDelegate(R.layout.item_hashtag_post),
        items = hashtag.posts.orEmpty().map { postFactory.create(hashtag, it, playlist) }
    )

    /**
     * Only builds the action; the caller is responsible for dispatching it.
     */
    fun openHashtagFeed(): NavigationAction {
        return hashtagNavActions.openHashtagFeed(hashtag)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ExploreHashtagViewModel
        if (hashtag != other.hashtag) return false
        return true
    }

    override fun hashCode() = hashtag.hashCode()

    @AssistedFactory
    interface Factory {
        fun create(hashtag: Hashtag): ExploreHashtagViewModel
    }
}
