/*
 * Builds PostViewModel instances by combining dependencies held by the factory with per-post
 * arguments given to each create call. The constructor fixes services, trackers, navigation and
 * the isUserFeed flag once. Each create call then supplies the post, a playlist provider, the
 * lifecycle and display options, and passes all of them positionally to the PostViewModel
 * constructor.
 */
package com.gardalix.gardalix.posts.features.post

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle

import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.markup.MarkUpSpannableHelperDelegate
import com.gardalix.audio.player.analytics.RevisionTracker
import com.gardalix.gardalix.labels.api.LabelsApi
import com.gardalix.gardalix.posts.analytics.PostTracker
import com.gardalix.gardalix.posts.navigations.FromPostNavigationActions
import com.gardalix.models.Playlist
import com.gardalix.post.objects.Post
import com.gardalix.rest.EndpointResolver
import com.gardalix.video.player.live.api.LiveVideoNavActions
import com.gardalix.video.player.view.PostVideoViewModel
import com.gardalix.writepost.api.WritePostBgApi

/**
 * Every view model built by one factory gets the same isUserFeed value and the same shared service
 * instances.
 */
class PostViewModelFactory(
    private val spannableHelper: MarkUpSpannableHelperDelegate,
    private val navActions: FromPostNavigationActions,
    private val contextResourcesProvider: ResourcesProvider,
    private val isUserFeed: Boolean,
    private val toaster: Toaster,
    private val writePostBgApi: WritePostBgApi,
    private val endpointResolver: EndpointResolver,
    private val revisionTracker: RevisionTracker,
    private val postTracker: PostTracker,
    private val liveVideoNavActions: LiveVideoNavActions,
    private val postVideoVMFactory: PostVideoViewModel.Factory
) {
    /**
     * Arguments go to PostViewModel by position, so changing its parameter order means changing
     * this call too. Each call without rearrangeMode gets a fresh ObservableBoolean(false); to
     * share that state across posts, pass one instance. playlist is a function, so it is evaluated
     * only when invoked. labelsApi has no default and follows defaulted parameters, so callers
     * that skip any defaults must pass it by name.
     */
    fun create(
        postObj: Post,
        playlist: () -> Playlist,
        lifecycle: Lifecycle,
        menuShowListener: ((View, Post) -> Unit)? = null,
        showActions: Boolean = true,
        clickable: Boolean = true,
        source: String? = "Feed",
        postScreenLayouts: PostScreenLayouts? = null,
        rearrangeMode: ObservableBoolean = ObservableBoolean(false),
        isFragmentHiddenObs: ObservableBoolean? = null,
        labelsApi: LabelsApi
    ): PostViewModel = PostViewModel(
        postObj,
        playlist,
        menuShowListener,
        contextResourcesProvider,
        showActions,
        clickable,
        spannableHelper,
        source,
        postScreenLayouts,
        rearrangeMode,
        isFragmentHiddenObs,
        isUserFeed,
        navActions,
        toaster,
        writePostBgApi,
        endpointResolver,
        revisionTracker,
        postTracker,
        labelsApi,
        liveVideoNavActions,
        postVideoVMFactory,
        lifecycle,
    )
}
