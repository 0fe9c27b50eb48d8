/*
 * Base screen showing a paginated, pull-to-refresh list of posts. onCreate sets a shared layout,
 * wires the back arrow to onNavigateUp and then builds the list. Subclasses choose what is listed
 * through makeDelegate and which impression tracker watches it through getPostImpressionDetector.
 */
package com.gardalix.gardalix.posts.features

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gardalix.android.common.activity.CommonActivity
import com.gardalix.gardalix.posts.R
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector
import com.gardalix.common.views.recycler.PaginationRecyclerDelegate
import com.gardalix.common.views.recycler.RecyclerLayout
import com.gardalix.post.objects.Post

abstract class BaseRecyclerPostActivity : CommonActivity() {

    protected var toolbar: Toolbar? = null

    /**
     * Assigned in setUpRecycler during onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
        protected set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base_post_recycler)
        setUpToolbar()
        setUpRecycler()
    }

    private fun setUpToolbar() {
        toolbar = findViewById(R.id.toolbar)
        toolbar?.let {
            it.setNavigationIcon(R.drawable.ic_arrow_back_dark_24dp)
            it.setNavigationOnClickListener { onNavigateUp() }
        }
    }

    private fun setUpRecycler() {
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_recycler_layout)
        val recyclerView: RecyclerLayout = findViewById(R.id.recycler)
        recyclerView.setBackgroundColor(ContextCompat.getColor(this, R.color.uikit_background))
        // The subclass delegate is set before loadNextPage, which starts the first page load at
        // creation.
        recyclerView.setDelegate(makeDelegate())
        recyclerView.loadNextPage()
        recyclerView.setSwipeRefreshLayout(swipeRefreshLayout)
        // A pull-to-refresh gesture asks the list for new items rather than the next page.
        swipeRefreshLayout.setOnRefreshListener { recyclerView.loadNewItems() }
        // Passing the activity lifecycle ties the detector's tracking to this screen's lifecycle.
        getPostImpressionDetector().bindRecyclerView(recyclerView, lifecycle)
    }

    protected abstract fun getPostImpressionDetector(): PostImpressionDetector
    protected abstract fun makeDelegate(): PaginationRecyclerDelegate<Post>
}
