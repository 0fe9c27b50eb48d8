/*
 * Keeps a popup menu in step with the mixer's selected track and runs its Save as, Save and Clear
 * actions. The init block collects the selected-track flow on the lifecycle's coroutine scope and
 * rebuilds items from each emission. The click listener maps the clicked item's text resource back
 * to an action, so buildMenu and the listener must use the same resource ids. Save uploads in a
 * coroutine held in savingJob and reports progress through ProgressIndicatorManager. The cancel
 * callback that onProgress installs shares that job.
 */
package com.gardalix.mixeditor.sampler

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audio.controller.api.AudioController
import com.gardalix.audio.controller.api.MixController
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.ArrayUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.mixeditor.progress.indicator.CompletedProgressIndicator
import com.gardalix.mixeditor.progress.indicator.ErrorProgressIndicator
import com.gardalix.mixeditor.progress.indicator.OngoingProgressIndicator
import com.gardalix.mixeditor.progress.indicator.ProgressIndicatorManager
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
import com.gardalix.revision.state.RevisionState
import com.gardalix.revision.state.TrackState

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SamplerMenuViewModel @AssistedInject constructor(
    @Assisted private val controller: AudioController,
    private val progressIndicatorManager: ProgressIndicatorManager,
    private val repository: SamplerKitRepository,
    private val tracker: SamplerTracker,
    private val authActivityNavActions: FromAuthActivityNavActions,
    private val fragmentManager: FragmentManager,
    private val resProvider: ResourcesProvider,
    private val userProvider: UserProvider,
    private val authManager: AuthManager,
    private val lifecycle: Lifecycle
) : BaseListPopupWindowModel<SimpleMenuItemViewModel>() {

    @AssistedFactory
    interface Factory {
        fun create(controller: AudioController): SamplerMenuViewModel
    }

    /**
     * This getter reads controller.mixer again on every access instead of caching it.
     */
    private val mixer: MixController get() = controller.mixer

    override val itemsLayout = R.layout.v_me_menu_item
    override var items = emptyList<SimpleMenuItemViewModel>()

    /**
     * The items list is replaced on each emission. A null track gives an empty menu. Collection
     * stops when the injected lifecycle is destroyed.
     */
    init {
        mixer.selectedTrack
            .onEach { items = buildMenu(it?.let(::TrackState)) }
            .launchIn(lifecycle.coroutineScope)
    }

    /**
     * If the item is updated, do this:
     *  1. Update buildMenu function
     *  2. Update onItemClickListener function
     */
    override val onItemClickListener: (Int) -> NavigationAction? = { index ->
        when (items.getOrNull(index)?.textResId) {
            // A null result means the click was handled here. Only unauthorized users get a
            // navigation action back, which opens signup.
            R.string.save_as -> {
                if (authManager.isAuthorized()) {
                    createSamplerKit()
                    null
                } else {
                    authActivityNavActions.openSignupForUnAuthorizedUser()
                }
            }
            R.string.save -> {
                if (authManager.isAuthorized()) {
                    saveSamplerKit()
                    null
                } else {
                    authActivityNavActions.openSignupForUnAuthorizedUser()
                }
            }
            R.string.clear -> {
                // Clear does nothing when no track is selected or the track has no sampler. The
                // clear is tracked only after it actually happens.
                mixer.getCurrentSelectedTrack()?.id?.let { trackId ->
                    mixer.getSampler(trackId)?.let { sampler ->
                        sampler.clear()
                        tracker.trackClear()
                    }
                }
                null
            }
            else -> {
                // This branch is also reached for an out-of-range index, because getOrNull gives
                // null there. The error is reported and the click is ignored.
                createTagged(null, "CRITICAL", message = "Menu item is not supported").handleThrowable()
                null
            }
        }
    }

    /**
     * Holds the one save in flight. saveSamplerKit cancels the old job before it starts a new one,
     * and the cancel action in the progress indicator clears it.
     */
    private var savingJob: Job? = null

    private fun buildMenu(track: TrackState?): List<SimpleMenuItemViewModel> {
        return buildList {

            track?.let {
                add(createMenuItem(R.string.save_as))

                val samplerKitData = it.samplerKitData
                // Save appears only for the current user's copy of another kit. For example, id
                // "b" with original "a" and a matching userId gives Save as, Save, Clear. If id
                // and original are both "a", the menu is only Save as, Clear.
                if (samplerKitData?.id != samplerKitData?.originalSamplerKitId
                    && samplerKitData?.originalSamplerKitId != null
                    && samplerKitData?.userId != null
                    && samplerKitData.userId == userProvider.getId()
                ) {
                    add(createMenuItem(R.string.save))
                }

                // Clear is always the last item and carries a divider.
                add(createMenuItem(R.string.clear, isLayoutDivider = true))
            }
        }
    }

    private fun createSamplerKit() {
        // Works from a snapshot of the current revision and returns silently when no track is
        // selected or the track has no kit.
        val revisionState = RevisionState(mixer.getCurrentRevision())
        val selectedTrack = revisionState.selectedTrack ?: return
        val samplerKit = selectedTrack.samplerKit ?: return

        // The samples come from the whole revision's samplerKits, not only from the selected
        // track.
        val samplerKitSamples =
            ArrayUtils.asArrayList(revisionState.samplerKits.samples.map(Sample.Companion::createSample))
        CreateSamplerKitDialog.newInstance(samplerKit, samplerKitSamples).show(
            fragmentManager,
            "create_sampler"
        )
    }

    private fun saveSamplerKit() {
        val revisionState = RevisionState(mixer.getCurrentRevision())
        val selectedTrack = revisionState.selectedTrack ?: return
        val samplerKitData = selectedTrack.samplerKitData ?: return

        val samplerKitSamples =
            ArrayUtils.asArrayList(revisionState.samplerKits.samples.map(Sample.Companion::createSample))

        // With no original id nothing is saved. This check comes before the cancel, so an earlier
        // save keeps running.
        val samplerKitId = samplerKitData.originalSamplerKitId ?: return
        // Only one save runs at a time, so progress states from two uploads never interleave.
        savingJob?.cancel()
        savingJob = lifecycle.coroutineScope.launch {
            try {
                // The indicator shows zero before the request is built, so the user sees the save
                // start at once.
                onProgress(0f)
                val samplerKitRequest = SamplerKitRequest(
                    samplerKitData.displayName,
                    null,
                    samplerKitData.type.toValue(),
                    ParcelableJsonElement(samplerKitData.kit),
                    samplerKitData.sampleIds
                )
                // onProgress is passed as the callback, and each report replaces the ongoing
                // indicator.
                repository.saveSamplerKit(
                    samplerKitId,
                    samplerKitRequest,
                    samplerKitSamples,
                    onProgress = ::onProgress
                )
                progressIndicatorManager.setState(CompletedProgressIndicator())
                tracker.trackSave()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Retry calls saveSamplerKit again, which re-reads the current revision rather
                // than reusing this request.
                progressIndicatorManager.setState(
                    ErrorProgressIndicator(
                        message = e.message,
                        onActionButtonClick = ::saveSamplerKit,
                        isCancellable = true
                    )
                )
            }
        }

    }

    /**
     * Every call installs a new ongoing indicator with the message resolved again. Its cancel
     * action stops the job and clears savingJob.
     */
    private fun onProgress(progress: Float) {
        progressIndicatorManager.setState(
            OngoingProgressIndicator(
                isCancellable = true,
                message = resProvider.getString(R.string.saving),
                progress = progress,
            ) {
                savingJob?.cancel()
                savingJob = null
            }
        )
    }
}
