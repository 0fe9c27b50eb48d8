/*
 * Shows a pull-to-refresh, paginated list of posts for the single tag carried in the launching
 * intent. onCreate injects dependencies, then lets the base activity set up the screen, then
 * titles the toolbar with the tag. makeDelegate builds the adapter around a PostsByTagListManager
 * for that tag. Loading state from the adapter drives the swipe-refresh spinner.
 */
package com.gardalix.gardalix.posts.features.tags

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.gardalix.android.common.activity.LoaderOverlay
import com.gardalix.android.common.activity.extrasId
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.gardalix.posts.R
import com.gardalix.gardalix.posts.adapters.PostContentRecyclerAdapterFactory
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector
import com.gardalix.gardalix.posts.api.PostsService
import com.gardalix.gardalix.posts.features.BaseRecyclerPostActivity
import com.gardalix.pagination2.PaginationRecyclerAdapter2
import com.gardalix.post.objects.Post
import com.gardalix.recyclerview.databinding.SimplePaginationRecyclerDelegate

import dagger.android.AndroidInjection

import javax.inject.Inject

class PostsByTagActivity : BaseRecyclerPostActivity() {

    @Inject
    lateinit var postContentRecyclerAdapterFactory: PostContentRecyclerAdapterFactory

    @Inject
    override lateinit var postImpressionDetector: PostImpressionDetector

    @Inject
    lateinit var postsService: PostsService

    @Inject
    override lateinit var screenTracker: ScreenTracker

    val tag by extrasId()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that the injected fields are set before any
        // base-class code in onCreate reads them. These include the overridden
        // postImpressionDetector and screenTracker.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The tag "kotlin" gives the title "#kotlin". The safe call skips this when there is no
        // toolbar.
        toolbar?.title = "#$tag"
    }

    override fun makeDelegate() = object : SimplePaginationRecyclerDelegate<Post>() {

        // Each adapter gets a fresh list manager bound to the current tag. The overlay maps the
        // adapter's show/hide loader calls onto the refresh spinner.
        override fun makeAdapter(context: Context): PaginationRecyclerAdapter2<Post, RecyclerView.ViewHolder> =
            postContentRecyclerAdapterFactory.create(
                PostsByTagListManager(tag, postsService),
                loaderOverlay = object : LoaderOverlay {
                    override fun showLoader() {
                        swipeRefreshLayout.isRefreshing = true
                    }

                    override fun hideLoader() {
                        swipeRefreshLayout.isRefreshing = false
                    }
                },
                zeroCaseLayout = R.layout.zero_case_search_post
            )

        // Also clears the spinner when the list changes, so it does not stay on after an update.
        override fun onListUpdated() {
            swipeRefreshLayout.isRefreshing = false
        }
    }

    companion object {
        /**
         * Stores the tag under the "id" extra key.
         */
        fun openPostsByTag(context: Context, tag: String) =
            Intent(context, PostsByTagActivity::class.java)
                .putExtra("id", tag)
    }
}
