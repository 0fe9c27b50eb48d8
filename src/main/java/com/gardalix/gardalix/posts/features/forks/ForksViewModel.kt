package com.gardalix.gardalix.posts.features.forks

import androidx.lifecycle.Lifecycle

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.posts.R
import com.gardalix.gardalix.posts.adapters.PostListManagerFactory
import com.gardalix.gardalix.posts.adapters.PostPopup
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector
import com.gardalix.gardalix.posts.features.PostsBaseViewModel
import com.gardalix.gardalix.posts.features.REVISION_ID_ATTR
import com.gardalix.common.views.recycler.MaxDepthCounter

import javax.inject.Inject
import javax.inject.Named

import ru.lanralor.databinding.observables.NonNullObservable

/**
 * View model for the forks screen. It turns the injected revision id into a forked-posts list
 * manager for the base class and supplies a fixed title, zero-case title and icon from resources.
 * The list manager is created inside the super call, so revisionId is used there as a constructor
 * parameter. The base class then builds its pinned flag and popup from that same manager and
 * lifecycle.
 */
internal class ForksViewModel @Inject constructor(
    @Named(REVISION_ID_ATTR) private val revisionId: String,
    lifecycle: Lifecycle,
    postPopupFactory: PostPopup.Factory,
    postListManagerFactory: PostListManagerFactory,
    maxDepthCounter: MaxDepthCounter,
    postImpressionDetector: PostImpressionDetector,
    resProvider: ResourcesProvider,
) : PostsBaseViewModel(
    lifecycle = lifecycle,
    postPopupFactory = postPopupFactory,
    listManager = postListManagerFactory.createForkedPosts(lifecycle, revisionId),
    maxDepthCounter = maxDepthCounter,
    postImpressionDetector = postImpressionDetector,
) {

    /**
     * Each string is resolved once, when the view model is built.
     */
    override val title = NonNullObservable(resProvider.getString(R.string.released_forks))

    override val zeroCaseIcon = NonNullObservable(R.drawable.ic_zero_case_projects)
    override val zeroCaseTitle = NonNullObservable(
        resProvider.getString(R.string.zero_case_released_forks)
    )
    override val zeroCaseDescription = NonNullObservable("")
}
