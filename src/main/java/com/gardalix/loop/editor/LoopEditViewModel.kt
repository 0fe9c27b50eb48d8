/*
 * Backs the loop edit panel for one region: regionSubject holds its RegionState, and every button
 * flag is derived from it through LoopEditor. Each action logs an analytics event, calls
 * LoopEditor with the stored id and publishes the returned state. viewVisible shows the panel on
 * selection and hides it on dismiss.
 */
package com.gardalix.loop.editor

import androidx.databinding.ObservableBoolean
import com.gardalix.analytics.Tracker
import com.gardalix.analytics.bundledAction
import com.gardalix.coroutine.utils.mapState
import com.gardalix.mixeditor.tools.ui.ToolTransportControlsViewModel
import com.gardalix.revision.objects.IRegion
import com.gardalix.revision.state.RegionState
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class LoopEditViewModel @Inject constructor(
    @Named("selectedRegion") selectedRegion: RegionState?,
    @Named("showLoopEdit") needShow: Boolean,
    private val loopEditor: LoopEditor,
    private val tracker: Tracker,
) {

    val toolTransportControls: ToolTransportControlsViewModel =
        ToolTransportControlsViewModel.createWithoutPlayback(
            title = R.string.loop
        ) {
            dismiss()
        }

    /**
     * Starts null, so every flag below reads false until a region is set.
     */
    private val regionSubject = MutableStateFlow<RegionState?>(null)

    val viewVisible = ObservableBoolean(false)

    val unloopEnabled = loopButtonEnabled(UNLOOP_REGION)

    val fourLoopEnabled = loopButtonEnabled(LOOP_4_TIMES)

    val eightLoopEnabled = loopButtonEnabled(LOOP_8_TIMES)

    val sixteenLoopEnabled = loopButtonEnabled(LOOP_16_TIMES)

    val loopUntilNextEnabled = regionSubject.mapState {
        it?.let { loopEditor.isLoopedUntilNext(it) } ?: false
    }

    /**
     * Throws IllegalStateException when no region is selected, so the action methods need
     * setSelectedRegion to have run first.
     */
    private val regionId get() = checkNotNull(regionSubject.value).id

    init {
        if (needShow && selectedRegion != null) {
            setSelectedRegion(selectedRegion, NO_LOOP_CHANGE)
        }
    }

    /**
     * True only when the region's loop number is within EPSILON of part; for example, 4.0005 sets
     * the four-loop flag, and a null region gives false.
     */
    private fun loopButtonEnabled(part: Int): StateFlow<Boolean> = regionSubject.mapState {
        it?.let {
            Math.abs(loopEditor.loopNumber(it) - part) < EPSILON
        } ?: false
    }

    fun setSelectedRegion(region: IRegion, loopImmediately: Int) {
        var regionState = RegionState(region)
        // A value of 0 unloops and any other value loops that many times; a null result from
        // LoopEditor keeps the plain state.
        if (loopImmediately != NO_LOOP_CHANGE) {
            regionState = when (loopImmediately) {
                UNLOOP_REGION -> loopEditor.unloop(region.id)
                else -> loopEditor.loop(region.id, loopImmediately)
            } ?: regionState
        }

        regionSubject.value = regionState
        viewVisible.set(true)
    }

    fun regionFrameChanged(regionId: String) {
        // Frame changes for other regions, or with nothing selected, are ignored, and the old
        // state stays if LoopEditor can't find the region.
        val id = regionSubject.value?.id ?: return
        if (id != regionId) return
        loopEditor.getRegion(regionId)?.let { region ->
            regionSubject.value = RegionState(region)
        }
    }

    fun unloop() {
        tracker.track(LOOP_EDIT_CATEGORY, bundledAction("unloop"))
        // A null result returns before the assignment, leaving the previous state and its flags
        // unchanged.
        regionSubject.value = loopEditor.unloop(regionId) ?: return
    }

    fun loop(loopNumber: Int) {
        tracker.track(LOOP_EDIT_CATEGORY, bundledAction(loopNumber.toString()))
        regionSubject.value = loopEditor.loop(regionId, loopNumber) ?: return
    }

    fun loopUntilNext() {
        tracker.track(LOOP_EDIT_CATEGORY, bundledAction("until_next_region"))
        regionSubject.value = loopEditor.loopUntilNext(regionId) ?: return
    }

    fun dismiss() {
        viewVisible.set(false)
    }
}
