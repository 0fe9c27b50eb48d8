/*
 * Supplies the liked-items screen's title and its empty-state icon, title and description. It
 * picks the strings by an injected type that must be one of the two values on the activity's
 * companion. The same type also selects the list manager passed to the base class, which receives
 * the other dependencies unchanged.
 */
package com.gardalix.gardalix.posts.features.likes

import androidx.lifecycle.Lifecycle

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.posts.R
import com.gardalix.gardalix.posts.adapters.PostListManagerFactory
import com.gardalix.gardalix.posts.adapters.PostPopup
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector
import com.gardalix.gardalix.posts.features.PostsBaseViewModel
import com.gardalix.gardalix.posts.features.likes.LikedPostsActivity.Companion.LIKED_POST_ALL
import com.gardalix.gardalix.posts.features.likes.LikedPostsActivity.Companion.LIKED_POST_REVISION
import com.gardalix.common.views.recycler.MaxDepthCounter

import javax.inject.Inject
import javax.inject.Named

import ru.lanralor.databinding.observables.NonNullObservable

/**
 * The type comes from a named binding and is not read from the intent here. Any unsupported value
 * makes construction throw, because each text field below is resolved eagerly during
 * initialization.
 */
class LikedPostsViewModel @Inject constructor(
    @Named("post_type_attr") private val type: String,
    lifecycle: Lifecycle,
    postPopupFactory: PostPopup.Factory,
    postListManagerFactory: PostListManagerFactory,
    maxDepthCounter: MaxDepthCounter,
    postImpressionDetector: PostImpressionDetector,
    resProvider: ResourcesProvider
) : PostsBaseViewModel(
    lifecycle,
    postPopupFactory,
    postListManagerFactory.createLikedPosts(lifecycle, type),
    maxDepthCounter,
    postImpressionDetector
) {

    override val title: NonNullObservable<String> = NonNullObservable(
        when (type) {
            LIKED_POST_ALL -> resProvider.getString(R.string.post_likes)
            LIKED_POST_REVISION -> resProvider.getString(R.string.music_i_ve_liked)
            else -> throw IllegalStateException("Type $type is not supported")
        }
    )

    override val zeroCaseIcon: NonNullObservable<Int> = NonNullObservable(R.drawable.ic_zero_case_liked)

    /**
     * The empty-state title reuses the screen title's string for each type: post_likes for all
     * posts and music_i_ve_liked for revisions. As a result, the two titles always match.
     */
    override val zeroCaseTitle: NonNullObservable<String> = NonNullObservable(
        resProvider.getString(
            when (type) {
                LIKED_POST_ALL -> R.string.post_likes
                LIKED_POST_REVISION -> R.string.music_i_ve_liked
                else -> throw IllegalStateException("Type $type is not supported")
            }
        )
    )

    override val zeroCaseDescription: NonNullObservable<String> = NonNullObservable(
        resProvider.getString(
            when (type) {
                LIKED_POST_ALL -> R.string.zero_case_liked_posts
                LIKED_POST_REVISION -> R.string.zerocase_liked_text
                else -> throw IllegalStateException("Type $type is not supported")
            }
        )
    )
}
