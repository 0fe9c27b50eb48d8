/*
 * Backs the trending feed tab. It builds the paged trending post list and the RecyclerView
 * delegates for the loader, header, zero case and posts. As the list changes, it splices
 * suggested-user blocks into it at fixed positions, using users cached by the trending list
 * manager. Genre selection arrives through onNewArgs and is pushed to both the header and the list
 * filter. The first loaded page runs the injected feed-loaded actions once the lifecycle is
 * resumed.
 */
package com.gardalix.feed.screens.trending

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
import com.gardalix.gardalix.posts.adapters.TrendingListManager
import com.gardalix.gardalix.posts.adapters.delegates.PostAdapterDelegate
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector
import com.gardalix.chat.api.ConversationClient
import com.gardalix.common.views.recycler.MaxDepthCounter
import com.gardalix.feed.screens.FeedAdapterDelegateFactory
import com.gardalix.feed.screens.FromFeedNavActions
import com.gardalix.feed.screens.R
import com.gardalix.feed.screens.createZeroCaseForFeed
import com.gardalix.feed.screens.observeFragmentHiddenState
import com.gardalix.feed.screens.suggestion.SuggestedUsersViewModel
import com.gardalix.listmanager.doOnChanged
import com.gardalix.listmanager.doOnFirstPageLoaded
import com.gardalix.listmanager.filter.MutableFilterableListManager
import com.gardalix.navigation.NewArgsListener
import com.gardalix.navigation.ReselectListener
import com.gardalix.network.models.User
import com.gardalix.pagination2.LoadingModel
import com.gardalix.pagination2.ZeroCaseModel
import com.gardalix.pagination2.databinding.LayoutAdapterDelegateProvider
import com.gardalix.pagination2.databinding.LiveDataLayoutAdapterDelegateProvider
import com.gardalix.pagination2.delegates.AdapterDelegate
import com.gardalix.rx.android.bindTo
import com.gardalix.socialactions.states.PostActionsRepo
import javax.inject.Inject
import javax.inject.Named

@Suppress("LongParameterList")
class TrendingTabViewModel @Inject constructor(
    val maxDepthCounter: MaxDepthCounter,
    val postImpressionDetector: PostImpressionDetector,
    private val postActionsRepo: PostActionsRepo,
    private val conversationClient: ConversationClient,
    private val headerViewModel: TrendingHeaderViewModel,
    private val suggestedUsersViewModelFactory: SuggestedUsersViewModel.Factory,
    private val myProfile: MyProfile,
    @Named("OnMainFeedLoadedAction") private val onFeedLoaded: Set<@JvmSuppressWildcards () -> Unit>,
    authManager: AuthManager,
    fromFeedNavAction: FromFeedNavActions,
    lifecycle: Lifecycle,
    adapterDelegateFactory: FeedAdapterDelegateFactory,
    postListManagerFactory: PostListManagerFactory,
    postPopupFactory: PostPopup.Factory
) : ReselectListener, NewArgsListener {

    /**
     * Scroll target exposed to the view; onReselect posts 0 to it.
     */
    val scrollPosition = MutableLiveData(0)
    /**
     * Driven by the post popup's loader overlay below; postValue lets the overlay toggle it from
     * any thread.
     */
    val showLoader = MutableLiveData(false)

    /**
     * Handed to the trending list manager along with the header's genre ids.
     */
    private val isFragmentHiddenObs: ObservableBoolean = lifecycle.observeFragmentHiddenState()

    // Up to 8 suggested users are shown per suggestion slot
    private val trendingListManager: TrendingListManager = postListManagerFactory.createTrendingPosts(
        lifecycle,
        isFragmentHiddenObs,
        headerViewModel.genresIds,
        SUGGESTED_USERS_POSITIONS.size * 8
    )

    val listManager: MutableFilterableListManager<Any, List<String>> = trendingListManager.listManager

    val loadingDelegateProvider: LayoutAdapterDelegateProvider<Unit, LoadingModel, RecyclerView.ViewHolder> =
        LayoutAdapterDelegateProvider.create(R.layout.item_post_loader) { LoadingModel.EMPTY }

    val headerDelegateProvider: LayoutAdapterDelegateProvider<Unit, TrendingHeaderViewModel, RecyclerView.ViewHolder> =
        LayoutAdapterDelegateProvider.create(R.layout.v_trending_in) { headerViewModel }

    val zeroCaseAdapterProvider: LiveDataLayoutAdapterDelegateProvider<Unit, ZeroCaseModel, RecyclerView.ViewHolder> =
        LiveDataLayoutAdapterDelegateProvider(
            createZeroCaseForFeed(authManager, fromFeedNavAction),
            lifecycle,
            R.layout.layout_zero_case
        )

    /**
     * Post items use a popup whose uiCallback reloads the whole list and whose loader overlay
     * flips showLoader.
     */
    val adapterDelegate: AdapterDelegate<Any, RecyclerView.ViewHolder> = adapterDelegateFactory.create(
        PostAdapterDelegate(
            postPopupFactory.create(
                lifecycle = lifecycle,
                uiCallback = { listManager.reload() },
                source = "Feed",
                loaderOverlay = object : LoaderOverlay {
                    override fun showLoader() {
                        showLoader.postValue(true)
                    }

                    override fun hideLoader() {
                        showLoader.postValue(false)
                    }
                }
            )
        )
    )

    init {
        // Each change callback inserts at most one suggestion block: the loop returns right after
        // an insertion and only moves past slots that are already filled or have no users.
        listManager.doOnChanged { data ->
            // Each earlier suggestion block shifts the following positions by one
            val postionsIncrements = SUGGESTED_USERS_POSITIONS.indices
            // Pairing each position with its slot index means, for example, positions 3 and 10
            // would target 3 and 11.
            val userPostionIncrementIterator = postionsIncrements.iterator()
            // Targets beyond the list end are dropped, while a target equal to the list size
            // appends at the end. The n-th kept slot gets users n*8 through n*8+7 of the cached
            // suggestions.
            SUGGESTED_USERS_POSITIONS
                .map { it + userPostionIncrementIterator.next() }
                .filter { data.size >= it }
                .forEachIndexed { index, suggestedUserPosition ->
                    val stopWhileSuggestedUserAlreadyInsterted =
                        insertSuggestedUsersTo(
                            data,
                            suggestedUserPosition,
                            trendingListManager.suggestedUsers.drop(index * 8).take(8)
                        )

                    // A true result means a block was just added, so the remaining slots are
                    // skipped in this pass.
                    if (stopWhileSuggestedUserAlreadyInsterted) return@doOnChanged
                }
        }.bindTo(lifecycle)

        listManager.doOnFirstPageLoaded {
            // launchWhenResumed suspends until the lifecycle reaches RESUMED, so the actions do
            // not run while the screen is in the background.
            lifecycle.coroutineScope.launchWhenResumed {
                onFeedLoaded.forEach { it.invoke() }
            }
        }.bindTo(lifecycle)
    }

    /**
     * Returns false without inserting when the target already holds a suggestion block or the user
     * slice is empty, letting the caller try the next slot. For example, a third slot with only 16
     * cached users gets an empty slice.
     */
    private fun insertSuggestedUsersTo(
        items: List<*>,
        position: Int,
        cache: List<User>
    ): Boolean {

        if (items.getOrNull(position) is SuggestedUsersViewModel ||
            cache.isEmpty()
        ) return false

        val model = suggestedUsersViewModelFactory.create(cache, false)

        listManager.addItem(position, model)
        return true
    }

    /**
     * Clears cached post-action state, emits unread-conversation requests and refreshes the
     * profile; it does not itself reload listManager.
     */
    fun onReload() {
        postActionsRepo.removeAllEntries()
        conversationClient.emitUnreadConversationsRequests()
        myProfile.updateProfile()
    }

    override fun onReselect() {
        scrollPosition.postValue(0)
    }

    /**
     * Null arguments or a missing genre list leave the header and filter unchanged; otherwise the
     * header is updated first, then the list filter is set to the same ids.
     */
    override fun onNewArgs(arguments: Bundle?) {
        if (arguments == null) return
        val genreIds = arguments.getStringArrayList("selected_genres_arg") ?: return
        headerViewModel.updateGenres(genreIds)
        listManager.setFilter(genreIds)
    }
}
