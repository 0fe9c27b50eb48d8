/*
 * Shows a paginated, pull-to-refresh list of posts for one revision id taken from the intent
 * extras. onCreate injects dependencies, then connects the swipe-refresh layout from makeView to a
 * delegate whose adapter loads pages through a ForksListManager backed by PostsService. The
 * refresh spinner also serves as the empty-list loader, and post impressions are tracked on the
 * same RecyclerView, tied to the activity lifecycle.
 */
package com.gardalix.gardalix.ui.feed

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.gardalix.android.common.activity.LoaderOverlay
import com.gardalix.android.common.activity.extrasId
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.core.activity.BaseViewActivity
import com.gardalix.gardalix.data.listmanager.managers.ForksListManager
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.posts.adapters.PostContentRecyclerAdapterFactory
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector
import com.gardalix.gardalix.posts.api.PostsService
import com.gardalix.gardalix.views.recycler.SwipeRefreshRecyclerLayout
import com.gardalix.pagination2.PaginationRecyclerAdapter2
import com.gardalix.post.objects.Post
import com.gardalix.recyclerview.databinding.SimplePaginationRecyclerDelegate

import javax.inject.Inject

class ForksActivity : BaseViewActivity() {

    private val revisionId: String by extrasId()

    @Inject
    override lateinit var authManager: AuthManager

    @Inject
    override lateinit var authNavActions: FromAuthActivityNavActions

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    internal lateinit var postsService: PostsService

    @Inject
    internal lateinit var postContentRecyclerAdapterFactory: PostContentRecyclerAdapterFactory

    @Inject
    internal lateinit var postImpressionDetector: PostImpressionDetector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected properties, including those
        // overriding base-class members, are already set when the base onCreate runs.
        Injector.perApp(this).inject(this)
        super.onCreate(savedInstanceState)

        toolbar.setTitle(R.string.released_forks)
        findViewById<SwipeRefreshRecyclerLayout>(R.id.swipe_refresh_recycler_layout).run {
            setBackgroundColor(ContextCompat.getColor(this@ForksActivity, R.color.uikit_background))
            setDelegate(object : SimplePaginationRecyclerDelegate<Post>() {

                override fun makeAdapter(context: Context): PaginationRecyclerAdapter2<Post, *> {
                    // Each makeAdapter call builds a new list manager, so every adapter starts
                    // with fresh pagination state.
                    val listManager = ForksListManager(revisionId, postsService)
                    return postContentRecyclerAdapterFactory.create(
                        listManager,
                        emptyLoaderOverlay = object : LoaderOverlay {

                            // Instead of a separate overlay, the swipe-refresh spinner shows and
                            // hides as the loader.
                            override fun showLoader() {
                                setRefreshing(true)
                            }

                            override fun hideLoader() {
                                setRefreshing(false)
                            }
                        },
                        zeroCaseLayout = R.layout.zero_case_forks
                    )
                }
            })
            // Runs after setDelegate, so the delegate that builds the adapter is in place when the
            // first load starts.
            loadNewItems()
            // The cast throws if recyclerLayout() returns anything other than a RecyclerView;
            // passing lifecycle lets the detector follow the activity's lifecycle.
            postImpressionDetector.bindRecyclerView(recyclerLayout() as RecyclerView, lifecycle)
        }
    }

    override fun makeView(): View {
        return inflate(R.layout.v_toolbar_swiperefresh_recycler_layout)
    }
}
