/*
 * Runs the region context menu of the mix editor. Each public action takes the region currently
 * selected in the mixer, then either edits the revision or opens a tool or screen, hides the menu
 * and logs an analytics event. onRegionId is set separately from the selection and fills onRegion
 * and onTrack, which the show flags read to decide which entries to offer. A new revision closes
 * the menu, while a change of selected region or an undo or redo closes tool overlays. The loop,
 * fade and shift tools each hide the other two before showing, so only one is opened at a time.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.analytics.Tracker
import com.gardalix.analytics.bundledAction
import com.gardalix.android.common.Toaster
import com.gardalix.audio.controller.api.AudioController
import com.gardalix.audio.controller.api.MixController
import com.gardalix.gardalix.data.network.RevisionExtensions
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.mixeditor.api.MeMaxTrackDurationSec
import com.gardalix.mixeditor.api.MixEditorFragmentHandler
import com.gardalix.mixeditor.api.di.ConnectedEngine
import com.gardalix.mixeditor.api.state.MixEditorState
import com.gardalix.mixeditor.api.utils.RegionManager
import com.gardalix.mixeditor.api.viewmodels.PositionViewModel
import com.gardalix.mixeditor.denoise.SampleDenoiser
import com.gardalix.mixeditor.tool.fade.FadeToolManager
import com.gardalix.mixeditor.tool.loop.LoopToolManager
import com.gardalix.mixeditor.tool.shift.ShiftToolManager
import com.gardalix.remote.config.RemoteConfig
import com.gardalix.revision.objects.IRegion
import com.gardalix.revision.objects.ITrack
import com.gardalix.revision.objects.RevisionObjectsExtensions
import com.gardalix.revision.objects.findSampleById
import com.gardalix.revision.objects.isMidi
import com.gardalix.revision.state.SampleState
import com.gardalix.track.midi.isMidiEditingAllowed
import com.gardalix.units.Seconds
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

class RegionActionsViewModel @Inject constructor(
    @ConnectedEngine private val controller: AudioController,
    private val sampleDenoiser: SampleDenoiser,
    val shiftToolManager: ShiftToolManager,
    private val fadeToolManager: FadeToolManager,
    private val loopToolManager: LoopToolManager,
    private val fragmentHandler: MixEditorFragmentHandler,
    internal val positionViewModel: PositionViewModel,
    val regionManager: RegionManager,
    val tracker: Tracker,
    val toaster: Toaster,
    val state: MixEditorState,
    revisionStateViewModel: RevisionStateViewModel,
    remoteConfig: RemoteConfig,
    lifecycle: Lifecycle
) {

    private val mixer: MixController get() = controller.mixer

    /**
     * Starts as null and follows the mixer only while collected; the init collector keeps it live
     * for the lifecycle scope, and performRegionAction reads its current value.
     */
    private val selectedRegion = mixer.selectedRegion
        .stateIn(lifecycle.coroutineScope, SharingStarted.WhileSubscribed(), null)

    /**
     * Read once, blocking, at construction, and used as the upper bound when pasting.
     */
    internal val maxSongDuration: Seconds = remoteConfig.getBlocking(MeMaxTrackDurationSec)

    internal var onRegion: IRegion? = null
    internal var onTrack: ITrack<*>? = null

    /**
     * An unknown or null id leaves both onRegion and onTrack null, since the track is looked up
     * from the found region.
     */
    var onRegionId by Delegates.observable<String?>(null) { _, _, value ->
        onRegion = value?.let { RevisionObjectsExtensions.findRegionById(mixer.currentRevision, it) }
        onTrack = onRegion?.trackId?.let { RevisionObjectsExtensions.findTrackById(mixer.currentRevision, it) }
    }

    val showEditMidi get() = isMidiEditingAllowed(onTrack)
    /**
     * Uses strict bounds, so for a region from 2 s to 5 s a playhead at exactly 2,000,000 µs gives
     * false and one at 3,000,000 µs gives true; no region gives false.
     */
    val showSlice get() = onRegion?.let { region ->
        val pos = positionViewModel.timePositionUs
        Seconds(region.startPosition).toUs() < pos && pos < Seconds(region.endPosition).toUs()
    } ?: false
    val showLoopTool get() = onRegionId != null && !loopToolManager.isVisible
    /**
     * The comparison with false also rejects a null track, so fading needs a known non-MIDI track.
     */
    val showFadeTool get() = !fadeToolManager.isVisible && onTrack?.isMidi == false
    val showShiftTool get() = onRegionId != null && !shiftToolManager.isVisible
    val showDenoise get() = onTrack.let { it != null && !it.isMidi && it.canEdit }
    val visible = MutableStateFlow(false)
    val showPaste = MutableStateFlow(regionManager.hasSomethingInBuffer())
    val showAddLoop = MutableStateFlow(false)


    init {
        mixer.revision
            .onEach { visible.value = false }
            .launchIn(lifecycle.coroutineScope)

        // drop(1) skips the value delivered on collection, and comparing by id means edits to the
        // same region do not close the tools.
        selectedRegion
            .drop(1)
            .distinctUntilChanged { old, new -> old?.id == new?.id }
            .onEach {
                loopToolManager.hide()
                fadeToolManager.hide()
                shiftToolManager.hide()
            }
            .launchIn(lifecycle.coroutineScope)

        revisionStateViewModel.listenUndoRedo(
            { shiftToolManager.hide() },
            { shiftToolManager.hide() }
        )
    }

    /**
     * Selection is cleared before editing. The region is copied into the buffer before it is
     * deleted. If its sample is missing, neither happens and the revision is left unchanged.
     */
    fun cut() = performRegionAction("cut") { region ->
        mixer.selectRegion(null)
        mixer.editRevision {
            val sample = RevisionExtensions.findSampleById(this, region.sampleId) ?: return@editRevision null
            regionManager.copy(region, sample)
            deleteRegion(region)
            this
        }
    }

    /**
     * Returning null from the edit block leaves the revision untouched; the block only gives
     * access to the revision to find the sample.
     */
    fun copy() = performRegionAction("copy") { region ->
        mixer.editRevision(false) {
            val sample = RevisionExtensions.findSampleById(this, region.sampleId)
            sample?.let { regionManager.copy(region, it) }
            null // no revision updated
        }
    }

    fun slice() = performRegionAction("slice") { region ->

        mixer.editRevision {
            // Passing the playhead as both bounds splits the region there; an empty result means
            // the region could not be split and a toast is shown instead.
            val regionState = findRegionById(region.id) ?: return@editRevision null
            val intersection =
                regionManager.intersect(regionState, positionViewModel.timePositionUs, positionViewModel.timePositionUs)

            if (intersection.isNotEmpty()) {
                deleteRegion(region)
                intersection.forEach { addRegion(it) }
                this
            } else {
                toaster.showMessage(R.string.cant_slice_too_short)
                null // revision wasn't updated
            }
        }
        // Runs whether or not the slice succeeded.
        shiftToolManager.hide()
    }

    fun loop() = performRegionAction("loop") {
        fadeToolManager.hide()
        shiftToolManager.hide()
        loopToolManager.show(it)
    }

    fun fade() = performRegionAction("fades") {
        loopToolManager.hide()
        shiftToolManager.hide()
        fadeToolManager.show(it.id)
    }

    fun delete() = performRegionAction("delete") { region ->
        mixer.selectRegion(null)
        mixer.editRevision {
            deleteRegion(region)
            this
        }
    }

    fun shift() = performRegionAction("shift") { region ->
        fadeToolManager.hide()
        loopToolManager.hide()
        shiftToolManager.show(region.id, region.startPosition, region.endPosition)
    }

    /**
     * Works without a selected region. An empty buffer returns only from the lambda, so
     * performAction still hides the menu and logs "paste".
     */
    fun paste() = performAction("paste") {
        if (!regionManager.hasSomethingInBuffer()) return@performAction

        mixer.editRevision {
            // Without a selected track, or with a track id missing from the revision, nothing is
            // pasted.
            val selectedTrackId = selectedTrackId ?: return@editRevision null
            val track = findTrackById(selectedTrackId)
            DebugUtils.debugThrowIfNull(track, "No track with $selectedTrackId in revision $this")
            if (track == null) return@editRevision null
            val region = regionManager.paste(
                samples,
                track,
                positionViewModel.timePositionUs,
                maxSongDuration.toUs(),
                MINIMAL_REGION_LENGTH
            )
            // Resolves overlaps between the pasted region and existing regions on the track.
            regionManager.handleIntersections(this, track, region)
            this
        }
        shiftToolManager.hide()
    }

    /**
     * Passes no action name, so nothing is logged.
     */
    fun addLoop() = performAction {
        fragmentHandler.showLoopBrowser()
    }

    /**
     * Not logged. The revision is read when the action starts, but the edit runs in the denoiser
     * callback. The new sample is always added, yet the region is repointed only if it is found on
     * the selected track at that moment.
     */
    fun denoise() = performRegionAction { region ->
        val revision = mixer.revision.value
        val sample = revision.findSampleById(region.sampleId) ?: return@performRegionAction

        sampleDenoiser.denoise(sample) { denoisedSample ->
            mixer.editRevision(true) {
                samples.add(SampleState(denoisedSample))
                selectedTrack?.regions?.find { it.id == region.id }?.sampleId = denoisedSample.id
                this
            }
        }
    }

    /**
     * The guard checks onTrack, derived from onRegionId, while the action itself needs a selected
     * region.
     */
    fun editMidi() {
        if (!showEditMidi) return
        performRegionAction("edit") { fragmentHandler.showMidiroll() }
    }

    //==================================================
    // private
    //==================================================

    private fun performRegionAction(actionName: String? = null, action: (IRegion) -> Unit) {
        // With no selected region nothing runs: the menu stays visible and nothing is logged.
        selectedRegion.value?.let { performAction(actionName) { action(it) } }
    }

    /**
     * The action runs first, then the menu is hidden and the event logged, even if the action
     * returned early.
     */
    private fun performAction(actionName: String? = null, action: () -> Unit) {
        action()
        visible.value = false
        actionName?.let { tracker.track("me_region_actions", bundledAction(it)) }
    }
}
