/*
 * Builds FeaturedTrackViewModel instances for a featured tracks list. Each one is wired to the
 * injected playback manager, lifecycle, labels API and done action. Every call makes a playlist
 * from the whole post list and hands it to the post view model, so a row plays within its list.
 */
package com.gardalix.gardalix.feature.featuredtracks

import android.view.View

import androidx.lifecycle.Lifecycle

import com.gardalix.audio.player.playback.PlaybackManager
import com.gardalix.audio.player.playback.createPlaylist
import com.gardalix.gardalix.labels.api.LabelsApi
import com.gardalix.gardalix.posts.NonUserFeed
import com.gardalix.gardalix.posts.features.post.PostViewModelFactory
import com.gardalix.models.SongInfo
import com.gardalix.post.objects.Post
import com.gardalix.post.util.toPlayerInfo
import com.gardalix.revision.objects.Revision

import javax.inject.Inject
import javax.inject.Named

class FeaturedTrackViewModelFactory @Inject constructor(
    val playbackManager: PlaybackManager,
    @NonUserFeed
    private val postViewModelFactory: PostViewModelFactory,
    private val lifecycle: Lifecycle,
    private val labelsApi: LabelsApi,
    @Named("done_action")
    val onDone: ((Revision) -> Unit)?
) {

    fun createFeaturedTrackViewModel(
        onShow: (View) -> Unit,
        post: Post,
        postList: List<Post>,
        pickMode: Boolean,
        onSelected: (SongInfo) -> Unit,
        onFork: ((Revision) -> Unit)?,
        onBtnEnabled: ((Boolean) -> Unit)?,
        selectedSongInfo: SongInfo? = null
    ): FeaturedTrackViewModel {
        // Posts whose toPlayerInfo returns null are dropped, so five posts with one unplayable
        // post yield a four-entry playlist. The playlist is built once per call and captured by
        // the getPlaylist lambda.
        val sourcePlaylist = createPlaylist("", postList.mapNotNull { it.toPlayerInfo() })
        return FeaturedTrackViewModel(
            onShow,
            post,
            postViewModelFactory.create(
                post = post,
                getPlaylist = { sourcePlaylist },
                lifecycle = lifecycle,
                feedType = "featured_tracks",
                labelsApi = labelsApi
            ),
            playbackManager,
            onSelected,
            pickMode,
            onFork,
            onDone,
            onBtnEnabled,
            selectedSongInfo
        )
    }

}
