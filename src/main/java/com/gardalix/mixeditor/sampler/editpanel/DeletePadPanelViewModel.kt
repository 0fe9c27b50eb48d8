/*
 * Acts as the drop target while a pad is dragged. A non-null draggingPad makes the panel visible,
 * and entering or leaving the view toggles isHover. If the drag ends while hovered, the sampler
 * removes the pad's slot and the tracker records a delete. Every drag end carrying a PadView
 * clears draggingPad, which hides the panel.
 */
package com.gardalix.mixeditor.sampler.editpanel

import android.view.DragEvent
import android.view.DragEvent.ACTION_DRAG_ENDED
import android.view.DragEvent.ACTION_DRAG_ENTERED
import android.view.DragEvent.ACTION_DRAG_EXITED
import android.view.View
import com.gardalix.audio.controller.api.SamplerController
import com.gardalix.coroutine.utils.mapState
import com.gardalix.mixeditor.sampler.browser.manager.SamplerTracker
import com.gardalix.mixeditor.sampler.view.PadView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class DeletePadPanelViewModel(
    private val sampler: SamplerController,
    private val draggingPad: MutableStateFlow<Int?>,
    private val tracker: SamplerTracker,
) : View.OnDragListener {

    val isHover = MutableStateFlow(false)

    val isVisible: StateFlow<Boolean> = draggingPad.mapState { it != null }

    override fun onDrag(v: View, event: DragEvent?): Boolean {
        when (event?.action) {
            ACTION_DRAG_ENTERED -> isHover.value = true
            ACTION_DRAG_EXITED -> isHover.value = false
            ACTION_DRAG_ENDED -> {
                // If the local state is not a PadView, the method returns false and leaves
                // draggingPad set.
                val pad = event.localState as? PadView ?: return false
                if (isHover.value) {
                    // Hover is reset first so the next drag starts unhovered.
                    isHover.value = false
                    sampler.removePad(pad.slot)

                    tracker.trackDelete()
                }
                draggingPad.value = null
            }
        }
        return true
    }
}
