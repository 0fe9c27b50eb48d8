/*
 * Shows a paginated list of a user's posts, with a bottom header and an optional albums carousel
 * placed above the posts. After inflation the view injects its dependencies, installs a pagination
 * delegate whose adapter the injected presenter builds, adds the headers and starts loading.
 * Pinning a post sets a flag that the delegate reads on the next list update to scroll back near
 * the top once. bindTo and getFollowResponse need onFinishInflate to have run first, because the
 * header view is assigned there.
 */
package com.gardalix.gardalix.ui.profile.user

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.album.databinding.VAlbumsCarouselBinding
import com.gardalix.android.common.activity.LoaderOverlay
import com.gardalix.android.common.utils.getStatusBarHeight
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.posts.adapters.PinPostListener
import com.gardalix.gardalix.posts.data.models.PostHeader
import com.gardalix.common.views.recycler.PaginationRecyclerDelegate
import com.gardalix.common.views.recycler.RecyclerLayout
import com.gardalix.network.models.User
import com.gardalix.pagination.models.ItemWrapper
import com.gardalix.pagination2.PaginationRecyclerAdapter2
import com.gardalix.post.objects.Post
import com.gardalix.recyclerview.databinding.SimplePaginationRecyclerDelegate
import com.gardalix.view.injector.AndroidViewInjection
import io.reactivex.Observable
import javax.inject.Inject

class UserFeedView(
    context: Context,
    attrs: AttributeSet?
) : RecyclerLayout<ItemWrapper<Post, PostHeader>>(context, attrs) {

    @Inject
    internal lateinit var presenter: Presenter

    @Inject
    internal lateinit var albumsViewModelProvider: AlbumsCarouselViewModelProvider

    /**
     * Assigned only in onFinishInflate, so reading it earlier through bindTo or getFollowResponse
     * throws for an uninitialized lateinit.
     */
    private lateinit var bottomHeaderView: UserBottomHeaderView

    /**
     * Set by the pin listener and cleared in onListUpdated, so a pin causes at most one scroll, on
     * the first list update after it.
     */
    private var shouldScrollToTop = false

    private val pinPostListener = object : PinPostListener {
        override fun onPinPost() {
            shouldScrollToTop = true
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Injection comes first because albumsViewModelProvider is read further down and the
        // delegate's adapter is built from presenter.
        AndroidViewInjection.inject(this)

        setBackgroundColor(ContextCompat.getColor(context, R.color.uikit_background))

        setDelegate(makeDelegate())
        overScrollMode = View.OVER_SCROLL_NEVER
        setRecyclerViewPaddingBottom(R.dimen.grid_size_x6)

        val inflater = LayoutInflater.from(context)

        bottomHeaderView = inflater.inflate(R.layout.v_user_bottom_header, this, false) as UserBottomHeaderView
        addHeaderView(bottomHeaderView)

        // The carousel header is added only when the provider returns a view model; its binding
        // root is wrapped in a full-width, content-height FrameLayout before being added.
        albumsViewModelProvider.getViewModel()?.let { viewModel ->
            val binding = VAlbumsCarouselBinding.inflate(inflater, this, false)
            binding.model = viewModel

            val layout = FrameLayout(context)
            layout.layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            layout.addView(binding.root)

            addHeaderView(layout)
        }

        loadNewItems()
    }

    /**
     * Recomputed on every read as toolbar height plus grid_size_x2 plus the status bar height; for
     * example 168 px, 48 px and 72 px give an offset of 288 px from the top.
     */
    private val offsetY: Int
        get() = resources.getDimensionPixelSize(R.dimen.toolbar_height) +
                resources.getDimensionPixelSize(R.dimen.grid_size_x2) + getStatusBarHeight(context)

    private fun makeDelegate(): PaginationRecyclerDelegate<ItemWrapper<Post, PostHeader>> {
        return object : SimplePaginationRecyclerDelegate<ItemWrapper<Post, PostHeader>>() {

            override fun makeAdapter(context: Context)
                    : PaginationRecyclerAdapter2<ItemWrapper<Post, PostHeader>, RecyclerView.ViewHolder> {
                return initAdapter()
            }

            override fun onListUpdated() {
                if (shouldScrollToTop) {
                    (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(1, offsetY)
                    shouldScrollToTop = false
                }
            }
        }
    }

    /**
     * Exposes the bottom header's follow stream to the owner of this view.
     */
    internal fun getFollowResponse(): Observable<Boolean> = bottomHeaderView.followResponse

    /**
     * Pushes the user into the bottom header and, when a carousel view model exists, into it as
     * well.
     */
    fun bindTo(user: User) {
        bottomHeaderView.bindTo(user)
        albumsViewModelProvider.getViewModel()?.setUser(user)
    }

    private fun initAdapter(): PaginationRecyclerAdapter2<ItemWrapper<Post, PostHeader>, RecyclerView.ViewHolder> {
        // Passes "Feed" as the source, the loader and zero-case layouts, and an overlay that maps
        // loader show and hide onto the refresh indicator.
        return presenter.createPostAdapter(
            pinPostListener,
            "Feed",
            R.layout.loader_post_user_feed,
            object : LoaderOverlay {
                override fun hideLoader() = showRefresh(false)

                override fun showLoader() = showRefresh(true)
            },
            R.layout.zero_case_feed
        )
    }

    /**
     * Adapter factory that the hosting screen supplies through injection.
     */
    interface Presenter {
        fun createPostAdapter(
            pinPostListener: PinPostListener,
            source: String,
            loaderRes: Int,
            loaderOverlay: LoaderOverlay,
            @LayoutRes zeroCaseLayout: Int?
        ): PaginationRecyclerAdapter2<ItemWrapper<Post, PostHeader>, RecyclerView.ViewHolder>
    }
}
