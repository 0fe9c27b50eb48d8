/*
 * Configures the shared posts screen for the forks of one revision. The base class gets a list
 * manager that createForkedPosts builds from the lifecycle and revision id, and this class
 * supplies the title and empty-state values.
 */
package com.gardalix.feed.forks

import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.posts.R
import com.gardalix.gardalix.posts.adapters.PostListManagerFactory
import com.gardalix.gardalix.posts.adapters.PostPopup
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector
import com.gardalix.common.views.recycler.MaxDepthCounter
import com.gardalix.feed.utils.PostsBaseViewModel
import javax.inject.Inject
import javax.inject.Named
import ru.lanralor.databinding.observables.NonNullObservable

/**
 * Dagger builds this inside ForksActivity's subcomponent, so revisionId is the id the activity
 * exposes through its module.
 */
class ForksViewModel @Inject constructor(
    @Named(value = REVISION_ID_ATTR) private val revisionId: String,
    lifecycle: Lifecycle,
    postPopupFactory: PostPopup.Factory,
    postListManagerFactory: PostListManagerFactory,
    maxDepthCounter: MaxDepthCounter,
    postImpressionDetector: PostImpressionDetector,
    resProvider: ResourcesProvider,
) : PostsBaseViewModel(
    lifecycle,
    postPopupFactory,
    postListManagerFactory.createForkedPosts(lifecycle, revisionId),
    maxDepthCounter,
    postImpressionDetector,
) {
    /**
     * These strings are resolved once, when the view model is built, and this class never updates
     * the observables afterwards.
     */
    override val title = NonNullObservable(resProvider.getString(R.string.released_forks))
    override val zeroCaseIcon = NonNullObservable(R.drawable.ic_zero_case_projects)
    override val zeroCaseTitle = NonNullObservable(resProvider.getString(R.string.zero_case_released_forks))
    override val zeroCaseDescription = NonNullObservable("")
}
