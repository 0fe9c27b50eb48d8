/*
 * Drives the fade tool by converting the editor's fade lengths into two seekbar fractions, and
 * seekbar drags back into lengths passed to setFades. It stores the latest data in currentFades.
 * It holds the last finished drag in modifiedFades until visibility turns off, when that drag is
 * tracked. An empty or zero-length fade stream closes the tool.
 */
package com.gardalix.me.fade.editor

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.audio.controller.TransportController
import com.gardalix.mixeditor.tools.ui.ToolTransportControlsViewModel
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.asStateFlow
import com.gardalix.units.Seconds
import com.gardalix.units.toBars
import io.reactivex.Observable
import javax.inject.Named
import kotlinx.coroutines.flow.StateFlow

internal class FadeEditViewModel(
    val editor: FadeEditor,
    transport: TransportController,
    lifecycle: Lifecycle,
    initiallyVisible: Boolean,
    tracker: FadeTracker,
    @Named("snap_to_grid") snap: Observable<@JvmSuppressWildcards Boolean>
) : RangeSeekbar.Listener {

    /**
     * Latest fade data, from the editor or from a drag; onRangeChanged ignores input until this is
     * set.
     */
    var currentFades: FadeInfo? = null
    /**
     * Last completed drag; it is reported and cleared when the tool hides, and cleared again when
     * it reopens.
     */
    var modifiedFades: FadeInfo? = null

    val visible = ObservableBoolean(initiallyVisible)
    val toolTransportControls = ToolTransportControlsViewModel.create(
        transport = transport,
        toolTitle = R.string.me_fades,
        lifecycle = lifecycle,
        close = ::dismiss
    )

    /**
     * Seekbar handles as fractions of the region: leftFade marks where the left fade ends,
     * rightFade where the right fade starts.
     */
    val leftFade = ObservableFloat(0f)
    val rightFade = ObservableFloat(1f)

    val snapEnabled: StateFlow<Boolean> = snap.asStateFlow(lifecycle.coroutineScope, false)

    init {
        visible.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable, propertyId: Int) {
                // ObservableBoolean notifies only on a real change, so repeated dismiss calls do
                // not report twice.
                if (visible.get()) {
                    modifiedFades = null
                    tracker.trackFadeOpen()
                } else {
                    modifiedFades?.let {
                        tracker.trackFadeChanged(
                            start = it.left,
                            end = it.right,
                            regionLength = it.totalLength.toBars(it.tempo, REFERENCE_BEATS_PER_BAR),
                            snapOn = snapEnabled.value,
                        )
                    }
                    modifiedFades = null
                }
            }
        })

        editor.fades.subscribe {
            val fades = it.orNull()
            // An empty Option or a zero-length region closes the tool instead of updating the
            // handles.
            if (fades != null && fades.totalLength != Seconds(0.0)) {
                updateFades(fades)
            } else {
                dismiss()
            }
        }.bindTo(lifecycle)
    }

    private fun updateFades(fades: FadeInfo) {
        currentFades = fades
        // Guards the divisions below against a zero region length.
        if (fades.totalLength == Seconds(0.0)) {
            return
        }

        leftFade.set((fades.left / fades.totalLength).toFloat())
        // A 10 s region with a 2 s right fade puts the right handle at 0.8.
        rightFade.set(1f - (fades.right / fades.totalLength).toFloat())
    }

    fun dismiss() {
        visible.set(false)
    }

    override fun onRangeChanged(left: Float, right: Float, done: Boolean) {
        val currentFades = currentFades ?: return

        val startFade = currentFades.totalLength * left
        // Inverse of updateFades: a right handle at 0.8 on a 10 s region gives a 2 s end fade.
        val endFade = currentFades.totalLength * (1f - right)

        val updatedInfo = currentFades.copy(left = startFade, right = endFade)

        // Handle state updates on every drag step, but only a finished drag (done) is kept for
        // tracking.
        updateFades(updatedInfo)
        editor.setFades(startFade, endFade, done)
        if (done) {
            modifiedFades = updatedInfo
        }
    }
}
