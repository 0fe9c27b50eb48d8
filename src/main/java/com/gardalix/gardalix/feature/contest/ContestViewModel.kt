/*
 * Backs the contest screen: it holds the current contest as an observable and derives the title,
 * button states and playback availability from it. It also drives the list of contest posts. A
 * contest passed in is shown at once, then update() fetches it again by id, and each time the
 * contest is set, the posts reload with the current filter. User actions go through ContestRouter,
 * ShareHelper and the tracker, and entering a contest that already has a post first forks that
 * post's song. Every Rx request is bound to the given lifecycle.
 */
package com.gardalix.gardalix.feature.contest

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.addHttpProtocol
import com.gardalix.audio.player.playback.EMPTY_PLAYLIST
import com.gardalix.audio.player.playback.createPlaylist as createPlayerPlaylist
import com.gardalix.gardalix.data.network.objects.ForkParams
import com.gardalix.gardalix.data.rest.SongRepository
import com.gardalix.gardalix.data.rest.services.ContestService
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.posts.NonUserFeed
import com.gardalix.gardalix.posts.adapters.PostRecyclerAdapterFactory
import com.gardalix.gardalix.posts.adapters.delegates.PostAdapterDelegate
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector
import com.gardalix.gardalix.posts.api.PostsService
import com.gardalix.gardalix.utils.ShareHelper
import com.gardalix.common.databinding.utils.NonNullObservableGetter
import com.gardalix.common.databinding.utils.ObservableGetter
import com.gardalix.common.databinding.utils.asMutableField
import com.gardalix.common.databinding.utils.combineLatestNonNull
import com.gardalix.common.databinding.utils.map
import com.gardalix.contest.objects.Contest
import com.gardalix.contest.objects.ContestStatus
import com.gardalix.contest.objects.EMPTY_CONTEST
import com.gardalix.contest.objects.getContestStatus
import com.gardalix.contest.objects.hasPost
import com.gardalix.models.Playlist
import com.gardalix.analytics.StringMapping
import com.gardalix.models.analytics.Tracker
import com.gardalix.models.utils.ModelUtils
import com.gardalix.revision.objects.toPlayerInfo
import com.gardalix.rx.android.bindTo
import com.gardalix.share.helper.analytics.ShareTracker
import com.gardalix.share.helper.analytics.ShareType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import ru.lanralor.databinding.observables.NonNullObservable
import timber.log.Timber

class ContestViewModel @Inject constructor(
    contest: Contest?,
    @param:Named("contest_id") private val contestId: String,
    postsService: PostsService,
    private val contestService: ContestService,
    private val songRepository: SongRepository,
    resProvider: ResourcesProvider,
    private val lifecycle: Lifecycle,
    @param:NonUserFeed private val postRecyclerAdapterFactory: PostRecyclerAdapterFactory,
    private val router: ContestRouter,
    private val shareHelper: ShareHelper,
    private val shareTracker: ShareTracker,
    private val toaster: Toaster,
    @param:Named("web_url") private val webUrl: String,
    private val tracker: Tracker,
    val postImpressionDetector: PostImpressionDetector
) {
    /**
     * Starts from EMPTY_CONTEST when no contest is passed in, so the observable never holds null.
     */
    val contest = NonNullObservable(contest ?: EMPTY_CONTEST)
        .also {
            // Reload posts whenever the contest changes, keeping the current filter
            it.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                // Runs only on later sets, by which time listManager below is initialised; a null
                // or empty filter becomes "popular", so a fetch that arrives before any tab was
                // chosen loads popular posts.
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    val filter = listManager.filter.takeUnless { filter -> filter.isNullOrEmpty() } ?: "popular"
                    listManager.update(filter)
                }
            })
        }

    /**
     * Falls back to the generic contest string while the contest has no name.
     */
    val title: ObservableGetter<String> = this.contest.map { it?.name ?: resProvider.getString(R.string.contest) }

    val listManager: ContestPostsListManager = getContestPostListManager(postsService, contestId)
        .apply {
            // Here contest is the constructor parameter, not the observable: with a contest passed
            // in, the filter starts as "popular"; without one it stays unset until the fetch
            // succeeds or fails.
            if (contest != null) {
                filter = "popular"
            }
        }

    val itemsAdapterDelegate: PostAdapterDelegate = postRecyclerAdapterFactory.createAdapterDelegate(listManager)

    // Disables the enter button while a song fork is in progress
    private val isOpenContestButtonForceDisable = ObservableBoolean(false)
    /**
     * True only for a live contest while no fork is running; a change to either input recomputes
     * it.
     */
    val isOpenContestButtonEnabled: NonNullObservableGetter<Boolean> =
        combineLatestNonNull(this.contest, isOpenContestButtonForceDisable.asMutableField()) { contest, isDisabled ->
            !isDisabled && isContestLive(contest)
        }

    /**
     * Playback needs a post revision with a non-empty sampleId and a mixdown that is neither empty
     * nor corrupted.
     */
    val isPlaybackAvailable: ObservableGetter<Boolean> = this.contest.map {
        val revision = it?.post?.revision
        revision != null && !revision.sampleId.isNullOrEmpty() && !revision.isMixdownEmptyOrCorrupted()
    }

    val contestHasPost: ObservableGetter<Boolean> = this.contest.map { it.hasPost() }

    /**
     * Built once from the constructor's contest, so contests fetched later don't change it.
     */
    val playlist: () -> Playlist = createPlaylist(contest)

    init {
        update()
    }

    /**
     * Runs once on construction; on success, setting the contest fires the reload callback above.
     * On error, the existing filter check keeps a tab the user already chose.
     */
    fun update() {
        contestService.getContest(contestId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                Timber.e(it)
                // Without a contest the posts still load, on the "popular" filter.
                if (listManager.filter.isNullOrEmpty()) listManager.update("popular")
            }, onSuccess = contest::set)
            .bindTo(lifecycle)
    }

    fun onOpenLink() {
        // Does nothing when the contest URL is null or empty.
        getContestUrl(contest.get())?.let(router::openContestUrl)
    }

    fun onShareLink() {
        // Built from webUrl and contestId, not from the contest's own url field.
        val contestUrl = "$webUrl/contests/$contestId"
        shareHelper.share(contestUrl)
        shareTracker.trackShareContent(ShareType.Contest, contestId)
    }

    fun onEnterContest() {
        if (contest.get().hasPost()) {
            enterContestWithPost()
        } else {
            router.openMixEditorStart()
        }
        // Tracked on every tap, even when entering with a post stops early below.
        tracker.track("contest_enter", mappings = listOf(StringMapping("contest_slug", contest.get().id)))
    }

    fun onPopularTabClick() {
        listManager.update("popular")
    }

    fun onRecentTabClick() {
        listManager.update("recent")
    }

    fun up() = router.up()

    private fun enterContestWithPost() {
        // Returns silently when the post has no revision or revision id; an id that ModelUtils
        // doesn't count as a network id shows the fork error instead.
        val revision = contest.get().post?.revision ?: return
        val revisionId = revision.revisionId ?: return
        if (ModelUtils.isNetworkId(revisionId)) {
            songRepository.forkSong(ForkParams(revisionId, null, revision.song?.name))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isOpenContestButtonForceDisable.set(true) }
                .doFinally { isOpenContestButtonForceDisable.set(false) }
                .subscribeBy(
                    onError = { toaster.showError(it, R.string.error_forking_project) },
                    onSuccess = {
                        router.openForkedSong(
                            revisionId = it.revisionId,
                            songName = it.name,
                            bandId = it.bandId
                        )
                    }
                )
                .bindTo(lifecycle)
        } else {
            toaster.showError(R.string.error_forking_project)
        }
    }

    /**
     * The revision is captured now, but each call of the returned function builds a fresh
     * playlist; without a post revision it always returns EMPTY_PLAYLIST.
     */
    private fun createPlaylist(contest: Contest?): () -> Playlist =
        contest?.post?.revision?.let { { createPlayerPlaylist(it.toPlayerInfo(postId = contest?.post?.id)) } }
            ?: { EMPTY_PLAYLIST }

    /**
     * An empty or null url gives null, so onOpenLink opens nothing; any other url goes through
     * addHttpProtocol.
     */
    private fun getContestUrl(contest: Contest?): String? =
        contest?.url?.takeIf { it.isNotEmpty() }?.addHttpProtocol()

    /**
     * A null contest, or any status other than Live, counts as not live.
     */
    private fun isContestLive(contest: Contest?): Boolean =
        contest?.getContestStatus() == ContestStatus.Live
}
