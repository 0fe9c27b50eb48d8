/*
 * Builds the liked-posts list and its texts from the injected type string: the type picks the list
 * title, screen title and empty-state texts, and goes with the lifecycle into the list manager.
 * Deleting a post through the popup reloads that list.
 */
package com.gardalix.feed.likes

import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.posts.R
import com.gardalix.gardalix.posts.adapters.PostListManagerFactory
import com.gardalix.gardalix.posts.adapters.PostPopup
import com.gardalix.gardalix.posts.adapters.delegates.PostAdapterDelegate
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector
import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.listmanager.ListManager
import javax.inject.Inject
import javax.inject.Named

internal class LikedPostsViewModel @Inject constructor(
    @Named(POST_TYPE_ATTR) private val type: String,
    private val resProvider: ResourcesProvider,
    val postImpressionDetector: PostImpressionDetector,
    lifecycle: Lifecycle,
    postPopupFactory: PostPopup.Factory,
    postListManagerFactory: PostListManagerFactory,
) {
    /**
     * Built during construction, so an unsupported type throws here before any getter can run; for
     * example "revision_post" gives the music_i_ve_liked title.
     */
    val listManager: ListManager<PostViewModel> = postListManagerFactory.createLikedPosts(
        lifecycle = lifecycle,
        type = type,
        title = when (type) {
            "all_post" -> resProvider.getString(R.string.post_likes)
            "revision_post" -> resProvider.getString(R.string.music_i_ve_liked)
            else -> error("Type $type is not supported")
        }
    )

    /**
     * The popup's delete callback reloads listManager after a post is deleted.
     */
    val itemsDelegate = PostAdapterDelegate(
        postPopupFactory.create(
            lifecycle = lifecycle,
            onPostDeleted = { listManager.reload() }
        )
    )

    /**
     * Resolves the string on each read; the error branch cannot be reached on a built instance,
     * because listManager already rejected unknown types.
     */
    val title
        get() = when (type) {
            "all_post" -> resProvider.getString(R.string.post_likes)
            "revision_post" -> resProvider.getString(R.string.music_i_ve_liked)
            else -> error("Type $type is not supported")
        }

    /**
     * Uses the same resources as title for each type.
     */
    val zeroCaseTitle
        get() = when (type) {
            "all_post" -> resProvider.getString(R.string.post_likes)
            "revision_post" -> resProvider.getString(R.string.music_i_ve_liked)
            else -> error("Type $type is not supported")
        }

    /**
     * Empty-state text, drawn from different resources than the titles.
     */
    val zeroCaseDescription
        get() = when (type) {
            "all_post" -> resProvider.getString(R.string.zero_case_liked_posts)
            "revision_post" -> resProvider.getString(R.string.zerocase_liked_text)
            else -> error("Type $type is not supported")
        }

}
