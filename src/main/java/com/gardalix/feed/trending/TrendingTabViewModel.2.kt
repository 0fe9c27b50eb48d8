/*
 * Runs the trending or "For You" feed tab. It builds a paging list manager of posts and adapter
 * delegates for the loader, header, zero case and post rows, and exposes state flows that the
 * screen collects for scroll requests and a loader overlay. List changes go through onDataChanged,
 * which inserts a suggested-users block at configured slots. The snap listener and the global
 * player observer both update currentPosition, so that the pager and playback follow each other.
 * Remote config decides the mode and where suggestions go, a change to either reloads the list,
 * and the subscriptions are tied to the injected lifecycle.
 */
package com.gardalix.feed.trending

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapPositionChangeListener
import com.gardalix.android.common.activity.LoaderOverlay
import com.gardalix.android.common.lifecycle.launchRepeatOnResume
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.SaveStateHelper
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.posts.adapters.PostListManagerFactory
import com.gardalix.gardalix.posts.adapters.PostPopup
import com.gardalix.gardalix.posts.adapters.delegates.PostAdapterDelegate
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector
import com.gardalix.gardalix.posts.api.ForYouTabConfigSelector
import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.gardalix.posts.trending.TrendingListManager
import com.gardalix.chat.api.ConversationClient
import com.gardalix.common.navigation.NewArgsListener
import com.gardalix.common.navigation.ReselectListener
import com.gardalix.common.utils.Event
import com.gardalix.common.utils.MutableEventFlow
import com.gardalix.common.utils.sendEvent
import com.gardalix.common.views.recycler.MaxDepthCounter
import com.gardalix.coroutine.utils.mapState
import com.gardalix.feed.navigation.FromFeedNavActions
import com.gardalix.feed.screens.FeedAdapterDelegateFactory
import com.gardalix.feed.screens.R
import com.gardalix.feed.suggestion.SuggestedUsersViewModel
import com.gardalix.feed.utils.createZeroCaseForFeed
import com.gardalix.find.friends.api.LocalisedPeopleToFollow
import com.gardalix.find.friends.api.LocalisedPeopleToFollowSelector
import com.gardalix.global.player.RecommendationTrackRemover
import com.gardalix.listmanager.dataObservable
import com.gardalix.listmanager.doOnChanged
import com.gardalix.listmanager.doOnFirstPageLoaded
import com.gardalix.listmanager.filter.MutableFilterableListManager
import com.gardalix.media.player.playback.GlobalPlayer
import com.gardalix.media.player.playlist.AudioItem
import com.gardalix.media.player.playlist.MediaId
import com.gardalix.models.PlaylistSource
import com.gardalix.network.models.User
import com.gardalix.pagination2.LoadingModel
import com.gardalix.pagination2.ZeroCaseModel
import com.gardalix.pagination2.databinding.LayoutAdapterDelegateProvider
import com.gardalix.pagination2.databinding.StateLayoutAdapterDelegateProvider
import com.gardalix.pagination2.delegates.AdapterDelegate
import com.gardalix.remote.config.RemoteConfig
import com.gardalix.rx.asStateFlow
import com.gardalix.rx.android.bindTo
import com.gardalix.socialactions.repo.SubscriptionRepo
import com.gardalix.socialactions.states.PostActionsRepo
import io.reactivex.Observable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.awaitFirst
import javax.inject.Inject
import javax.inject.Named

/**
 * Implements ReselectListener to request a scroll to top, and NewArgsListener to apply the genre
 * filters passed in as arguments.
 */
class TrendingTabViewModel @Inject constructor(
    @Named("OnMainFeedLoadedAction") internal val onFeedLoaded: Set<(ComponentActivity, SaveStateHelper) -> Unit>,
    val maxDepthCounter: MaxDepthCounter,
    val postImpressionDetector: PostImpressionDetector,
    private val postActionsRepo: PostActionsRepo,
    private val conversationClient: ConversationClient,
    private val headerViewModel: TrendingHeaderViewModel,
    private val suggestedUsersViewModelFactory: SuggestedUsersViewModel.Factory,
    private val subscriptionRepo: SubscriptionRepo,
    private val myProfile: MyProfile,
    internal val activity: ComponentActivity,
    private val lifecycle: Lifecycle,
    remoteConfig: RemoteConfig,
    authManager: AuthManager,
    fromFeedNavAction: FromFeedNavActions,
    adapterDelegateFactory: FeedAdapterDelegateFactory,
    postListManagerFactory: PostListManagerFactory,
    postPopupFactory: PostPopup.Factory,
    internal val saveStateHelper: SaveStateHelper,
    globalPlayer: GlobalPlayer,
    resourcesProvider: ResourcesProvider,
    recommendationTrackRemover: RecommendationTrackRemover,
) : ReselectListener, NewArgsListener {

    /**
     * Index into data, not an adapter position, of the post that was last started or followed. The
     * snap listener compares against it so the same post is not played twice.
     */
    internal var currentPosition = 0

    /**
     * Starts as false until remote config emits, so snapping stays off until the real value is
     * known.
     */
    private val isForYouTab: StateFlow<Boolean> = remoteConfig.observe(ForYouTabConfigSelector)
        .asStateFlow(lifecycle.coroutineScope, false)
    /**
     * Snapping needs both "For You" mode and the resource flag. For example, with "For You" on and
     * the flag false, the result is false.
     */
    val isPagerSnapToScroll: StateFlow<Boolean> = isForYouTab.mapState {
        if (it) resourcesProvider.getBoolean(R.bool.pager_snap_to_start)
        else false
    }
    val scrollToTop: MutableStateFlow<Event<Unit>> = MutableEventFlow()
    /**
     * Carries adapter positions that already include the header offset worked out in scrollToPost.
     */
    val scrollPosition: MutableStateFlow<Event<Int>> = MutableEventFlow()
    val showLoader = MutableStateFlow(false)

    private val trendingListManager: TrendingListManager
    val listManager: MutableFilterableListManager<Any, List<String>>
    val loadingDelegateProvider = LayoutAdapterDelegateProvider
        .create<Boolean, LoadingModel, RecyclerView.ViewHolder>(R.layout.item_post_loader) { LoadingModel.EMPTY }
    val headerDelegateProvider = LayoutAdapterDelegateProvider
        .create<Unit, TrendingHeaderViewModel, RecyclerView.ViewHolder>(R.layout.v_trending_in) { headerViewModel }
    val zeroCaseAdapterProvider = StateLayoutAdapterDelegateProvider<Unit, ZeroCaseModel, RecyclerView.ViewHolder>(
        createZeroCaseForFeed(lifecycle.coroutineScope, authManager, fromFeedNavAction),
        lifecycle,
        R.layout.layout_zero_case,
    )
    val adapterDelegate: AdapterDelegate<Any, RecyclerView.ViewHolder>

    /**
     * Read once, with a blocking call, at construction. A later config change reloads the list but
     * does not change which slot set is used.
     */
    private val peopleToFollowSlots = if (remoteConfig.getBlocking(LocalisedPeopleToFollowSelector) ==
        LocalisedPeopleToFollow.NotInvolved
    )
        PEOPLE_TO_FOLLOW_SLOTS_REGULAR
    else PEOPLE_TO_FOLLOW_SLOTS_TOP

    /**
     * Same stream as listManager.dataObservable. Its index 0 is the first list item, while the
     * adapter puts the header in front of it.
     */
    internal val data: Observable<List<Any>>

    /**
     * Turns the snapped adapter position into a data index by removing the header. For example,
     * posAfterAds 3 gives index 2, and the header at 0 is clamped to 0. It plays only a post that
     * is not the current one, and waits until the lifecycle is resumed.
     */
    val onItemChangeListener = SnapPositionChangeListener { _, posAfterAds, _ ->
        lifecycle.coroutineScope.launchWhenResumed {
            // The first adapter position is taken by the header
            val position = (posAfterAds - 1).coerceAtLeast(0)
            val posts = data.awaitFirst()
            val post = posts.getOrNull(position) as? PostViewModel
            if (post != null && currentPosition != position) {
                currentPosition = position
                post.playerButtonModel?.play()
            }
        }
    }

    init {
        // The playlist source is fixed by a blocking config read here, while the playlist title
        // keeps following isForYouTab.
        trendingListManager = postListManagerFactory.createTrendingPosts(
            lifecycle = lifecycle,
            config = headerViewModel.genresIds,
            eid = 24,
            playlistSource = if (remoteConfig.getBlocking(ForYouTabConfigSelector)) PlaylistSource.ForYou
            else PlaylistSource.Trending,
            isForYouTab = isForYouTab,
            playlistTitle = isForYouTab.mapState {
                if (it) resourcesProvider.getString(R.string.for_you) else resourcesProvider.getString(R.string.trending)
            },
        )
        listManager = trendingListManager.listManager

        // Forwards the popup's loader calls into the showLoader flow that the screen observes.
        val loaderOverlay = object : LoaderOverlay {
            override fun showLoader() {
                showLoader.value = true
            }

            override fun hideLoader() {
                showLoader.value = false
            }
        }

        // The source label for the popup is picked once, like playlistSource.
        val source = if (remoteConfig.getBlocking(ForYouTabConfigSelector)) "For You" else "Feed"
        val itemPopup = postPopupFactory.create(
            lifecycle = lifecycle,
            reload = { listManager.reload() },
            onZeroPlayCount = { postId ->
                lifecycle.coroutineScope.launch {
                    // Looks up the post by id in the current list and removes its track from "For
                    // You" recommendations. It does nothing if the post is gone or has no media
                    // item.
                    val postVm = listManager.dataObservable.awaitFirst()
                        .filterIsInstance<PostViewModel>()
                        .firstOrNull { it.id == postId } ?: return@launch
                    val audioItem = postVm.mediaItem ?: return@launch
                    recommendationTrackRemover.removeTrack(audioItem, PlaylistSource.ForYou)
                }
            },
            showLoader = loaderOverlay,
            source = source,
        )
        adapterDelegate = adapterDelegateFactory.create(PostAdapterDelegate(itemPopup))

        data = listManager.dataObservable

        // Runs on every list change, so suggested users can be inserted again after reloads.
        listManager.doOnChanged(::onDataChanged).bindTo(lifecycle)
        // After the first page, timer autoplay starts only when snapping is on, and it waits 2000
        // ms first. The onFeedLoaded actions run only once the screen is resumed.
        listManager.doOnFirstPageLoaded { posts ->
            lifecycle.launchRepeatOnResume {
                val autoPlayMode = remoteConfig.get(AutoPlayRecommendationsConfigSelector)
                if (isPagerSnapToScroll.value && autoPlayMode == AutoPlayRecommendationsMode.TIMER) {
                    delay(2000L)
                    startAutoPlay(posts)
                }
            }
            lifecycle.coroutineScope.launchWhenResumed {
                onFeedLoaded.forEach { action -> action(activity, saveStateHelper) }
            }
        }.bindTo(lifecycle)

        // Keeps the pager on whatever the global player is playing. It is skipped when snapping is
        // off, when the media is not audio, or when no post in the list holds that media id.
        globalPlayer.activeMediaInteractor.onEach { mediaInteractor ->
            if (!isPagerSnapToScroll.value) return@onEach
            val mediaId = mediaInteractor?.mediaId as? MediaId.Audio ?: return@onEach
            val posts = data.awaitFirst()
            val position = posts.indexOfFirst { (it as? PostViewModel)?.mediaItem?.mediaId == mediaId }
            if (position != -1) {
                currentPosition = position
                scrollToPost(position)
            }
        }.launchIn(lifecycle.coroutineScope)

        // combine emits once both config streams have emitted and again on each change to either,
        // and every emission reloads the list.
        combine(
            remoteConfig.observe(ForYouTabConfigSelector).asFlow(),
            remoteConfig.observe(LocalisedPeopleToFollowSelector).asFlow(),
        ) { _, _ -> }
            .onEach { listManager.reload() }
            .launchIn(lifecycle.coroutineScope)

        // Tracks removed from recommendations elsewhere are also removed from this list.
        recommendationTrackRemover.onTrackRemoved
            .onEach { onHiddenFromRecommendations(it) }
            .launchIn(lifecycle.coroutineScope)

        // The remover's refreshing state shares the same loader flag as the popup overlay.
        recommendationTrackRemover.showRefreshing
            .onEach { showLoader.value = it }
            .launchIn(lifecycle.coroutineScope)
    }

    /**
     * Removes the first post whose id matches the removed track's post id, and returns without
     * change if there is none.
     */
    private suspend fun onHiddenFromRecommendations(audioItem: AudioItem) {
        val posts = listManager.dataObservable.awaitFirst()
        val item = posts.firstOrNull { it is PostViewModel && it.post.value.id == audioItem.playerInfo.postId }
            ?: return
        listManager.removeItem(item)
    }

    /**
     * Always scrolls to the top. The first post plays only if the lifecycle is at least RESUMED,
     * so a screen paused during the delay only scrolls.
     */
    internal fun startAutoPlay(posts: List<Any>) {
        scrollToPost(0)
        (posts.filterIsInstance<PostViewModel>().firstOrNull())?.let {
            if (lifecycle.currentState >= Lifecycle.State.RESUMED)
                it.playerButtonModel?.play()
        }
    }

    /**
     * An empty list is ignored, so no suggestions appear in the zero case. Slot k takes users 8k
     * to 8k+7, and the loop stops after the first insert, so each call adds at most one block.
     */
    internal fun onDataChanged(data: List<*>) {
        if (data.isEmpty()) return
        peopleToFollowSlots.forEachIndexed { slotIndex, initialPosition ->
            if (insertSuggestedUsersTo(
                    data = data,
                    initialPosition = initialPosition,
                    cache = trendingListManager.suggestedUsers.drop(8 * slotIndex)
                        .take(8),
                )
            ) return // exit when added
        }
    }

    /**
     * Returns true only when a block was added, which ends the loop in onDataChanged.
     */
    private fun insertSuggestedUsersTo(
        data: List<*>,
        initialPosition: Int,
        cache: List<User>,
    ): Boolean {
        // Needs users in the cache, a position no greater than the list size (equal to the size
        // appends at the end), and no block already at that position. For example, with size 5,
        // position 5 inserts and position 6 is skipped.
        if (cache.any() && initialPosition <= data.size && data.getOrNull(initialPosition) !is SuggestedUsersViewModel) {
            val model = suggestedUsersViewModelFactory.create(cache, false, initialPosition)
            listManager.addItem(initialPosition, model)
            return true
        }
        return false
    }

    /**
     * Refreshes shared state tied to the feed: subscriptions, cached post actions, unread
     * conversations and the profile. It does not reload listManager.
     */
    fun onReload() {
        subscriptionRepo.reloadSubscriptionState()
        postActionsRepo.removeAllEntries()
        conversationClient.emitUnreadConversationsRequests()
        myProfile.updateProfile()
    }

    override fun onReselect() {
        // Only sends the event; the screen does the scrolling.
        scrollToTop.sendEvent()
    }

    /**
     * Converts a data index to an adapter position. Index 0 maps to 0 so the header stays visible,
     * and other indexes add 1 for the header; for example, index 3 maps to 4.
     */
    private fun scrollToPost(index: Int) {
        if (index == 0) {
            scrollPosition.sendEvent(0)
        } else {
            scrollPosition.sendEvent(index + 1)
        }
    }

    override fun onNewArgs(arguments: Bundle?) {
        // Returns without change if there are no arguments or no genre list. Otherwise the header
        // and the list filter are updated together.
        val selectedFilter = arguments?.getStringArrayList("selected_genres_arg") ?: return

        headerViewModel.updateGenres(selectedFilter)
        listManager.setFilter(selectedFilter)
    }
}
