/*
 * Drives a share bottom sheet, which opens after a short delay. When the share data carries a
 * revision id, it first shows a loader and a skeleton, loads the revision, replaces the share data
 * and rebuilds the thumbnail and action lists. The sheet state is published through `state`, and
 * the same flow enables the back callback only while the sheet is expanded. The share data flow,
 * the loader flag and the hide and close callbacks are all passed to the actions builder. Closing
 * hides the sheet and then starts the up navigation action.
 */
package com.gardalix.share.dialog

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.listmanager.ListManagerState
import com.gardalix.listmanager.reloadIfNotLoading
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.models.navigation.UpNavigationProvider
import com.gardalix.revision.api.RevisionLoader
import com.gardalix.revision.objects.Revision
import com.gardalix.rx.asStateFlow
import com.gardalix.share.helper.analytics.ShareTracker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import javax.inject.Inject

class ShareViewModel @Inject constructor(
    shareParams: ShareParams,
    onBackPressedDispatcher: OnBackPressedDispatcher,
    tracker: ShareTracker,
    actionsBuilderFactory: ShareActionsBuilder.Factory,
    private val upNavigationProvider: UpNavigationProvider,
    private val toaster: Toaster,
    private val lifecycle: Lifecycle,
    private val navigationActionStarter: NavigationActionStarter,
    private val revisionLoader: RevisionLoader,
    private val thumbnailModelFactory: SharingThumbnailViewModel.Factory
) {

    /**
     * Starts from the injected params and is replaced once a revision loads; the shareData getter
     * always reads its current value.
     */
    private val shareDataSubject = MutableStateFlow(shareParams.shareData)
    private val shareData: ShareData?
        get() = shareDataSubject.value
    /**
     * Holds BottomSheetBehavior state constants and starts hidden, so the sheet appears only when
     * openBottomSheetWithDelay sets it to expanded.
     */
    private val stateSubject = MutableStateFlow(BottomSheetBehavior.STATE_HIDDEN)
    val state: StateFlow<Int> = stateSubject.asStateFlow()
    val isLoaderVisible = MutableStateFlow(false)
    val isSkeletonViewVisible = MutableStateFlow(false)

    /**
     * Property initialisers run in declaration order, so this must stay below shareDataSubject and
     * isLoaderVisible, or it would receive them uninitialised.
     */
    private val shareActionsBuilder = actionsBuilderFactory.create(
        shareDataSubject,
        isLoaderVisible,
        ::hideBottomSheet,
        ::closeBottomSheet,
    )

    /**
     * Built from the initial share data, then replaced with a fresh model after the revision
     * loads.
     */
    val sharingThumbnailModel = MutableStateFlow(thumbnailModelFactory.create(shareData))
    val inAppChatListManager = shareActionsBuilder.inAppChatListManager
    val inAppAdapterDelegate = shareActionsBuilder.inAppAdapterDelegate
    val socialActionsListManager = shareActionsBuilder.socialActionsList
    val defaultActionsListManager = shareActionsBuilder.defaultActionsList

    private val isRevisionLoaded = MutableStateFlow(false)
    private val isActuallyOpened = MutableStateFlow(false)

    /**
     * The block stays visible while the list is initial or loading, and afterwards only if it has
     * data: Loading gives true, and a loaded empty list gives false. It is true before the first
     * mapped value.
     */
    val isInAppChatBlockVisible = inAppChatListManager.state
        .map {
            it is ListManagerState.Initial || it is ListManagerState.Loading ||
                it.data.isNotEmpty()
        }
        .asStateFlow(lifecycle.coroutineScope, true)

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {

        override fun handleOnBackPressed() {
            closeBottomSheet()
        }
    }

    init {

        val contentType = shareData?.type
        val contentId = shareData?.contentId

        if (contentType != null && contentId != null) {
            tracker.trackShareContent(contentType, contentId)
        }

        handleOnCreate()

        // Wrapping the injected lifecycle as the owner ties the callback's registration to that
        // lifecycle.
        onBackPressedDispatcher.addCallback(LifecycleOwner { lifecycle }, onBackPressedCallback)

        // Back handling is only active while the sheet is expanded
        stateSubject
            .map { it == BottomSheetBehavior.STATE_EXPANDED }
            .onEach { isEnabled -> onBackPressedCallback.isEnabled = isEnabled }
            .launchIn(lifecycle.coroutineScope)
    }

    private fun handleOnCreate() {
        lifecycle.coroutineScope.launch {
            // Without a revision id the sheet opens with the data as given; otherwise the loader
            // and skeleton show while the revision is fetched.
            val revisionId = shareData?.revisionId
            if (revisionId == null) {
                openBottomSheetWithDelay()
            } else {
                isLoaderVisible.value = true
                isSkeletonViewVisible.value = true
                try {
                    // The sheet expands before the load starts, so the skeleton shows inside the
                    // open sheet; this call also hides the loader.
                    openBottomSheetWithDelay()
                    val revision = revisionLoader.loadRevision(revisionId, false)
                    onGetRevisionSuccess(revision, shareData?.source)
                    isSkeletonViewVisible.value = false
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    onGetRevisionError(e)
                }
            }
        }
    }

    fun bottomSheetBehaviourOnCollapse() {
        navigationActionStarter.start(upNavigationProvider.openUpAction())
    }

    /**
     * Hides the skeleton here only if the revision has already loaded; otherwise handleOnCreate
     * hides it after loading.
     */
    fun onSkeletonBottomSheetOpen() {
        isActuallyOpened.value = true
        if (isRevisionLoaded.value) {
            isSkeletonViewVisible.value = false
        }
    }

    fun closeBottomSheet() {
        hideBottomSheet()
        navigationActionStarter.start(upNavigationProvider.openUpAction())
    }

    /**
     * Shows the error and leaves the screen, because no sheet content can be shown without the
     * revision.
     */
    private fun onGetRevisionError(throwable: Throwable) {
        toaster.showError(throwable, R.string.share_post_share_error)
        closeBottomSheet()
    }

    private fun onGetRevisionSuccess(revision: Revision?, source: String?) {
        // Replaces the whole share data with one built from the loaded revision and the previous
        // source.
        shareDataSubject.value = ShareData(
            revision = revision,
            source = source
        )
        isRevisionLoaded.value = true
        // Runs after the new share data is set, so the thumbnail and both lists are rebuilt from
        // the loaded revision.
        lifecycle.coroutineScope.launch {
            sharingThumbnailModel.value = thumbnailModelFactory.create(shareData)
            socialActionsListManager.reloadIfNotLoading()
            defaultActionsListManager.reloadIfNotLoading()
        }
    }

    private suspend fun openBottomSheetWithDelay() {
        // Waits 300 ms before expanding the sheet.
        delay(300L)
        openBottomSheet()
        isLoaderVisible.value = false
    }

    private fun openBottomSheet() {
        stateSubject.value = BottomSheetBehavior.STATE_EXPANDED
    }

    internal fun hideBottomSheet() {
        stateSubject.value = BottomSheetBehavior.STATE_HIDDEN
    }
}
