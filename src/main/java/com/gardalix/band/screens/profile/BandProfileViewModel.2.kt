/*
 * Backs a band profile screen: it holds the band in a MutableStateFlow and derives the header
 * fields, member-count text, zero-case model and menu entries from it, while a post list manager
 * loads the band's posts. At construction it either applies the band it was given or, when that
 * band is empty, loads a cached copy from BandRepository. From then on, each resume calls
 * updateProfile, which reloads the posts and fetches a fresh band, applying it through initBand
 * only when it differs. Menu actions, dialogs and activity results end in navigation events or in
 * repository calls that set isRefreshing around their work, all launched in the lifecycle's
 * coroutine scope.
 */
package com.gardalix.band.screens.profile

import android.app.Activity
import android.content.Intent
import android.text.Spannable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.activity.LoaderOverlay
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.lifecycle.observeOnResume
import com.gardalix.android.common.lifecycle.observeOnStart
import com.gardalix.android.common.utils.FontProvider
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.SpannableTextHelper
import com.gardalix.band.api.BandNavActions
import com.gardalix.band.api.BandRepository
import com.gardalix.band.screens.R
import com.gardalix.band.screens.getDeleteBandMessage
import com.gardalix.band.screens.getMenuResource
import com.gardalix.gardalix.data.network.objects.EMPTY_BAND
import com.gardalix.gardalix.data.network.objects.isEmpty
import com.gardalix.gardalix.data.network.objects.isLocal
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.gardalix.data.network.objects.BandMember
import com.gardalix.gardalix.labels.api.LabelsApi
import com.gardalix.gardalix.posts.adapters.PostListManagerFactory
import com.gardalix.gardalix.posts.adapters.PostPopup
import com.gardalix.gardalix.posts.adapters.delegates.PostAdapterDelegate
import com.gardalix.gardalix.posts.adapters.hasPinned
import com.gardalix.gardalix.posts.adapters.markPostsAsRecent
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector
import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.utils.MutableEventFlow
import com.gardalix.common.utils.NumberFormatter
import com.gardalix.common.utils.sendEvent
import com.gardalix.common.views.recycler.MaxDepthCounter
import com.gardalix.coroutine.utils.mapState
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.doOnChanged
import com.gardalix.listmanager.reloadIfNotLoading
import com.gardalix.models.navigation.MixEditorStartScreenNavigation
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.ReportManager
import com.gardalix.models.navigation.UpNavigationProvider
import com.gardalix.monads.getOrElse
import com.gardalix.pagination2.ZeroCaseModel
import com.gardalix.pagination2.databinding.LayoutAdapterDelegateProvider
import com.gardalix.pagination2.databinding.StateLayoutAdapterDelegateProvider
import com.gardalix.pagination2.databinding.createZeroCaseModel
import com.gardalix.rx.android.bindTo
import com.gardalix.share.dialog.ShareHelper
import com.gardalix.share.dialog.webUrl
import com.gardalix.share.helper.analytics.ShareTracker
import com.gardalix.share.helper.analytics.ShareType
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Named
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import ru.lanralor.databinding.observables.ObservableString
import timber.log.Timber

/**
 * bandIdOrUsername, not band.id, keys every band load and the post list, so loading works before
 * any band object is known; bandPic, when not null, overrides the picture of every band applied.
 */
class BandProfileViewModel @AssistedInject constructor(
    @Assisted private val bandFirstOpenState: BandFirstOpenState,
    @Named("band_obj") bandObj: Band,
    @Named("band_pic") private val bandPic: String?,
    @Named("band_id") private val bandIdOrUsername: String,
    @Named("web_url") private val webUrl: String,
    private val shareTracker: ShareTracker,
    private val screenTracker: ScreenTracker,
    private val bandNavActions: BandNavActions,
    private val shareHelper: ShareHelper,
    private val resProvider: ResourcesProvider,
    private val reportManager: ReportManager,
    private val upNavigationProvider: UpNavigationProvider,
    private val lifecycle: Lifecycle,
    private val toaster: Toaster,
    private val promptHandler: PromptHandler,
    private val bandRepository: BandRepository,
    private val labelsApi: LabelsApi,
    private val fontProvider: FontProvider,
    private val spannableTextHelper: SpannableTextHelper,
    internal val mixEditorStartScreenNavigation: MixEditorStartScreenNavigation,
    val maxDepthCounter: MaxDepthCounter,
    val postImpressionDetector: PostImpressionDetector,
    postListManagerFactory: PostListManagerFactory,
    postPopupFactory: PostPopup.Factory,
    createPostViewModelFactory: BandCreatePostViewModel.Factory,
    inviteViewModelFactory: BandInviteViewModel.Factory
) {

    @AssistedFactory
    interface Factory {

        /**
         * Only bandFirstOpenState is supplied at the call site; every other constructor argument
         * comes from injection.
         */
        fun create(bandFirstOpenState: BandFirstOpenState): BandProfileViewModel
    }

    val navigation = MutableEventSource<NavigationAction>()

    /**
     * Stays empty until initBand runs, which fills it from band.getMenuResource().
     */
    val menuList = ObservableField<List<Int>>(emptyList())
    /**
     * All three ids are also handled by onMenuAction.
     */
    val menuHighlightItems = listOf(
        R.id.action_leave_band,
        R.id.action_delete_band,
        R.id.action_report,
    )

    /**
     * The header layout is bound with this view model as its model; the Unit item type means the
     * header row carries no data of its own.
     */
    val headerDelegateProvider = LayoutAdapterDelegateProvider
        .create<Unit, BandProfileViewModel>(R.layout.v_band_profile_header) { this }

    /**
     * Shared refresh indicator: set by the band loads, by the post popup's loader overlay, and
     * handed to inviteViewModel together with updateProfile and navigation.
     */
    val isRefreshing = ObservableBoolean(false)
    val band = MutableStateFlow(bandObj)
    /**
     * Receives the flow itself rather than a snapshot, so it sees every later band update.
     */
    val createPostViewModel = createPostViewModelFactory.create(band)
    val inviteViewModel = inviteViewModelFactory.create(isRefreshing, ::updateProfile, navigation)

    val genres = ObservableString()
    val members = ObservableField<List<BandMember>>(bandObj.members)
    /**
     * Recomputed on each band emission: the plural is chosen by roundedNumber, and each occurrence
     * of formattedNumber inside the resulting text gets the medium typeface span.
     */
    val membersCount = band.mapState {
        fun getMembersCount(): Spannable {
            val numberFormat = NumberFormatter.from(it.membersCount())
            with(numberFormat) {
                return spannableTextHelper.spanOnOccurrences(
                    resProvider.getPlural(R.plurals.n_members, roundedNumber, formattedNumber),
                    fontProvider.mediumTypefaceSpan,
                    formattedNumber
                )
            }
        }

        getMembersCount()
    }

    /**
     * Starts with the medium picture, but initBand later switches to the small one unless bandPic
     * is set.
     */
    val coverPic = ObservableField<String>(bandPic ?: bandObj.picture.medium())

    /**
     * Decides whether updateProfile shows the spinner. Starting with a non-empty band gives false,
     * so the first resume loads silently and flips the flag to true; the second resume shows the
     * spinner. Starting with an empty band shows it from the first call.
     */
    private var firstTimeShowLoading = bandObj.isEmpty()

    /**
     * Receives position 1 after a pin; see the list state subscription in init.
     */
    val scrollToPosition = MutableEventFlow<Int>()

    /**
     * Posts are requested by bandIdOrUsername, and the list is also given the band name as a flow
     * that follows band updates.
     */
    val listManager = postListManagerFactory.createBandPosts(
        lifecycle,
        bandIdOrUsername,
        band.mapState { it.name }
    )

    /**
     * A custom getter that calls listManager.hasPinned on each read. The bound reference
     * hasPinned::get below reads it once, when the delegate is built, so the popup keeps that one
     * ObservableBoolean.
     */
    private val hasPinned: ObservableBoolean
        get() = listManager.hasPinned(lifecycle)

    val adapterDelegate = PostAdapterDelegate(
        postPopupFactory.create(
            lifecycle,
            { listManager.reload() },
            hasPinned = hasPinned::get,
            loaderOverlay = object : LoaderOverlay {
                // Routes the popup's loading state into the same isRefreshing indicator used by
                // the band loads.
                override fun showLoader() = isRefreshing.set(true)
                override fun hideLoader() = isRefreshing.set(false)
            },
            // Scrolls the list to the top on its next change
            onPinned = { shouldScrollToTop = true },
            source = "Band",
            sourceId = bandIdOrUsername
        )
    )

    /**
     * Rebuilt on every band change; members get a button that opens the mix editor for this band's
     * id, while non-members get only text.
     */
    val zeroCaseModel = band.mapState {
        if (it.isMember()) {
            createZeroCaseModel(
                drawableRes = R.drawable.ic_zero_case_projects,
                titleRes = R.string.zerocase_band_activity_title,
                textRes = R.string.zerocase_band_activity_text,
                btnText = R.string.get_started,
            ) { mixEditorStartScreenNavigation.openMixEditorStartScreen(it.id) }
        } else {
            createZeroCaseModel(
                drawableRes = R.drawable.ic_zero_case_projects,
                titleRes = R.string.zero_case_activity_title,
                textRes = R.string.zero_case_activity_text,
            )
        }
    }

    /**
     * Renders the current zeroCaseModel in the R.layout.layout_zero_case layout, following changes
     * for as long as the lifecycle runs.
     */
    val zeroCaseAdapterProvider = StateLayoutAdapterDelegateProvider<Unit, ZeroCaseModel, RecyclerView.ViewHolder>(
        zeroCaseModel,
        lifecycle,
        R.layout.layout_zero_case
    )

    /**
     * Set by the popup's onPinned callback and consumed by the next list state change.
     */
    private var shouldScrollToTop = false

    init {
        // An empty band cannot fill the header, so the cached copy is loaded first; otherwise the
        // given band, already in the band flow, is applied directly.
        if (bandObj.isEmpty()) {
            findBandFromDB()
        } else {
            initBand(bandObj)
        }

        listManager.state
            .doOnChanged {
                if (shouldScrollToTop) {
                    // The flag is cleared before the event is sent, so one pin produces exactly
                    // one scroll.
                    shouldScrollToTop = false
                    scrollToPosition.sendEvent(1)
                }
            }
            .markPostsAsRecent()
            .subscribe()
            .bindTo(lifecycle)

        lifecycle.observeOnStart {
            // markAsOpened runs as soon as the prompt is shown, not when it is answered, so
            // choosing "later" still stops the prompt from reappearing.
            if (bandFirstOpenState.isFirstOpen()) {
                promptHandler.showChoice(
                    message = resProvider.getString(R.string.invite_others_confirmation),
                    okButtonText = R.string.yes,
                    onOkClicked = { inviteViewModel.openInviteOthers(band.value) },
                    cancelButtonText = R.string.later
                )
                bandFirstOpenState.markAsOpened()
            }
        }

        lifecycle.observeOnResume { updateProfile() }
    }

    /**
     * Copies band fields into the observables and child view models; each caller stores the band
     * in the band flow before calling this, so the derived flows and these fields agree.
     */
    private fun initBand(band: Band) {
        genres.set(labelsApi.joinNames(band.genres))
        coverPic.set(bandPic ?: band.picture.small())
        members.set(band.members)

        inviteViewModel.initPermissions(band)
        menuList.set(band.getMenuResource())
        createPostViewModel.isShowCreatePostView.set(band.isMember())
    }

    private fun findBandFromDB() {
        lifecycle.coroutineScope.launch {
            try {
                isRefreshing.set(true)
                // A missing cache entry yields EMPTY_BAND, which is still stored and applied.
                val dbBand = bandRepository.findCachedBand(bandIdOrUsername).await()
                    .getOrElse { EMPTY_BAND }
                band.value = dbBand
                initBand(dbBand)
            } catch (e: Throwable) {
                // Cache failures are only logged; the finally block still clears the spinner.
                Timber.e(e)
            } finally {
                isRefreshing.set(false)
            }
        }
    }

    fun onMenuAction(itemId: Int) {
        // Read once, so every branch acts on the same band snapshot; unknown ids fall through the
        // when and are ignored.
        val currentBand = band.value
        when (itemId) {
            R.id.action_share -> {
                shareHelper.shareGeneric(currentBand.webUrl(webUrl))
                shareTracker.trackShareContent(ShareType.Band, currentBand.id)
            }
            R.id.update_band -> updateBand()
            R.id.action_leave_band -> leaveBandWithPermissionsHandling()
            R.id.invite_members -> navigation.send(bandNavActions.openInviteToBand(currentBand.id))
            R.id.action_manage_members -> navigation.send(
                bandNavActions.openBandMembers(
                    currentBand.id
                )
            )
            R.id.action_report -> navigation.send(reportManager.reportBand(currentBand.id))
            R.id.action_delete_band -> showDeleteBandDialog()
            R.id.action_add_new_project -> {
                navigation.send(mixEditorStartScreenNavigation.openMixEditorStartScreen(currentBand.id))
            }
        }
    }

    private fun updateBand() {
        // A band that is still local is refused with a toast instead of opening its settings.
        if (band.value.isLocal()) {
            toaster.showError(R.string.band_is_syncing_warning)
        } else {
            navigation.send(bandNavActions.openBandSettings(band.value.id))
        }
    }

    private fun leaveBandWithPermissionsHandling() {
        when {
            // A sole member is offered deletion instead of leaving; confirming opens the separate
            // delete dialog, so deleting takes two confirmations.
            band.value.membersCount() == 1 -> {
                val msg = resProvider.getString(R.string.leave_band_prompt_alone)
                promptHandler.showChoice(msg, R.string.delete_band, ::showDeleteBandDialog)
            }
            // Anyone else who cannot leave without a transfer is sent to the transfer-ownership
            // prompt.
            band.value.permissions.canLeaveWithoutTransfer() -> showLeaveBandDialog()
            else -> transferOwnership(band.value.id)
        }
    }

    private fun transferOwnership(bandId: String) {
        promptHandler.showChoice(
            message = resProvider.getString(R.string.leave_warning_message_transfer_ownership),
            okButtonText = R.string.transfer_ownership,
            onOkClicked = { navigation.send(bandNavActions.openTransferOwnership(bandId)) },
            cancelButtonText = R.string.cancel,
        )
    }

    private fun showLeaveBandDialog() {
        promptHandler.showChoice(
            message = resProvider.getString(R.string.band_leave_confirmation),
            okButtonText = R.string.leave,
            onOkClicked = ::leaveBand
        ).highlightPositiveButton()
    }

    /**
     * Returns true only for an OK result with one of the three request codes. 2385 reloads the
     * profile after 1500 ms, 3698 leaves the band, and 5421 navigates up only when the
     * BAND_LEFT_OR_DELETED extra is true, but it returns true either way.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (resultCode != Activity.RESULT_OK) return false
        when (requestCode) {
            2385 -> {
                lifecycle.coroutineScope.launch {
                    delay(1500)
                    updateProfile()
                }
            }
            3698 -> {
                leaveBand()
            }
            5421 -> {
                if (data?.getBooleanExtra("BAND_LEFT_OR_DELETED", false) == true) {
                    navigation.send(upNavigationProvider.openUpAction())
                }
            }
            else -> return false
        }
        return true
    }

    private fun leaveBand() {
        lifecycle.coroutineScope.launch {
            try {
                isRefreshing.set(true)
                bandRepository.leaveBand(band.value.id).await()
                // Navigates up only after the leave succeeds; on failure the error is shown and
                // the screen stays open.
                navigation.send(upNavigationProvider.openUpAction())
            } catch (e: Throwable) {
                toaster.showError(e)
            } finally {
                isRefreshing.set(false)
            }
        }
    }

    private fun showDeleteBandDialog() {
        promptHandler.showChoice(
            message = resProvider.getDeleteBandMessage(band.value.name),
            okButtonText = R.string.delete_band,
            onOkClicked = ::deleteBand,
            cancelButtonText = R.string.cancel
        )
    }

    internal fun deleteBand() {
        lifecycle.coroutineScope.launch {
            try {
                isRefreshing.set(true)
                bandRepository.deleteBand(band.value.id).await()

                // The spinner stays visible during this 1500 ms wait, because the finally block
                // runs only after navigation.
                delay(1500)
                navigation.send(upNavigationProvider.openUpAction())
            } catch (e: Throwable) {
                toaster.showError(e)
            } finally {
                isRefreshing.set(false)
            }
        }
    }

    /**
     * Ensures the screen entry is tracked at most once per view model, on the first successful
     * load.
     */
    private var isTracked = false

    fun updateProfile() {
        if (firstTimeShowLoading) {
            isRefreshing.set(true)
        } else {
            firstTimeShowLoading = true
        }
        // Runs in its own coroutine, so the band fetch below starts without waiting for the post
        // reload.
        lifecycle.coroutineScope.launch {
            listManager.reloadIfNotLoading()
        }

        lifecycle.coroutineScope.launch {
            try {
                val newBand = bandRepository.loadAndCacheBand(bandIdOrUsername).await()
                // Compares with Band's equals, so an unchanged band neither re-emits nor re-runs
                // initBand.
                if (newBand != band.value) {
                    band.value = newBand
                    initBand(newBand)
                }
                if (!isTracked) {
                    isTracked = true
                    // The screen name depends on the permissions of the freshly loaded band, not
                    // the initial one.
                    val screenName = if (newBand.permissions.isPartOfEntity()) {
                        "BandPageOwn"
                    } else {
                        "BandPageOther"
                    }
                    screenTracker.trackScreenEnter(screenName)
                }
            } catch (e: Exception) {
                // Only a screen still showing EMPTY_BAND gets an error toast; once a band is
                // shown, failures are only logged. Only Exception is caught here, unlike the
                // Throwable caught by the other loads.
                if (band.value == EMPTY_BAND) {
                    toaster.showError(e, R.string.error_loading_band)
                } else {
                    Timber.e(e)
                }
            } finally {
                // Always cleared, even on the first silent load where it was never set.
                isRefreshing.set(false)
            }
        }
    }
}
