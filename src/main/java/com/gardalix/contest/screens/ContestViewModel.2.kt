/*
 * Runs a contest screen: it loads a contest by id into a state flow, derives button and playback
 * state from it, hosts a post list with popular and recent tabs, and turns user actions into
 * navigation events, shares, analytics and a fork of the contest's post. The contest flow starts
 * from the passed contest or EMPTY_CONTEST, and the init block replaces it once when the load
 * succeeds. Each derived flow recomputes when it changes. Actions read contest.value at call time,
 * so a tap before the load finishes sees the initial value. Screen changes are emitted through the
 * navigation event source rather than performed here.
 */
package com.gardalix.contest.screens

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.analytics.StringMapping
import com.gardalix.analytics.Tracker
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.addHttpProtocol
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.posts.adapters.PostPopup
import com.gardalix.gardalix.posts.adapters.PostListManagerFactory
import com.gardalix.gardalix.posts.adapters.delegates.PostAdapterDelegate
import com.gardalix.gardalix.posts.adapters.hasPinned
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector
import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.contest.api.Contest
import com.gardalix.contest.api.ContestService
import com.gardalix.contest.api.ContestStatus
import com.gardalix.contest.api.EMPTY_CONTEST
import com.gardalix.contest.api.getContestStatus
import com.gardalix.contest.api.hasPost
import com.gardalix.coroutine.utils.mapState
import com.gardalix.fork.revision.api.ForkRevisionManager
import com.gardalix.global.player.GlobalPlayerContainerModel
import com.gardalix.global.player.GlobalPlayerViewModel
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.listmanager.filter.impl.create
import com.gardalix.media.player.playlist.AudioItem
import com.gardalix.media.player.playlist.PaginatedPlaylist
import com.gardalix.media.player.playlist.fromItem
import com.gardalix.media.player.ui.PlayerButtonMode
import com.gardalix.media.player.ui.PlayerButtonViewModel
import com.gardalix.models.PlaylistSource
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UrlNavigationProvider
import com.gardalix.models.utils.ModelUtils
import com.gardalix.pagination2.databinding.LayoutAdapterDelegateProvider
import com.gardalix.revision.objects.toPlayerInfo
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.mapState
import com.gardalix.rx.utils.subscribeBy
import com.gardalix.share.dialog.ShareHelper
import com.gardalix.share.helper.analytics.ShareTracker
import com.gardalix.share.helper.analytics.ShareType
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxSingle
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named

/**
 * The init load and the fork subscription are both tied to the injected lifecycle, so they end
 * with it.
 */
class ContestViewModel @Inject constructor(
    initialContest: Contest?,
    @Named("contest_id") private val contestId: String,
    private val contestService: ContestService,
    private val forkRevisionManager: ForkRevisionManager,
    private val lifecycle: Lifecycle,
    private val shareHelper: ShareHelper,
    private val shareTracker: ShareTracker,
    private val toaster: Toaster,
    @Named("web_url") private val webUrl: String,
    private val tracker: Tracker,
    val postImpressionDetector: PostImpressionDetector,
    private val postListManagerFactory: PostListManagerFactory,
    private val authManager: AuthManager,
    private val navActions: FromContestNavActions,
    private val urlActions: UrlNavigationProvider,
    private val authNavActions: FromAuthActivityNavActions,
    postPopupFactory: PostPopup.Factory,
    playerButtonFactory: PlayerButtonViewModel.Factory,
    playerFactory: GlobalPlayerViewModel.Factory
) : GlobalPlayerContainerModel {

    override val playerModel: GlobalPlayerViewModel = playerFactory.create()

    /**
     * One-shot navigation actions for the screen, sent by onOpenLink, onEnterContest and after a
     * successful fork.
     */
    val navigation = MutableEventSource<NavigationAction>()

    /**
     * Never null, so derived flows always have a contest to read. It is overwritten only when
     * getContest succeeds.
     */
    val contest = MutableStateFlow(initialContest ?: EMPTY_CONTEST)

    /**
     * With no initial contest, the filter starts null and stays so until the load finishes, which
     * holds off the popular tab until then. A null filter reaches the factory as "".
     */
    val listManager: FilterableListManager<PostViewModel, String> =
        FilterableListManager.create(
            initialFilter = FILTER_POPULAR.takeIf { initialContest != null }
        ) { filter ->
            postListManagerFactory.createContestPosts(
                lifecycle = lifecycle,
                contestId = contestId,
                filter = filter ?: "",
                analyticsNameFlow = contest.mapState { it.name }
            )
        }

    /**
     * The header is bound with this view model as its model whatever the Unit item is, so the
     * layout works against the members here.
     */
    val headerDelegateProvider: LayoutAdapterDelegateProvider<Unit, ContestViewModel, RecyclerView.ViewHolder> =
        LayoutAdapterDelegateProvider.create(R.layout.contest_header_layout) { _: Unit -> this@ContestViewModel }

    /**
     * The popup reads this through hasPinned::get at call time, so canPinToProfile reflects the
     * list's current state rather than a snapshot.
     */
    private val hasPinned: ObservableBoolean = listManager.hasPinned(lifecycle)

    /**
     * Deleting a post from its popup reloads the whole list rather than removing one item.
     */
    val itemsAdapterDelegate = PostAdapterDelegate(
        postPopupsListener = postPopupFactory.create(
            lifecycle = lifecycle,
            onPostDeleted = { listManager.reload() },
            canPinToProfile = hasPinned::get
        )
    )

    /**
     * True while a fork subscription in enterContestWithPost is active, which disables the enter
     * button so a second fork can't start.
     */
    private val isOpenContestButtonForceDisable = MutableStateFlow(false)

    // Enabled only while the contest is live and no fork is in progress
    val isOpenContestButtonEnabled: StateFlow<Boolean> = combine(
        contest,
        isOpenContestButtonForceDisable
    ) { contest, isOpenContestButtonForceDisable ->
        !isOpenContestButtonForceDisable && contest.isContestLive()
    }.mapState(lifecycle.coroutineScope, true) { it }

    /**
     * See the isPlaybackAvailable extension below for the exact rule.
     */
    val isPlaybackAvailable = contest.mapState { contest ->
        contest.isPlaybackAvailable()
    }

    /**
     * The same check decides in onEnterContest whether to fork the post or open the editor.
     */
    val contestHasPost = contest.mapState { contest ->
        contest.hasPost()
    }

    val playerButtonModel = contest.mapState { contest ->
        val revision = contest.post?.revision
        // Yields null when the contest has no post revision or toPlayerInfo gives null, so no
        // player button is shown.
        val playerInfo = revision?.toPlayerInfo(contest.post?.id)
            ?: return@mapState null
        val mediaItem = AudioItem(playerInfo)
        // A one-item playlist tagged ContestHeader. A new button model is built each time the
        // contest value changes.
        val playlist = PaginatedPlaylist.fromItem(mediaItem, PlaylistSource.ContestHeader)
        val playerButtonMode = PlayerButtonMode(isPlayerButtonDark = false)
        playerButtonFactory.create(
            mediaItem = mediaItem,
            playlist = playlist,
            playerButtonMode = playerButtonMode
        )
    }

    init {
        lifecycle.coroutineScope.launch {
            try {
                // On success, this recomputes every flow derived from contest. On failure, contest
                // keeps its initial value and the error is only logged.
                contest.value = contestService.getContest(contestId)
            } catch (e: Throwable) {
                Timber.e(e)
            }
            // Keeps a tab the user already picked while the contest was loading; otherwise
            // defaults to popular, also when getContest failed.
            listManager.filter = listManager.filter.takeUnless { it.isNullOrEmpty() } ?: FILTER_POPULAR
        }
    }

    /**
     * Unauthorized users are sent to signup. With no non-empty contest url, the tap does nothing.
     */
    fun onOpenLink() {
        if (!authManager.isAuthorized) {
            navigation.send(authNavActions.openSignupForUnAuthorizedUser())
            return
        }
        val url = contest.value.getContestUrl() ?: return
        navigation.send(urlActions.openUrlInCustomTab(url))
    }

    fun onShareLink() {
        // Built from webUrl and contestId alone, so sharing works even before the contest has
        // loaded.
        val contestUrl = "$webUrl/contests/$contestId"
        shareHelper.share(contestUrl)
        shareTracker.trackShareContent(ShareType.Contest, contestId)
    }

    /**
     * Unauthorized users go to signup tagged "creation_contest_enter" and return before any
     * tracking.
     */
    fun onEnterContest() {
        if (!authManager.isAuthorized) {
            navigation.send(authNavActions.openSignupForUnAuthorizedUser("creation_contest_enter"))
            return
        }
        if (contest.value.hasPost()) {
            enterContestWithPost()
        } else {
            navigation.send(navActions.openMixEditorStartScreen())
        }
        // Tracked after either branch, with the contest id sent under the contest_slug key. It is
        // tracked even when enterContestWithPost returned early.
        tracker.track(CONTEST_ENTER_EVENT, listOf(StringMapping(CONTEST_SLUG, contest.value.id)))
    }

    /**
     * A tap here before the load finishes sets a non-empty filter, which the init block then
     * keeps.
     */
    fun onPopularTabClick() {
        listManager.filter = FILTER_POPULAR
    }

    fun onRecentTabClick() {
        listManager.filter = FILTER_RECENT
    }

    private fun enterContestWithPost() {
        // Returns silently when the post has no revision or the revision has no id.
        val revision = contest.value.post?.revision ?: return
        val projectId = revision.revisionId ?: return
        // Only network ids are forked. Any other id shows the fork error without starting a
        // request.
        if (ModelUtils.isNetworkId(projectId)) {
            // The subscription keeps the enter button disabled until the fork succeeds, fails or
            // is disposed with the lifecycle. Results are handled on the main thread.
            rxSingle {
                val forkedSong = forkRevisionManager.forkRevision(projectId, songName = revision.song?.name)
                // Waits 1500 ms after the fork returns before navigating, so the button also stays
                // disabled that much longer.
                delay(1500)
                forkedSong
            }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isOpenContestButtonForceDisable.value = true }
                .doFinally { isOpenContestButtonForceDisable.value = false }
                .subscribeBy(
                    onError = { e -> toaster.showError(e, R.string.error_forking_project) },
                    onSuccess = { song ->
                        navigation.send(navActions.openForkedSong(song.revisionId, song.name, song.bandId))
                    }
                )
                .bindTo(lifecycle)
        } else {
            toaster.showError(R.string.error_forking_project)
        }
    }

    /**
     * False with no contest, post or revision. True only when sampleId is non-empty and the
     * mixdown is neither empty nor corrupted.
     */
    private fun Contest?.isPlaybackAvailable(): Boolean {
        val revision = this?.post?.revision ?: return false
        val sampleId = revision.sampleId
        return !sampleId.isNullOrEmpty() && !revision.isMixdownEmptyOrCorrupted()
    }

    private fun Contest?.getContestUrl(): String? {
        // Null for a missing or empty url. Otherwise the url is passed through addHttpProtocol
        // before it is opened in a custom tab.
        return this?.url?.takeIf { it.isNotEmpty() }?.addHttpProtocol()
    }

    private fun Contest?.isContestLive(): Boolean {
        // A null contest, or any status other than Live, counts as not live.
        return this?.getContestStatus() == ContestStatus.Live
    }

    companion object {
        /**
         * Analytics property name and event name used by onEnterContest.
         */
        private const val CONTEST_SLUG = "contest_slug"
        private const val CONTEST_ENTER_EVENT = "contest_enter"

        /**
         * Filter keys handed to createContestPosts. An empty or null filter is treated as unset by
         * the init block.
         */
        private const val FILTER_POPULAR = "popular"
        private const val FILTER_RECENT = "recent"
    }
}
