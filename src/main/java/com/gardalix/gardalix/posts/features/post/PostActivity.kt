/*
 * Shows one post on its own screen, or hands revision and live show posts to their own screens.
 * onCreate injects dependencies, checks the post passed in extras for a redirect, then loads the
 * post through loadPost and binds it into PostScreenBinding with a view model and a menu model.
 * After a successful load it starts the impression timer, wires the toolbar menu and inflates the
 * content stub that matches the post type. Each menu click runs menuClickListener, keeps the
 * returned subscription, shows the loader, and the last subscription is disposed in onDestroy.
 */
package com.gardalix.gardalix.posts.features.post

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.activity.CommonActivity
import com.gardalix.android.common.activity.extrasId
import com.gardalix.android.common.activity.extrasObjectOptional
import com.gardalix.android.common.activity.extrasOptional
import com.gardalix.android.common.activity.LoaderOverlay
import com.gardalix.android.common.dialogs.PromptHandlerFactory
import com.gardalix.audio.player.playback.createPlaylist
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.gardalix.posts.R
import com.gardalix.gardalix.posts.analytics.PostImpressionTimer
import com.gardalix.gardalix.posts.analytics.PostTracker
import com.gardalix.gardalix.posts.api.PostsService
import com.gardalix.gardalix.posts.data.PostsHelperFactory
import com.gardalix.gardalix.posts.data.models.toFeedType
import com.gardalix.gardalix.posts.data.services.PinnedPostsApi
import com.gardalix.gardalix.posts.databinding.PostScreenBinding
import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.gardalix.posts.navigations.FromPostNavigationActions
import com.gardalix.gardalix.posts.utils.menu.getHighlightedMenuItems
import com.gardalix.gardalix.posts.utils.menu.getMenuResource
import com.gardalix.gardalix.posts.utils.menu.menuClickListener
import com.gardalix.gardalix.posts.utils.menu.setupViewEntityMenuItem
import com.gardalix.common.databinding.utils.setContentView
import com.gardalix.common.views.MenuViewModel
import com.gardalix.models.navigation.ReportManager
import com.gardalix.models.navigation.putIfNonNull
import com.gardalix.network.models.UserProvider
import com.gardalix.post.objects.Post
import com.gardalix.post.objects.PostType
import com.gardalix.post.util.toPlayerInfo
import com.gardalix.revision.objects.ExplicitPost
import com.gardalix.rx.RxSchedulers
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.utils.subscribeBy
import com.gardalix.socialactions.states.PostActionsRepo
import dagger.android.AndroidInjection
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle
import retrofit2.HttpException

class PostActivity : CommonActivity(), LoaderOverlay {

    /**
     * Cleared only on the revision redirect path, so screen entry is not tracked when a revision
     * opens elsewhere; show redirects leave it set.
     */
    override var needToTrackEnter: Boolean = true
    /**
     * Each menu click overwrites this, so onDestroy disposes only the latest one; earlier ones
     * rely on their lifecycle binding.
     */
    private var subscription: Disposable? = null
    /**
     * openPost stores this value under "id".
     */
    private val postId: String by extrasId()

    @field:Inject
    override lateinit var screenTracker: ScreenTracker

    @field:Inject
    lateinit var postActionsRepo: PostActionsRepo

    @field:Inject
    lateinit var postViewModelFactory: PostViewModel.Factory

    @field:Inject
    lateinit var postImpressionTimer: PostImpressionTimer

    @field:Inject
    lateinit var promptHandlerFactory: PromptHandlerFactory

    @field:Inject
    lateinit var reportManager: ReportManager

    @field:Inject
    lateinit var postsHelperFactory: PostsHelperFactory

    @field:Inject
    lateinit var pinnedPostApi: PinnedPostsApi

    @field:Inject
    lateinit var navActions: FromPostNavigationActions

    @field:Inject
    lateinit var authNavActions: FromAuthActivityNavActions

    @field:Inject
    lateinit var toaster: Toaster

    @field:Inject
    lateinit var rxSchedulers: RxSchedulers

    @field:Inject
    lateinit var userProvider: UserProvider

    @field:Inject
    lateinit var postsService: PostsService

    @field:Inject
    lateinit var postTracker: PostTracker

    /**
     * Optional prefilled post; when present, loadPost returns it without a network call. openPost
     * adds it under "object" only when non-null.
     */
    private val post: Post? by extrasObjectOptional()
    private val sharedKey: String? by extrasOptional(POST_SHARED_KEY)

    /**
     * The layout is inflated on first access, so a redirect in onCreate that returns early never
     * inflates it.
     */
    private val postBinding: PostScreenBinding by lazy(LazyThreadSafetyMode.NONE) {
        setContentView<PostScreenBinding>(R.layout.post_screen)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so every injected field is set before anything
        // below reads it.
        AndroidInjection.inject(this); super.onCreate(savedInstanceState)

        // A revision or show post passed in extras redirects before any request is made.
        if (checkIfRedirect(post)) return

        postActionsRepo.removePostEntry(postId)

        // The loading flag covers the whole request.
        loadPost()
            .doOnSubscribe { postBinding.isLoading = true }
            .doFinally { postBinding.isLoading = false }
            .observeOn(rxSchedulers.ui())
            .subscribeBy(onError = { throwable ->
                val httpException = throwable as? HttpException
                    ?: throwable.cause as? HttpException
                when (httpException?.response()?.code()) {
                    // The status comes from the exception or from its cause; a 404 or 403 shows
                    // permission_denied, while a 500 or a non-HTTP error shows the generic message
                    // with the throwable.
                    403,
                    404 -> toaster.showError(R.string.permission_denied)
                    else -> toaster.showError(throwable, R.string.error_loading_post)
                }
            }, onSuccess = { post ->
                if (checkIfRedirect(post)) return@subscribeBy
                postBinding.apply {
                    // Built as a standalone detail view: no parent post, not in a feed, not
                    // pinned. The playlist is built only when the factory lambda is called.
                    model = postViewModelFactory.create(
                        entity = post,
                        parentPostId = null,
                        isInFeed = false,
                        isPinned = false,
                        showSuggestedUsers = false,
                        playlistFactory = { createPlaylist(post.toPlayerInfo()) },
                    )

                    // The menu items are computed once from the loaded post and the current user
                    // and are not refreshed later.
                    menu = object : MenuViewModel {
                        override val menuList: List<Int> =
                            getMenuResource(post, userProvider)
                        override val highlightItems: List<Int> =
                            getHighlightedMenuItems()
                    }
                    // Applies model and menu to the views now instead of on the next frame, before
                    // the timer, toolbar and stub steps below.
                    executePendingBindings()
                }
                postImpressionTimer.setupTimer(post)
                setupToolbar(post, postBinding)
                inflateViewStubs(post, postBinding)
            }).bindTo(lifecycle)
    }

    // Revisions and live shows are opened in their own screens instead of this one.
    private fun checkIfRedirect(post: Post?): Boolean {
        // No post yet means nothing to check, and the caller goes on to load it.
        if (post == null) return false
        return when (post.type) {
            PostType.Revision -> {
                // Set before the id check, so a revision without an id still turns off enter
                // tracking but stays on this screen.
                needToTrackEnter = false
                val id = post.revision?.id ?: return false
                // The copy carries the post's explicit flag and state over to the revision screen.
                val revision = post.revision?.copy(
                    explicitPost = ExplicitPost(post.isExplicit, post.state)
                )

                // Editors and calls without a shared key open the revision without the key;
                // otherwise the key is passed on.
                if (post.revision?.canEdit == true || sharedKey == null) {
                    navActions.openRevision(id, revision).start(this)
                } else {
                    navActions.openRevision(id, revision, sharedKey).start(this)
                }

                // Zero animations hide the swap between this screen and the one opened above.
                overridePendingTransition(0, 0)
                super.finish()
                true
            }
            PostType.Show -> {
                // A show without an id stays on this screen.
                val showId = post.show?.id ?: return false
                navActions.openLiveVideo(showId).start(this)
                super.finish()
                true
            }
            else -> false
        }
    }

    /**
     * The stub's layout comes from the feed type mapped from the post type; the safe call skips
     * inflation when the proxy holds no stub.
     */
    private fun inflateViewStubs(postEntity: Post, binding: PostScreenBinding) {
        val feedType = postEntity.type.toFeedType()

        binding.post.content.viewStub?.apply {
            layoutResource = feedType.layout
        }?.inflate()
    }

    /**
     * A null post leaves the toolbar without a click listener.
     */
    private fun setupToolbar(post: Post?, binding: PostScreenBinding) {
        if (post == null) return

        // Helper and pinned-post API are created fresh on each click for this post. The loader is
        // shown only when a subscription came back, and returning true marks the click as handled.
        val listener = { menuItem: MenuItem ->
            val helper = postsHelperFactory.forPostHelper(post, this)
            val pinnedPosts = pinnedPostApi.forPinnedPost(post.id, this)

            subscription = menuClickListener(
                context = this,
                postNavigationActions = navActions,
                authNavigationActions = authNavActions,
                reportManager = reportManager,
                pinnedPostsApi = pinnedPosts,
                helper = helper,
                postTracker = postTracker,
                promptHandler = promptHandlerFactory.getPromptHandler(this),
                userIdProvider = userProvider,
                itemId = menuItem.itemId,
                activity = this,
                currentPost = post
            ) { onNavigateUp() }
            subscription?.bindTo(lifecycle)
            if (subscription != null) showLoader()
            true
        }

        binding.vToolbar.toolbar.apply {
            // Adjusts the toolbar menu items for this post before clicks are wired.
            setupViewEntityMenuItem(menu, post, this@PostActivity)

            setOnMenuItemClickListener {
                return@setOnMenuItemClickListener listener(it)
            }
        }
    }

    /**
     * Disposes only the last menu action still held.
     */
    override fun onDestroy() {
        subscription?.dispose()
        super.onDestroy()
    }

    /**
     * Order of sources: the prefilled post first, then the public endpoint when no shared key
     * exists, otherwise the private endpoint with the key. For example, openPrivatePost with key
     * "k" and no post calls getPrivatePost(postId, "k").
     */
    private fun loadPost(): Single<Post> = rxSingle {
        val passedPost = post
        when {
            passedPost != null -> passedPost
            sharedKey == null -> postsService.getPost(postId)
            else -> postsService.getPrivatePost(postId, sharedKey!!)
        }
    }

    /**
     * Does nothing until a model is bound, because the model is set only after a successful load.
     */
    override fun showLoader() {
        postBinding.model?.isLoaderVisible?.set(true)
    }

    override fun hideLoader() {
        postBinding.model?.isLoaderVisible?.set(false)
    }

    /**
     * Screen name used for analytics.
     */
    override fun getNameForAnalytics(): String = "PostPage"

    companion object {
        private const val POST_SHARED_KEY = "sharedKey"

        fun openPost(
            context: Context,
            postId: String,
            post: Post? = null,
        ): Intent = Intent(context, PostActivity::class.java)
            .putExtra("id", postId)
            .putIfNonNull("object", post)

        /**
         * Never adds a prefilled post, so loadPost always fetches through the private endpoint
         * with this key.
         */
        fun openPrivatePost(
            context: Context,
            postId: String,
            sharedKey: String,
        ): Intent = openPost(context, postId)
            .putExtra(POST_SHARED_KEY, sharedKey)
    }
}
