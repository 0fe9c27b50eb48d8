/*
 * Builds FeaturedTrackViewModel instances from injected playback and post-view-model dependencies.
 * Each call turns the whole post list into a FeaturedTrack playlist and gives it to the
 * PostViewModel created for the single post. The callbacks, pick mode and optional selection pass
 * straight through unchanged.
 */
package com.gardalix.featured.tracks.viewmodel

import android.view.View
import com.gardalix.audio.player.playback.PlaybackManager
import com.gardalix.audio.player.playback.createPlaylist
import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.models.PlaylistSource
import com.gardalix.models.SongInfo
import com.gardalix.post.objects.Post
import com.gardalix.post.util.toPlayerInfo
import javax.inject.Inject

class FeaturedTrackViewModelFactory @Inject constructor(
    val playbackManager: PlaybackManager,
    private val postViewModelFactory: PostViewModel.Factory
) {

    fun createFeaturedTrackViewModel(
        onShow: (View) -> Unit,
        post: Post,
        postList: List<Post>,
        pickMode: Boolean,
        onSelected: (SongInfo) -> Unit,
        onFork: () -> Unit,
        selectedSongInfo: SongInfo? = null
    ): FeaturedTrackViewModel {
        // Posts whose toPlayerInfo returns null are dropped, so the playlist can be shorter than
        // postList. It is built once per call, so the lambda returns the same playlist every time.
        val playlist = createPlaylist(PlaylistSource.FeaturedTrack, postList.mapNotNull {
            it.toPlayerInfo()
        })
        return FeaturedTrackViewModel(
            onShow,
            post,
            postViewModelFactory.create(post) { playlist },
            playbackManager,
            onSelected,
            pickMode,
            onFork,
            selectedSongInfo
        )
    }
}
