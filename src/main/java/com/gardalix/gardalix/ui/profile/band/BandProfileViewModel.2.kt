/*
 * Backs a band profile screen by holding the shown band and its derived fields in observables that
 * data binding reads, and reloads the band and its post list on every resume. The band observable
 * is the hub: setting it, whether from the cached lookup at construction or from a network reload,
 * reruns initBand to rederive genres, cover, members, menu and create-post visibility. Menu
 * actions either navigate or open prompt chains for leaving, transferring ownership or deleting.
 * Each Rx chain toggles isRefreshing and is bound to the lifecycle. createPostViewModel and
 * inviteViewModel are declared before band because band's callback and initBand use them during
 * construction.
 */
package com.gardalix.gardalix.ui.profile.band

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.data.db.BandRepository
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.gardalix.data.network.objects.EMPTY_BAND
import com.gardalix.gardalix.data.network.objects.isEmpty
import com.gardalix.gardalix.data.network.objects.isLocal
import com.gardalix.gardalix.data.rest.utils.RestUtils
import com.gardalix.gardalix.feature.band.getMenuResource
import com.gardalix.gardalix.labels.api.LabelsApi
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector
import com.gardalix.gardalix.posts.data.models.PostHeader
import com.gardalix.gardalix.utils.ShareHelper
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.common.views.recycler.MaxDepthCounter
import com.gardalix.models.navigation.BandNavActions
import com.gardalix.models.navigation.MixEditorStartScreenNavigation
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.models.navigation.ReportManager
import com.gardalix.monads.getOrElse
import com.gardalix.pagination.ListManager
import com.gardalix.pagination.models.ItemWrapper
import com.gardalix.pagination2.PaginationRecyclerAdapter2
import com.gardalix.post.objects.Post
import com.gardalix.rx.RxSchedulers
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.scheduleDelay
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import ru.lanralor.databinding.observables.NonNullObservable
import ru.lanralor.databinding.observables.ObservableString
import timber.log.Timber

class BandProfileViewModel(
    bandObj: Band,
    private val bandPic: String?,
    private val bandIdOrUsername: String,
    private val navActionStarter: NavigationActionStarter,
    private val navActions: NavigationActions,
    private val bandNavActions: BandNavActions,
    private val shareHelper: ShareHelper,
    private val resourcesProvider: ResourcesProvider,
    private val reportManager: ReportManager,
    handleJoinBandError: (Throwable) -> Unit,
    private val trackBandScreen: (Band) -> Unit,
    private val navigateUp: () -> Boolean,
    getJoinBandMessage: () -> String,
    private val getDeleteBandMessage: (String) -> CharSequence,
    private val lifecycle: Lifecycle,
    private val rxSchedulers: RxSchedulers,
    private val toaster: Toaster,
    private val promptHandler: PromptHandler,
    private val bandFirstOpenState: BandFirstOpenState,
    content: View,
    private val bandRepository: BandRepository,
    private val labelsApi: LabelsApi,
    private val mixEditorStartScreenNavigation: MixEditorStartScreenNavigation,
    private val paginationAdapter: PaginationRecyclerAdapter2<ItemWrapper<Post, PostHeader>, *>,
    private val maxDepthCounter: MaxDepthCounter,
    private val postImpressionDetector: PostImpressionDetector,
    createPostViewModelFactory: BandCreatePostViewModelFactory,
    inviteViewModelFactory: BandInviteViewModelFactory
) {

    /**
     * Makes trackBandScreen run at most once per view model, on the first successful reload in
     * updateProfile.
     */
    private var isTracked = false

    /**
     * Holds the menu resource ids from band.getMenuResource(), refreshed by initBand and exposed
     * through getMenuList.
     */
    private val menuList = ObservableField(emptyList<Int>())
    /**
     * Ids of the leave, delete and report actions, exposed for the view; nothing in this class
     * reads it.
     */
    val menuHighlightItems = listOf(
        R.id.action_leave_band,
        R.id.action_delete_band,
        R.id.action_report,
    )

    /**
     * Shared with inviteViewModel and set by every load, leave and delete chain here, each of
     * which clears it in doFinally.
     */
    val isRefreshing = ObservableBoolean(false)
    /**
     * Built from the initial band; later bands reach it only through the change callback on band.
     */
    val createPostViewModel =
        createPostViewModelFactory.create(bandObj, navActionStarter)
    val inviteViewModel = inviteViewModelFactory.create(
        lifecycle = lifecycle,
        navActionStarter = navActionStarter,
        promptHandler = promptHandler,
        refreshProfile = { updateProfile() },
        isRefreshing = isRefreshing,
        handleJoinBandError = handleJoinBandError,
        getJoinBandMessage = getJoinBandMessage,
        content = content
    )
    /**
     * The callback reruns initBand and forwards the band to createPostViewModel on each set. The
     * constructor value raises no callback, so init calls initBand itself for a non-empty band.
     */
    val band = NonNullObservable(bandObj).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val band = get()
                initBand(band)
                createPostViewModel.band.set(band)
            }
        })
    }
    val genres = ObservableString()
    /**
     * Null when the band has no member list; initBand replaces it whenever band changes.
     */
    val members = ObservableField(getMembersFromBand(bandObj))
    /**
     * A bandPic passed in always wins over the band's own large picture, here and in initBand, so
     * the cover stays fixed when one was supplied.
     */
    val coverPic = ObservableField(bandPic ?: bandObj.picture.large())
    val isShowEmptyView = ObservableBoolean(false)

    // When a band is already shown, the first profile reload runs without the refresh indicator
    private var firstTimeShowLoading = bandObj.isEmpty()

    init {
        // An empty band triggers a cache lookup by id or username whose result is set into band,
        // so initBand runs through the callback rather than directly.
        if (bandObj.isEmpty()) {
            findBandFromDB()
        } else {
            initBand(bandObj)
        }

        lifecycle.addObserver(
            object : LifecycleObserver {

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                fun onStart() {
                    // The invite prompt shows only on the first open; markAsOpened runs right
                    // after showing it, whichever choice the user later makes, so later starts
                    // skip it.
                    if (bandFirstOpenState.isFirstOpen()) {
                        promptHandler.showChoice(
                            resourcesProvider.getString(R.string.invite_others_confirmation),
                            R.string.yes,
                            { inviteViewModel.openInviteOthers(band.get()) },
                            R.string.later
                        )

                        bandFirstOpenState.markAsOpened()
                    }
                }
            })

        lifecycle.addObserver(
            object : LifecycleObserver {

                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                fun onResume() {
                    // Every resume, including the first one after construction, reloads both the
                    // band and the posts.
                    updateProfile()
                }
            })
    }

    private fun initBand(band: Band) {
        genres.set(labelsApi.joinNames(band.genres))
        coverPic.set(bandPic ?: band.picture.large())
        members.set(getMembersFromBand(band))
        inviteViewModel.initPermissions(band)
        menuList.set(band.getMenuResource())
        createPostViewModel.isShowCreatePostView.set(band.isMember())
    }

    /**
     * A null band or null member list yields null; each member shares createPostViewModel's click
     * listener.
     */
    private fun getMembersFromBand(band: Band?): List<BandMemberViewModel>? {
        return band?.members?.map {
            BandMemberViewModel(it, createPostViewModel.membersClickListener)
        }
    }

    private fun findBandFromDB() {
        // A missing cache entry becomes EMPTY_BAND. An error is only logged and leaves band
        // unchanged.
        bandRepository.findCachedBand(bandIdOrUsername)
            .observeOn(rxSchedulers.ui())
            .doOnSubscribe { isRefreshing.set(true) }
            .doFinally { isRefreshing.set(false) }
            .subscribeBy(onSuccess = { band ->
                this.band.set(band.getOrElse { EMPTY_BAND })
            }, onError = {
                Timber.e(it)
            })
            .bindTo(lifecycle)
    }

    /**
     * The band is read once on entry; unknown ids fall through and do nothing.
     */
    fun onMenuAction(id: Int) {
        val band = band.get()
        when (id) {
            R.id.action_add_new_project -> {
                navActionStarter.start(mixEditorStartScreenNavigation.openMixEditorStartScreen(band.id))
            }
            R.id.action_share -> {
                shareHelper.shareGeneric(band)
            }
            R.id.update_band -> updateBand()
            R.id.action_manage_members -> {
                navActionStarter.start(bandNavActions.openBandMembers(band.id))
            }
            R.id.action_leave_band -> {
                leaveBandWithPermissionsHandling()
            }
            R.id.action_delete_band -> {
                deleteBand()
            }
            R.id.action_report -> {
                navActionStarter.start(reportManager.reportBand(band.id))
            }
        }
    }

    fun getMaxDepthCounter() = maxDepthCounter

    fun getPostImpressionDetector() = postImpressionDetector

    fun getPaginationAdapter() = paginationAdapter

    fun getMenuList() = menuList

    private fun updateBand() {
        // A local band is not yet synced, so editing is blocked with a warning instead of opening
        // the edit screen.
        if (band.get().isLocal()) {
            toaster.showError(R.string.band_is_syncing_warning)
            return
        }

        navActionStarter.start(navActions.openEditBand(band.get().id))
    }


    private fun leaveBandWithPermissionsHandling() {
        // With one member, leaving amounts to deleting, so the first prompt leads to deleteBand's
        // own confirmation. Otherwise the band's permissions decide: a plain leave confirmation,
        // or a prompt that chains into the ownership-transfer warning. Example: 3 members and no
        // permission to leave without transfer give prompt, then warning, then the transfer
        // screen.
        if (band.get().membersCount() == 1) {
            val message = resourcesProvider.getString(R.string.leave_band_prompt_alone)
            promptHandler.showChoice(message, R.string.delete_band, { deleteBand() })
        } else {
            val message = resourcesProvider.getString(R.string.band_leave_confirmation)
            if (band.get().permissions.canLeaveWithoutTransfer()) {
                showLeaveBandDialog()
            } else {
                promptHandler.showChoice(message, R.string.leave, { transferOwnership(band.get().id) })
            }
        }
    }

    private fun transferOwnership(bandId: String) {
        // Confirming opens the transfer-ownership screen for the id captured when the leave prompt
        // was confirmed.
        promptHandler.showChoice(
            resourcesProvider.getString(R.string.leave_warning_message_transfer_ownership),
            R.string.ok, { navActionStarter.start(navActions.openTransferOwnership(bandId)) }, 0
        )
    }

    private fun showLeaveBandDialog() {
        promptHandler.showChoice(
            resourcesProvider.getString(R.string.band_leave_confirmation),
            R.string.leave,
            { leaveBand() }
        )
    }

    /**
     * On completion the screen navigates up and ignores navigateUp's Boolean; errors are shown as
     * a toast and the user stays on the screen.
     */
    internal fun leaveBand() {
        bandRepository.leaveBand(band.get().id)
            .observeOn(rxSchedulers.ui())
            .doOnSubscribe { isRefreshing.set(true) }
            .doFinally { isRefreshing.set(false) }
            .subscribeBy(onError = toaster::showError,
                onComplete = { navigateUp() })
            .bindTo(lifecycle)
    }

    private fun deleteBand() {
        promptHandler.showChoice(
            getDeleteBandMessage(band.get().name.orEmpty()),
            R.string.delete_band,
            {
                // The band id is read when the user confirms, not when the prompt opens. Unlike
                // leaveBand, the delete is subscribed on the io scheduler and passed through
                // scheduleDelay with 1500 ms before switching to the ui scheduler. On success it
                // navigates up.
                bandRepository.deleteBand(band.get().id)
                    .doOnSubscribe { isRefreshing.set(true) }
                    .subscribeOn(rxSchedulers.io())
                    .scheduleDelay(1500, TimeUnit.MILLISECONDS, rxSchedulers)
                    .observeOn(rxSchedulers.ui())
                    .doFinally { isRefreshing.set(false) }
                    .subscribeBy(onError = toaster::showError, onComplete = { navigateUp() })
                    .bindTo(lifecycle)
            },
            R.string.cancel
        )
    }

    fun updateProfile() {
        // The band is fetched by id or username and cached, so findBandFromDB can see it next
        // time.
        val loader = bandRepository.loadAndCacheBand(bandIdOrUsername)
        // reloadItems is called right away while loadPosts is built, not when the zip is
        // subscribed. loadPosts then emits Unit at once, so the zip waits only on the band. A
        // listManager that is not a ListManager gets no reload.
        val loadPosts = with(paginationAdapter.listManager) {
            when (this) {
                is ListManager -> reloadItems()
            }

            Single.just(Unit)
        }

        loader.zipWith(loadPosts) { band, _ ->
            band
        }.observeOn(rxSchedulers.ui())
            .doOnSubscribe {
                // When the view model starts with a real band, the flag begins false: the first
                // reload skips the spinner and sets the flag, and later ones show it. Example:
                // opened with a band, the first resume has no spinner and the second does. When
                // opened empty, every reload shows it.
                if (!firstTimeShowLoading) {
                    firstTimeShowLoading = true
                } else {
                    isRefreshing.set(true)
                }
            }
            .doFinally { isRefreshing.set(false) }
            .subscribeBy(onError = { throwable ->
                if (band.get() == EMPTY_BAND) {
                    // Errors surface only while nothing has loaded (band is still EMPTY_BAND). A
                    // not-found response is reported as permission denied, and any other error as
                    // a load failure.
                    if (RestUtils.isNotFound(throwable)) {
                        toaster.showError(R.string.permission_denied)
                    } else {
                        toaster.showError(throwable, R.string.error_loading_band)
                    }
                }
            }, onSuccess = { band ->
                if (band != this.band.get()) {
                    // Checked with equals, so a reload that returns equal data does not rerun
                    // initBand or touch createPostViewModel.
                    this.band.set(band)
                }

                if (!isTracked) {
                    // Tracking uses the freshly loaded band, and only on the first success.
                    isTracked = true
                    trackBandScreen(band)
                }
            })
            .bindTo(lifecycle)
    }
}
