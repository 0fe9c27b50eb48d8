/*
 * Backs the following feed by building the post list manager, the post, header and zero-case
 * adapter delegates, and a loader flag that the post popup drives. Once the first page loads, the
 * named feed-loaded actions run when the lifecycle is resumed. Each list change marks the
 * suggested-users header as last when the list is empty. Reselecting the tab posts scroll position
 * 0, while a reload argument or a matching OK activity result reloads the list after 1500 ms.
 * Coroutines and list bindings are tied to the injected lifecycle.
 */
package com.gardalix.feed.screens.following

import android.app.Activity
import android.os.Bundle

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView

import com.gardalix.android.common.activity.LoaderOverlay
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.posts.adapters.PostListManagerFactory
import com.gardalix.gardalix.posts.adapters.PostPopup
import com.gardalix.gardalix.posts.adapters.delegates.PostAdapterDelegate
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector
import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.chat.api.ConversationClient
import com.gardalix.common.views.recycler.MaxDepthCounter
import com.gardalix.feed.screens.R
import com.gardalix.feed.screens.createZeroCaseForFeed
import com.gardalix.feed.screens.observeFragmentHiddenState
import com.gardalix.feed.screens.FromFeedNavActions
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.doOnChanged
import com.gardalix.listmanager.doOnFirstPageLoaded
import com.gardalix.navigation.NewArgsListener
import com.gardalix.navigation.ReselectListener
import com.gardalix.pagination2.ZeroCaseModel
import com.gardalix.pagination2.databinding.LayoutAdapterDelegateProvider
import com.gardalix.pagination2.databinding.LiveDataLayoutAdapterDelegateProvider
import com.gardalix.rx.android.bindTo
import com.gardalix.socialactions.states.PostActionsRepo

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

internal class FollowingTabViewModel @Inject constructor(
    val postImpressionDetector: PostImpressionDetector,
    val maxDepthCounter: MaxDepthCounter,
    private val headerViewModel: FollowingHeaderViewModel,
    fromFeedNavAction: FromFeedNavActions,
    private val lifecycle: Lifecycle,
    private val postActionsRepo: PostActionsRepo,
    private val conversationClient: ConversationClient,
    private val myProvider: MyProfile,
    authManager: AuthManager,
    @Named("OnMainFeedLoadedAction") internal val onFeedLoaded: Set<@JvmSuppressWildcards () -> Unit>,
    postListManagerFactory: PostListManagerFactory,
    postPopupFactory: PostPopup.Factory
) : ReselectListener, NewArgsListener {

    /*
        LiveData
     */

    /** Used for scrolling to top of the fragment */
    val scrollPosition = MutableLiveData(0)

    /**
     * The popup's loader overlay sets this through postValue, so it can be toggled from off the
     * main thread.
     */
    val showLoader = MutableLiveData(false)

    /*
        Delegates providers
     */

    val zeroCaseAdapterProvider = LiveDataLayoutAdapterDelegateProvider<Unit, ZeroCaseModel, RecyclerView.ViewHolder>(
        createZeroCaseForFeed(authManager, fromFeedNavAction),
        lifecycle,
        R.layout.layout_zero_case
    )

    /**
     * The list manager below takes this observable, so it must be initialized first.
     */
    val isFragmentHiddenObs: ObservableBoolean = observeFragmentHiddenState(lifecycle)

    val listManager: ListManager<PostViewModel> =
        postListManagerFactory.createFollowingPosts(lifecycle, isFragmentHiddenObs)

    val adapterDelegate = PostAdapterDelegate(
        postPopupFactory.create(
            lifecycle = lifecycle,
            onPostAction = { listManager.reload() },
            loaderOverlay = object : LoaderOverlay {
                override fun showLoader() = this@FollowingTabViewModel.showLoader.postValue(true)
                override fun hideLoader() = this@FollowingTabViewModel.showLoader.postValue(false)
            },
            analyticsScreen = "Feed"
        )
    )

    val headerDelegateProvider: LayoutAdapterDelegateProvider<Unit, FollowingHeaderViewModel, RecyclerView.ViewHolder> =
        LayoutAdapterDelegateProvider.create(R.layout.v_following_header) { headerViewModel }

    init {
        listManager
            .doOnFirstPageLoaded {
                // Waits until the lifecycle is resumed, so the feed-loaded actions don't run while
                // the screen is in the background.
                lifecycle.coroutineScope.launchWhenResumed {
                    onFeedLoaded.forEach { it() }
                }
            }
            .bindTo(lifecycle)
        listManager.doOnChanged {
            // Set to true only when the updated list has no items.
            headerViewModel.suggestedUsersViewModel.isLast.set(it.isEmpty())
        }.bindTo(lifecycle)
    }

    override fun onNewArgs(arguments: Bundle?) {
        if (arguments?.containsKey("OPEN_FEED_AND_RELOAD") == true) {
            // Launched in the lifecycle scope, so a pending reload is dropped if the lifecycle is
            // destroyed during the 1500 ms wait.
            lifecycle.coroutineScope.launch {
                delay(1500)
                listManager.reload()
            }
        }
    }

    override fun onReselect() {
        scrollPosition.postValue(0)
    }

    /**
     * Refreshes the state around the list rather than the list itself. It clears stored post
     * actions, refreshes the header, emits unread-conversation requests and updates the profile.
     */
    fun onReload() {
        postActionsRepo.removeAllEntries()
        headerViewModel.refresh()
        conversationClient.emitUnreadConversationsRequests()
        myProvider.updateProfile()
    }

    fun onActivityResult(requestCode: Int, resultCode: Int) {
        // Only an OK result for request code 2385 triggers the delayed reload, and other codes or
        // results are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 2385) {
            lifecycle.coroutineScope.launch {
                try {
                    // Reload the feed shortly after a successful result
                    delay(1500)
                    listManager.reload()
                } catch (t: Throwable) {
                    // Failures during the wait or the reload are logged instead of propagating out
                    // of the coroutine.
                    Timber.e(t)
                }
            }
        }
    }
}
