/*
 * Shows two child panels, a track waveform view and a track-controls view, keeps their vertical
 * scroll in step, and turns taps on regions, tracks and empty space into listener calls and a
 * popup actions menu. Both panels' content-changed listeners feed showActionsView and
 * hideActionsView, which fill a RegionActionsViewModel and open or dismiss an ActionsMenu anchored
 * to this view. The view model sits in a state flow, and once attached the view follows its
 * visible flag and closes the popup when the flag turns false. showTracks supplies the track list
 * that the paste and import checks search by id.
 */
package com.gardalix.gardalix.ui.mixeditor.pro.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.lifecycle.viewLifecycle
import com.gardalix.gardalix.ext.bindView
import com.gardalix.gardalix.feature.mixeditor.viewmodel.RegionActionsViewModel
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.gardalix.ui.mixeditor.pro.presenters.SelectTrackListener
import com.gardalix.gardalix.ui.mixeditor.pro.presenters.SelectedRegionListener
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.views.wave.MultipleScrollableWave
import com.gardalix.gardalix.views.wave.isTypeCompatible
import com.gardalix.common.utils.createTagged
import com.gardalix.mixeditor.api.state.ImportLoopOn
import com.gardalix.mixeditor.popupmenu.ActionsMenu
import com.gardalix.revision.objects.EMPTY_TRACK
import com.gardalix.revision.objects.Metronome
import com.gardalix.revision.objects.isMidi
import com.gardalix.revision.state.SampleState
import com.gardalix.revision.state.TrackState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class ProMixEditorView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs),
    TrackSelectableView {

    val tracksView: TrackPlayerView by bindView(R.id.pme_tracks)
    val tracksControls: TracksControlView by bindView(R.id.pme_control_tracks)

    /**
     * Used only in onLayout to work out the playhead offset inside tracksView.
     */
    private val playhead by bindView<View>(R.id.pme_playhead)

    /**
     * Holds the one open popup, if any. showActionsView always hides first, and hideActionsView
     * nulls this field, so at most one menu exists at a time.
     */
    private var actionsMenu: ActionsMenu? = null

    /**
     * Set by showTracks. Until then it is empty, so every compatibility check and chunk-import
     * check gives false.
     */
    var tracks: List<TrackState> = emptyList()

    private val _regionActions = MutableStateFlow<RegionActionsViewModel?>(null)
    /**
     * Delegates to the flow's value, so assigning a new model makes observeRegionActions switch to
     * that model's visible flag.
     */
    var regionActions: RegionActionsViewModel? by _regionActions::value

    var selectTrackListener: SelectTrackListener? = null
    var selectedRegionListener: SelectedRegionListener? = null
    var regionChangedListener: RegionChangedListener? = null

    /**
     * Gates the NewTrack import offer shown by onEmptySpace.
     */
    var addTrackAvailable: Boolean = false

    override fun onFinishInflate() {
        Timber.i("Finish inflate for ProMixEditorView...")
        super.onFinishInflate()
        tracksView.setOnScrollChangeListener { _, scrollY, fromUser ->
            tracksControls.onTracksScrollChanged(scrollY, fromUser)
        }
        tracksView.setOnContentChangedListener(getTrackChangeListener())
        tracksControls.setOnContentChangedListener(createControlsChangeListener())
        // Controls scrolling drives the waveform scroll and closes the menu, so a popup placed at
        // tap coordinates is not left over content that has moved.
        tracksControls.setOnScrollListener { _, _, scrollY, _, _ ->
            tracksView.setWaveScrollY(scrollY)
            hideActionsView()
        }
        Timber.i("  Finished inflate for ProMixEditorView!")
    }

    /**
     * The controls panel acts only on track and icon taps. Its region and empty-space callbacks do
     * nothing.
     */
    private fun createControlsChangeListener(): MultipleScrollableWave.ContentChangedListener {
        return object : MultipleScrollableWave.ContentChangedListener {
            /**
             * Every tap here clears the region selection and the menu, unlike the waveform
             * listener, which does so only when the tapped track changes.
             */
            override fun onTrackTapped(trackId: String) {
                selectTrackListener?.onTrackTapped(trackId)
                hideActionsView()
                clearRegionSelection()
            }

            override fun onRegionPositionChanged(
                regionId: String, startTime: Float, endTime: Float, destTrackId: String
            ) = Unit
            override fun onEmptySpace(
                x: Float, y: Float, justDeselected: Boolean, belowTracks: Boolean, onTrackLabelsArea: Boolean
            ) = Unit
            override fun onTrackEmptyAction(x: Float, y: Float) = Unit
            override fun onRegionSelected(regionId: String, left: Float, right: Float) = Unit
            override fun onRegionTapped(id: String, left: Float, right: Float) = Unit
            override fun onRegionDeselected() = Unit
            override fun onStartRegionChanging() = Unit
            override fun onTrackIconTapped(trackId: String) {
                selectTrackListener?.onTrackIconTapped(trackId)
            }

            override fun onRegionBoundsChanged(regionId: String, startTime: Double?, endTime: Double?) = Unit
        }
    }

    /**
     * Clears both the outside listener (with null) and the highlight in tracksView.
     */
    private fun clearRegionSelection() {
        selectedRegionListener?.onRegionSelected(null)
        tracksView.deselectRegion()
    }

    private fun getTrackChangeListener(): MultipleScrollableWave.ContentChangedListener {
        return object : MultipleScrollableWave.ContentChangedListener {

            /**
             * Starts at EMPTY_TRACK's id, so the first tap on any other track counts as a change.
             * It is the source track for paste compatibility and for chunk import.
             */
            var lastSelectedTrackId = EMPTY_TRACK.id

            override fun onTrackTapped(trackId: String) {
                selectTrackListener?.onTrackTapped(trackId)
                // Tapping the same track again keeps the selected region and any open menu.
                if (trackId != lastSelectedTrackId) {
                    lastSelectedTrackId = trackId
                    clearRegionSelection()
                    hideActionsView()
                }
            }


            override fun onRegionSelected(regionId: String, left: Float, right: Float) {
                selectedRegionListener?.onRegionSelected(regionId)
                tracksView.setFrameTo(regionId, left, right)
            }

            override fun onRegionTapped(id: String, left: Float, right: Float) {
                tracksView.setFrameTo(id, left, right)
                // A tap on the selected region while the menu is open closes the menu. Any other
                // tap opens it with no loop import.
                if (isActionsVisible() && id == selectedRegionId) {
                    hideActionsView()
                } else {
                    // A null model or buffered track id makes compatibleByIds return false, so
                    // paste is hidden.
                    val targetTrackId = regionActions?.regionManager?.bufferedtrackId
                    val showPaste = tracks.compatibleByIds(lastSelectedTrackId, targetTrackId)
                    showActionsView(left, right, showPaste, id, ImportLoopOn.Nowhere)
                }
            }

            override fun onRegionDeselected() {
                clearRegionSelection()
            }

            override fun onRegionPositionChanged(
                regionId: String,
                startTime: Float,
                endTime: Float,
                destTrackId: String
            ) {
                regionChangedListener?.regionPositionChanged(regionId, startTime, endTime, destTrackId)
                hideActionsView()
            }

            override fun onRegionBoundsChanged(regionId: String, startTime: Double?, endTime: Double?) {
                regionChangedListener?.regionBoundsChanged(regionId, startTime, endTime)
            }

            override fun onEmptySpace(x: Float, y: Float, justDeselected: Boolean, belowTracks: Boolean, onTrackLabelsArea: Boolean) {
                // Visibility is read before hiding. A tap while the menu is open only closes it,
                // and only the next tap below the tracks can offer NewTrack import.
                val isVisible = isActionsVisible()
                hideActionsView()
                if (belowTracks && !onTrackLabelsArea && !isVisible && !justDeselected && addTrackAvailable) {
                    showActionsView(x, y, false, null, ImportLoopOn.NewTrack)
                }
            }

            override fun onStartRegionChanging() {
                hideActionsView()
            }

            override fun onTrackEmptyAction(x: Float, y: Float) {
                // Captured before clearing, so a tap that only dismisses a region selection never
                // offers chunk import.
                val hadSelectedRegion = (selectedRegionId != null)
                clearRegionSelection()
                val player = regionActions?.regionManager
                if (selectedRegionId == null && !isActionsVisible()) {
                    // Paste needs a non-empty buffer and a buffered track type compatible with the
                    // last selected track.
                    val showPaste =
                        player?.hasSomethingInBuffer() == true
                                && tracks.compatibleByIds(lastSelectedTrackId, player.bufferedtrackId)
                    // isMidi() == false is false when the track is not found, so a missing last
                    // track offers no import. For example, a MIDI track with an empty buffer gives
                    // both flags false, and no menu opens.
                    val canImportChunk = !hadSelectedRegion
                            && tracks.find { it.id == lastSelectedTrackId }?.isMidi() == false
                    if (showPaste || canImportChunk) {
                        showActionsView(
                            x,
                            y,
                            showPaste,
                            null,
                            if (canImportChunk) ImportLoopOn.SelectedTrack else ImportLoopOn.Nowhere
                        )
                    }
                } else {
                    hideActionsView()
                }
            }

            override fun onTrackIconTapped(trackId: String) {
                selectTrackListener?.onTrackIconTapped(trackId)
            }
        }
    }

    /**
     * The setter pushes the id to tracksView. onRegionTapped compares against it to toggle the
     * menu.
     */
    var selectedRegionId: String? = null
        set(value) {
            field = value
            tracksView.selectRegion(value)
        }

    fun trackSettingsMinimized(isMinimized: Boolean) {
        if (isMinimized) hideActionsView()
    }

    /**
     * A null model counts as hidden.
     */
    private fun isActionsVisible() = regionActions?.visible?.value == true

    /**
     * Any open menu is closed first. With no model the method returns after only hiding. The model
     * is filled before visible is set to true.
     */
    private fun showActionsView(x: Float, y: Float, isPaste: Boolean, regionId: String?, addLoopOn: ImportLoopOn = ImportLoopOn.Nowhere) {
        hideActionsView()
        val model = regionActions ?: return
        model.setOnRegionId(regionId)
        model.showPaste.value = isPaste
        model.state.importLoopOn = addLoopOn
        model.showAddLoop.value = addLoopOn != ImportLoopOn.Nowhere
        model.visible.value = true
        // The x coordinate is shifted right by the track icon width dimension before the menu is
        // placed.
        val offsetByTrackLabelsPx = resources.getDimensionPixelSize(R.dimen.track_icon_width)
        actionsMenu = ActionsMenu(context)
            .apply { setOnTouchOutsideParent { hideActionsView() } }
        actionsMenu?.showIn(model.toActionsModel(), this@ProMixEditorView, offsetByTrackLabelsPx + x.toInt(), y.toInt())
    }

    /**
     * The flag is cleared before dismissing. Because the field is nulled, a repeat call from the
     * observer finds no menu to dismiss.
     */
    private fun hideActionsView() {
        regionActions?.visible?.value = false
        actionsMenu?.dismiss()
        actionsMenu = null
    }

    fun showTracks(
        trackList: List<TrackState>, samples: List<SampleState>, metronome: Metronome, forceReinit: Boolean
    ) {
        // Stored before forwarding, so later tap handlers search this same list.
        this.tracks = trackList
        tracksView.setTracks(trackList, samples, metronome, forceReinit)
    }

    override fun selectTrack(trackId: String?) {
        tracksView.selectTrack(trackId)
    }

    /**
     * Both ids must match a track that has a trackType. Any miss, including a null id, yields
     * false rather than null.
     */
    fun List<TrackState>.compatibleByIds(fromTrackId: String?, toTrackId: String?): Boolean {
        return find { it.id == fromTrackId }?.trackType?.let { fromType ->
            find { it.id == toTrackId }?.trackType?.let { toType -> isTypeCompatible(fromType, toType) }
        } ?: false
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        try {
            super.onLayout(changed, l, t, r, b)
            // Gives the playhead's centre relative to tracksView's left edge. For example,
            // playhead x 100, width 4 and tracksView x 40 give 62.
            tracksView.setPlayHeadOffset(playhead.x + playhead.width / 2f - tracksView.x)
        } catch (e: NullPointerException) {
            // The NullPointerException is passed to DebugUtils.throwOrLog, tagged CRITICAL with
            // reportToServer set.
            DebugUtils.throwOrLog(createTagged(e, "CRITICAL", reportToServer = true, message = "Swallowing null-pointer exception in pro mix-editor view onLayout"))
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        try {
            // Any Throwable from drawing children goes to DebugUtils.throwOrLog, not only
            // null-pointer ones.
            super.dispatchDraw(canvas)
        } catch (throwable: Throwable) {
            DebugUtils.throwOrLog(createTagged(throwable, "CRITICAL", reportToServer = true, message = "Swallowed null-pointer exception in ProMixEditorView.dispatchDraw"))
        }
    }

    override fun onAttachedToWindow() {
        Timber.i("Attaching ProMixEditorView to window...")
        super.onAttachedToWindow()
        // Observation starts on each attach, in the viewLifecycle coroutine scope.
        observeRegionActions()
        Timber.i("  Attached ProMixEditorView to window!")
    }

    override fun onDetachedFromWindow() {
        Timber.i("Detaching ProMixEditorView from window...")
        super.onDetachedFromWindow()
        Timber.i("  Detached ProMixEditorView from window!")
    }

    private fun observeRegionActions() {
        // flatMapLatest follows only the current model. A null model maps to false, so setting
        // regionActions to null closes an open popup.
        _regionActions.flatMapLatest { it?.visible ?: flowOf(false) }
            .onEach { visible -> if (!visible) hideActionsView() }
            .launchIn(viewLifecycle.coroutineScope)
    }
}
