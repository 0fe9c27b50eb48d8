/*
 * Runs a fade tool for one region, which is looked up by id in the editor's revision stream. The
 * region's fade-in and fade-out are shown as fractions of its length, as handle positions for a
 * range seekbar. Seekbar moves are turned back into seconds and passed to the editor. The tool
 * closes itself through the manager whenever the region is missing or has zero length. The last
 * finished drag is kept and sent to the tracker only when onDestroy is called.
 */
package com.gardalix.mixeditor.tool.fade

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.audio.controller.TransportController
import com.gardalix.audiocore.generated.Snap
import com.gardalix.coroutine.utils.mapState
import com.gardalix.mixeditor.tools.ui.ToolTransportControlsViewModel
import com.gardalix.revision.objects.IRegion
import com.gardalix.revision.objects.IRevision
import com.gardalix.revision.objects.findRegionById
import com.gardalix.rx.mapState
import com.gardalix.units.Bpm
import com.gardalix.units.Seconds
import com.gardalix.units.toBars
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * Beats per bar used with the revision tempo to convert the fade region length into bars for
 * tracking.
 */
private const val REFERENCE_BEATS_PER_BAR = 4

class FadeToolViewModel @AssistedInject constructor(
    @Assisted private val editor: FadeEditor,
    @Assisted transport: TransportController,
    @Assisted regionId: String,
    private val manager: FadeToolManager,
    private val tracker: FadeTracker,
    lifecycle: Lifecycle
) : RangeSeekbar.Listener {

    private val _revision = editor.revision
    private val _region = _revision.mapState { it.findRegionById(regionId) }

    val toolTransportControls = ToolTransportControlsViewModel.create(
        transport, titleRes = R.string.me_fades,
        lifecycle = lifecycle, closeAction = manager::hide
    )

    /**
     * Zero-length regions are filtered out so the division never divides by zero. For example, a 2
     * s fade-in on an 8 s region gives 0.25.
     */
    val leftFade: StateFlow<Float> = _region
        .filterNotNull()
        .filter { it.getTotalLength() != Seconds(0.0) }
        .mapState(lifecycle.coroutineScope, default = 0f) {
            (Seconds(it.fadeIn) / it.getTotalLength()).toFloat()
        }

    val rightFade: StateFlow<Float> = _region
        .filterNotNull()
        .filter { it.getTotalLength() != Seconds(0.0) }
        .mapState(lifecycle.coroutineScope, default = 1f) {
            // The right handle is measured from the region start, so a 2 s fade-out on an 8 s
            // region gives 0.75.
            1f - (Seconds(it.fadeOut) / it.getTotalLength()).toFloat()
        }

    private val snapEnabled: StateFlow<Boolean> = transport.snap
        .mapState(lifecycle.coroutineScope, default = false) { it != Snap.TO_NONE }

    private var fadeInfo: FadeInfo? = null

    init {
        _region
            .onEach {
                // Hides the tool both when the region is missing from the revision and when its
                // start and end coincide.
                if (it == null || it.getTotalLength() == Seconds(0.0)) {
                    Timber.d("FadeTool:: region is null or empty: $it")
                    manager.hide()
                }
            }
            .launchIn(lifecycle.coroutineScope)
    }

    override fun onRangeChanged(left: Float, right: Float, done: Boolean) {
        val region = _region.value ?: return

        val totalLength = region.getTotalLength()
        // With an 8 s region, left 0.25 and right 0.75 give a 2 s fade-in and a 2 s fade-out.
        val leftFadeTime = totalLength * left
        val rightFadeTime = totalLength * (1 - right)

        editor.setFades(
            region,
            leftFadeTime,
            rightFadeTime,
            done,
        )

        // Only completed drags are remembered, so intermediate moves never reach the tracker.
        if (done) {
            fadeInfo = FadeInfo(
                leftFadeTime,
                rightFadeTime,
                totalLength,
                _revision.value.getTempoOrDefault(),
                snapEnabled.value
            )
        }
    }

    fun onDestroy() {
        // If no drag was completed, nothing is tracked.
        val info = fadeInfo ?: return

        tracker.trackFadeChanged(
            leftFade = info.left,
            rightFade = info.right,
            totalLengthBars = info.totalLength.toBars(info.tempo, REFERENCE_BEATS_PER_BAR),
            snap = info.snapOn,
        )
    }

    /**
     * The length is the difference between the end and start positions.
     */
    private fun IRegion.getTotalLength(): Seconds = Seconds(endPosition - startPosition)

    // Falls back to 120 BPM when there is no revision or metronome
    private fun IRevision<*, *>?.getTempoOrDefault(): Bpm =
        Bpm((this?.metronome?.bpm ?: 120).toFloat())

    @AssistedFactory
    interface Factory {
        fun create(editor: FadeEditor, transport: TransportController, regionId: String): FadeToolViewModel
    }
}
