/*
 * Drives the Following feed tab by building a paged post list, a header item and a zero-case item
 * for a RecyclerView screen, and exposing scroll and loader state as flows. The list manager sits
 * at the centre: the post popup can reload it, the header's suggested-users state follows its
 * contents, and its first loaded page triggers the injected feed-loaded actions. Both the header
 * callback and tab reselection ask for a scroll to the top through the scrollPosition event flow.
 * Reloads requested by another screen's result or by new navigation arguments wait 1.5 seconds,
 * and every coroutine runs on the lifecycle's scope.
 */
package com.gardalix.feed.following

import android.app.Activity
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.android.common.activity.LoaderOverlay
import com.gardalix.android.common.utils.SaveStateHelper
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.posts.adapters.PostListManagerFactory
import com.gardalix.gardalix.posts.adapters.PostPopup
import com.gardalix.gardalix.posts.adapters.delegates.PostAdapterDelegate
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector
import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.chat.api.ConversationClient
import com.gardalix.common.navigation.NewArgsListener
import com.gardalix.common.navigation.ReselectListener
import com.gardalix.common.utils.Event
import com.gardalix.common.utils.MutableEventFlow
import com.gardalix.common.utils.sendEvent
import com.gardalix.common.views.recycler.MaxDepthCounter
import com.gardalix.feed.navigation.FromFeedNavActions
import com.gardalix.feed.screens.R
import com.gardalix.feed.utils.createZeroCaseForFeed
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.doOnChanged
import com.gardalix.listmanager.doOnFirstPageLoaded
import com.gardalix.pagination2.ZeroCaseModel
import com.gardalix.pagination2.databinding.LayoutAdapterDelegateProvider
import com.gardalix.pagination2.databinding.StateLayoutAdapterDelegateProvider
import com.gardalix.rx.android.bindTo
import com.gardalix.socialactions.repo.SubscriptionRepo
import com.gardalix.socialactions.states.PostActionsRepo
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Every coroutine, delegate provider and binding created here is tied to the injected lifecycle.
 */
class FollowingTabViewModel @Inject constructor(
    val postImpressionDetector: PostImpressionDetector,
    val maxDepthCounter: MaxDepthCounter,
    headerFactory: FollowingHeaderViewModel.Factory,
    fromFeedNavAction: FromFeedNavActions,
    private val lifecycle: Lifecycle,
    private val postActionsRepo: PostActionsRepo,
    private val conversationClient: ConversationClient,
    private val subscriptionRepo: SubscriptionRepo,
    private val myProvider: MyProfile,
    internal val activity: ComponentActivity,
    authManager: AuthManager,
    @param:Named("OnMainFeedLoadedAction")
    internal val onFeedLoaded: Set<@JvmSuppressWildcards (ComponentActivity, SaveStateHelper) -> Unit>,
    postListManagerFactory: PostListManagerFactory,
    postPopupFactory: PostPopup.Factory,
    private val saveStateHelper: SaveStateHelper,
) : ReselectListener, NewArgsListener {

    /**
     * Holds the item position the view should scroll to; the only value written is 0, from the
     * header callback and from onReselect.
     */
    val scrollPosition: MutableStateFlow<Event<Int>> = MutableEventFlow()

    /**
     * Exposed for the view and toggled only by the post popup's loader overlay below.
     */
    val showLoader = MutableStateFlow(false)

    /**
     * Binds the feed's zero-case content, built from the lifecycle scope, auth manager and
     * navigation actions, into the zero-case layout.
     */
    val zeroCaseAdapterProvider: StateLayoutAdapterDelegateProvider<Unit, ZeroCaseModel, RecyclerView.ViewHolder> =
        StateLayoutAdapterDelegateProvider(
            createZeroCaseForFeed(lifecycle.coroutineScope, authManager, fromFeedNavAction),
            lifecycle,
            R.layout.layout_zero_case,
        )

    /**
     * Reloaded by the post popup, by onActivityResult and by onNewArgs.
     */
    val listManager: ListManager<PostViewModel> = postListManagerFactory.createFollowingPosts(lifecycle)

    /**
     * The popup's reload restarts listManager, and its loader overlay maps show and hide onto
     * showLoader; its analytics are tagged with the page "Feed".
     */
    val adapterDelegate = PostAdapterDelegate(
        postPopupFactory.create(
            lifecycle = lifecycle,
            reload = { listManager.reload() },
            loaderOverlay = object : LoaderOverlay {
                override fun showLoader() {
                    this@FollowingTabViewModel.showLoader.value = true
                }

                override fun hideLoader() {
                    this@FollowingTabViewModel.showLoader.value = false
                }
            },
            analyticsPage = "Feed",
        )
    )


    /**
     * The header's callback sends position 0, the same request that onReselect sends.
     */
    private val headerViewModel = headerFactory.create { scrollPosition.sendEvent(0) }

    /**
     * Each bind of the header layout receives this same headerViewModel instance.
     */
    val headerDelegateProvider: LayoutAdapterDelegateProvider<Unit, FollowingHeaderViewModel, RecyclerView.ViewHolder> =
        LayoutAdapterDelegateProvider.create(R.layout.v_following_header) { headerViewModel }

    init {
        // The injected actions get the activity and save-state helper once the first page loads.
        // launchWhenResumed holds them until the lifecycle is at least RESUMED.
        listManager.doOnFirstPageLoaded {
            lifecycle.coroutineScope.launchWhenResumed {
                onFeedLoaded.forEach { it(activity, saveStateHelper) }
            }
        }.bindTo(lifecycle)

        // An empty list sets isLast to true, and any post sets it back to false.
        listManager.doOnChanged { data ->
            headerViewModel.suggestedUsersViewModel.isLast.value = data.isEmpty()
        }.bindTo(lifecycle)
    }

    /**
     * Refreshes subscriptions, cached post actions, the header, unread conversations and the
     * profile; it does not reload listManager itself.
     */
    fun onReload() {
        subscriptionRepo.reloadSubscriptionState()
        postActionsRepo.removeAllEntries()
        headerViewModel.refresh()
        conversationClient.emitUnreadConversationsRequests()
        myProvider.updateProfile()
    }

    /**
     * Only RESULT_OK together with request code 2385 leads to a reload; every other combination is
     * ignored.
     */
    fun onActivityResult(requestCode: Int, resultCode:Int ) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                2385 -> {
                    lifecycle.coroutineScope.launch {
                        // Catching Throwable also catches the CancellationException thrown when
                        // the scope is cancelled during the delay, so that case gets logged too.
                        try {
                            delay(1500L)
                            listManager.reload()
                        } catch (error: Throwable) {
                            Timber.e(error)
                        }
                    }
                }
            }
        }
    }

    /**
     * Nothing happens for a null bundle or one without the key; only the key's presence matters,
     * never its value.
     */
    override fun onNewArgs(arguments: Bundle?) {
        arguments?.let {
            if (arguments.containsKey("OPEN_FEED_AND_RELOAD")) {
                lifecycle.coroutineScope.launch {
                    delay(1500L)
                    listManager.reload()
                }
            }
        }
    }

    override fun onReselect() {
        scrollPosition.sendEvent(0)
    }
}
