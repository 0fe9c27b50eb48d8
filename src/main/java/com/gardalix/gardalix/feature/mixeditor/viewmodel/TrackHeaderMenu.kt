/*
 * Drives the header popup menu for sampler tracks in the mix editor. Two mixer subscriptions keep
 * `visible` and `enabled` in step with the selected track, and `items` is rebuilt from the
 * revision state whenever that state changes. A click on an item routes by its text resource to
 * one of three actions: a sign-up redirect or the create-kit dialog, a coroutine that saves the
 * kit through the repository, or clearing the sampler. The save coroutine is held in `savingJob`,
 * which both the save path and the cancel callback of each progress indicator read and reset.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audio.controller.api.AudioController
import com.gardalix.audio.controller.api.MixController
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.gardalix.utils.toValue
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.mixdata.adapter.asArrayList
import com.gardalix.mixeditor.api.di.ConnectedEngine
import com.gardalix.mixeditor.api.di.MixEditorScope
import com.gardalix.mixeditor.progress.indicator.CompletedProgressIndicator
import com.gardalix.mixeditor.progress.indicator.ErrorProgressIndicator
import com.gardalix.mixeditor.progress.indicator.ProgressIndicatorViewModel
import com.gardalix.mixeditor.progress.indicator.SuccessfulProgressIndicator
import com.gardalix.mixeditor.sampler.browser.manager.SamplerKitRepository
import com.gardalix.mixeditor.sampler.browser.manager.SamplerKitRequest
import com.gardalix.mixeditor.sampler.browser.manager.SamplerTracker
import com.gardalix.mixeditor.sampler.browser.my.dialog.CreateSamplerKitDialog
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.ParcelableJsonElement
import com.gardalix.network.models.UserProvider
import com.gardalix.popupmenu.BaseListPopupWindowModel
import com.gardalix.popupmenu.SimpleMenuItemViewModel
import com.gardalix.popupmenu.createMenuItem
import com.gardalix.revision.objects.Sample
import com.gardalix.revision.objects.isSampler
import com.gardalix.revision.state.RevisionState
import com.gardalix.rx.android.bindTo
import com.gardalix.tracktype.TRACK_TYPES
import com.gardalix.tracktype.TrackType

import io.reactivex.Flowable

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlowable

@MixEditorScope
class TrackHeaderMenu @Inject internal constructor(
    @ConnectedEngine private val ac: AudioController,
    private val fragmentManager: FragmentManager,
    private val revisionTrackStateViewModel: RevisionStateViewModel,
    private val authManager: AuthManager,
    private val authActivityNavActions: FromAuthActivityNavActions,
    private val tracker: SamplerTracker,
    private val progressIndicator: ProgressIndicatorViewModel,
    private val repository: SamplerKitRepository,
    private val resProvider: ResourcesProvider,
    private val userProvide: UserProvider,
    private val lifecycle: Lifecycle,
) : BaseListPopupWindowModel<SimpleMenuItemViewModel>() {

    /**
     * A getter rather than a stored value, so every use reads `ac.mixer` at call time.
     */
    private val controller: MixController
        get() = ac.mixer

    /**
     * True only when the selected track's type resolves to `TrackType.Sampler`; set by the second
     * subscription in `init`.
     */
    val visible = ObservableBoolean()

    /**
     * True only for a selected sampler track whose pads are not empty and which is not recording;
     * set by the first subscription in `init`.
     */
    val enabled = ObservableBoolean()

    override val itemsLayout: Int = R.layout.v_me_menu_item
    override var items: List<SimpleMenuItemViewModel> = emptyList()

    /**
     * Looks up the clicked position in the current `items`. An out-of-range index yields a null
     * resource and falls to the `else` branch. The only non-null result is the sign-up action for
     * an unauthorized user; every other path ends at the trailing `null`.
     */
    override val onItemClickListener: (Int) -> NavigationAction? = onItemClickListener@{ item: Int ->
        when (items.getOrNull(item)?.textResId) {
            R.string.save_as -> {
                if (!authManager.isAuthorized())
                    return@onItemClickListener authActivityNavActions.openSignupForUnAuthorizedUser()
                else createSamplerKit()
            }
            R.string.save -> {
                if (!authManager.isAuthorized())
                    return@onItemClickListener authActivityNavActions.openSignupForUnAuthorizedUser()
                else saveSamplerKit()
            }
            R.string.clear -> {
                // Clear does nothing when no track is selected or the mixer has no sampler for
                // that id.
                val id = controller.currentSelectedTrack?.id ?: return@onItemClickListener null
                val sampler = controller.getSampler(id) ?: return@onItemClickListener null
                sampler.clear()
                tracker.trackClear()
            }
            else -> DebugUtils.throwOrLog(createTagged(null, "CRITICAL", message = "Menu item is not supported"))
        }
        null
    }

    init {
        // `switchMap` drops the previous track's sampler stream on each new selection, so
        // `enabled` never follows a sampler that is no longer selected.
        controller.selectedTrack
            .switchMap { option ->
                val selectedTrack = option.orNull()
                when {
                    selectedTrack == null -> Flowable.just(false) // disable if no track
                    !selectedTrack.isSampler -> Flowable.just(false) // disable if not sampler

                    else -> {
                        val sampler =
                            controller.getSampler(selectedTrack.id) ?: return@switchMap Flowable.just(false)
                        // For example, pads not empty and not recording gives `true`; once
                        // recording starts the combined value becomes `false`. An empty pad set is
                        // `false` either way.
                        sampler.pads.map { it.isEmpty() }
                            .combine(sampler.isRecording) { isEmpty, isRecording -> !isEmpty && !isRecording }
                            .asFlowable()
                    }
                }
            }
            .subscribe(enabled::set)
            .bindTo(lifecycle)

        // Rebuilds the menu on every revision change, so the Save item appears or disappears as
        // ownership of the selected kit changes.
        revisionTrackStateViewModel.revision.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val state = revisionTrackStateViewModel.revision.get()
                items = buildMenu(state)
            }

        })

        // The callback fires only on later changes, so the menu is built once here from the
        // current state.
        items = buildMenu(revisionTrackStateViewModel.revision.get())

        // A track with no type is looked up under a fallback key. The menu is visible only when
        // the lookup result equals `Sampler`.
        controller.selectedTrack
            .map { TRACK_TYPES[it.orNull()?.type ?: ""] == TrackType.Sampler }
            .subscribe(visible::set)
            .bindTo(lifecycle)
    }

    /**
     * Always returns Save As first and Clear last. Save sits between them only under the ownership
     * check below.
     */
    private fun buildMenu(revision: RevisionState): List<SimpleMenuItemViewModel> {
        val list = mutableListOf<SimpleMenuItemViewModel>()
        list.add(createMenuItem(R.string.save_as))
        val selectedTrack = revision.selectedTrack
        val samplerKit = selectedTrack?.samplerKitData

        // Only a modified copy of an existing kit owned by the current user can be saved in place
        val owner = samplerKit?.id != samplerKit?.originalSamplerKitId &&
            samplerKit?.originalSamplerKitId != null && samplerKit.userId != null
        // Example: a kit with id "b", `originalSamplerKitId` "a" and a `userId` equal to
        // `userProvide.id` gets Save. If its id equals the original id, or the original id is
        // null, it does not.
        if (owner && samplerKit?.userId == userProvide.id) {
            list.add(createMenuItem(R.string.save))
        }

        list.add(createMenuItem(R.string.clear, true))

        return list
    }

    /**
     * Reads `samplerKit` from the selected track and returns without showing a dialog if there is
     * none. The revision's samples are converted into `Sample` assets for the dialog.
     */
    private fun createSamplerKit() {
        val revision = revisionTrackStateViewModel.revision.get()
        val samplerKit = revision.selectedTrack?.samplerKit ?: return
        val samples = revision.samplerKits.samples
        val samplesAsset = samples.map { Sample.createSample(it) }.asArrayList()

        CreateSamplerKitDialog.newInstance(samplerKit, samplesAsset)
            .show(fragmentManager, "create_sampler")
    }

    /**
     * Shared with `onProgress`, whose cancel callback cancels this job and clears it.
     */
    private var savingJob: Job? = null

    private fun saveSamplerKit() {
        val revision = revisionTrackStateViewModel.revision.get()
        val samplerKit = revision.selectedTrack?.samplerKitData ?: return
        val samples = revision.samplerKits.samples
        val samplesAsset = samples.map { Sample.createSample(it) }.asArrayList()
        // The save overwrites the kit under its original id; without one the method returns before
        // any progress is shown.
        val id = samplerKit.originalSamplerKitId ?: return

        // Cancels any earlier save first, so only one save at a time emits to the progress
        // indicator.
        savingJob?.cancel()
        savingJob = lifecycle.coroutineScope.launch {
            try {
                // Shows the indicator at zero before the request is built and sent.
                onProgress(0f)
                val request = SamplerKitRequest(
                    samplerKit.displayName,
                    null,
                    samplerKit.type.toValue(),
                    ParcelableJsonElement(samplerKit.kit),
                    samplerKit.sampleIds
                )
                // The repository reports progress through `onProgress`. The completed indicator
                // and tracking run only after this call returns without throwing.
                repository.saveSamplerKit(id, request, samplesAsset, ::onProgress)
                progressIndicator.onNext(CompletedProgressIndicator())
                tracker.trackSave()
            } catch (throwable: Exception) {
                // Rethrows cancellation so that a cancel from the indicator ends the coroutine
                // without showing an error.
                if (throwable is CancellationException) throw throwable
                // Retry calls `saveSamplerKit` again, which rereads the current revision rather
                // than reusing the failed request.
                progressIndicator.onNext(
                    ErrorProgressIndicator(
                        message = throwable.message,
                        retryCallback = ::saveSamplerKit,
                        isVisible = true
                    )
                )
            }
        }
    }

    /**
     * Every progress update replaces the indicator with a new one that carries the same cancel
     * callback for the current `savingJob`.
     */
    private fun onProgress(progress: Float) {
        progressIndicator.onNext(
            SuccessfulProgressIndicator(
                isVisible = true,
                message = resProvider.getString(R.string.saving),
                progress = progress,
                cancelCallback = {
                    savingJob?.cancel()
                    savingJob = null
                }
            )
        )
    }
}
