/*
 * Presents a sampler pad slot that already holds a sample to the pad grid as a SlotViewModel. It
 * maps the pad controller's state into flows and routes taps and drags back to the controller. The
 * selected slot and the dragged pad come in from outside as selectedSlot and draggingPad, and this
 * slot both reads and writes them. While anotherPadEdited is true, presses and drops are ignored
 * unless this slot is the selected one. The recording, loading and lock flows are local fixed
 * values, and the lock and cancel callbacks do nothing.
 */
package com.gardalix.mixeditor.sampler

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.StateProperty
import com.gardalix.android.common.utils.stateIn
import com.gardalix.audio.controller.api.SampleWaveform
import com.gardalix.audio.controller.api.SamplerController
import com.gardalix.audio.controller.api.SamplerPadController
import com.gardalix.coroutine.utils.mapState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

internal class ReadyPadViewModel @AssistedInject constructor(
    @Assisted override val slot: Int,
    @Assisted private val sampler: SamplerController,
    @Assisted private val pad: SamplerPadController,
    @Assisted("isEditMode") private val isEditMode: StateFlow<Boolean>,
    @Assisted("selectedSlot") private val selectedSlot: StateProperty<Int>,
    @Assisted("draggingPad") private val draggingPad: MutableStateFlow<Int?>,
    @Assisted("anotherPadEdited") val anotherPadEdited: StateFlow<Boolean>,
    val scope: CoroutineScope,
    res: ResourcesProvider,
) : SlotViewModel {

    @AssistedFactory
    interface Factory {
        fun create(
            slot: Int,
            sampler: SamplerController,
            pad: SamplerPadController,
            @Assisted("isEditMode") isEditMode: StateFlow<Boolean>,
            @Assisted("selectedSlot") selectedSlot: StateProperty<Int>,
            @Assisted("draggingPad") draggingPad: MutableStateFlow<Int?>,
            @Assisted("anotherPadEdited") anotherPadEdited: StateFlow<Boolean>,
        ): ReadyPadViewModel
    }

    override val isEdit: StateFlow<Boolean> = isEditMode

    /**
     * True only while the selected slot equals this slot's index.
     */
    override val isSelected: StateFlow<Boolean> = selectedSlot
        .stateIn(scope)
        .mapState { it == slot }

    override val isEmpty: Boolean = false

    override val isRecording: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val loadingProgress: MutableStateFlow<Float?> = MutableStateFlow(null)

    override val isActive: StateFlow<Boolean> = pad.isPlaying

    /**
     * Dragging requires this slot to be selected and no other pad to be in edit; because of
     * WhileSubscribed with an initial false, the value reads false until something collects it.
     */
    override val isDraggable: StateFlow<Boolean> = anotherPadEdited
        .combine(isSelected) { anotherPadEdited, isSelected ->
            isSelected && !anotherPadEdited
        }
        .stateIn(scope, SharingStarted.WhileSubscribed(), false)

    /**
     * The pad's colour value is first mapped to a palette entry, then resolved to a colour int
     * through resources.
     */
    override val fromColor: StateFlow<Int> = pad.color
        .mapState { it.pickFromPalette() }
        .mapState { res.getColor(it) }

    /**
     * Only the end colour of the gradient pair is kept, while fromColor serves as the start.
     */
    override val toColor: StateFlow<Int?> = fromColor
        .mapState { it.toGradient().second }

    override val waveform: StateFlow<SampleWaveform?> = pad.miniWaveform

    override val isLocked: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override fun onPressed(swiped: Boolean) {
        // While another pad is being edited, only the selected slot responds.
        if (anotherPadEdited.value && selectedSlot.value != slot) return
        selectedSlot.value = slot

        // Playback is skipped while the sampler is recording.
        if (!sampler.isRecording.value) pad.play()
    }

    override fun onLockRequest() {}

    override fun onCancelTapped() {}

    override fun onStartDragging() {
        draggingPad.value = slot
    }

    override fun onReleased() {
        pad.stop()
    }

    override fun onDragExited() {
        pad.stop()
    }

    /**
     * A drop from another slot copies that pad into this one, while dropping back onto the origin
     * only stops playback.
     */
    override fun onStopDragging(from: Int) {
        if (anotherPadEdited.value && selectedSlot.value != slot) {
            return
        }

        selectedSlot.value = slot
        // Clears the drag marker that onStartDragging set.
        draggingPad.value = null

        if (from != slot) {
            selectedSlot.value = slot
            sampler.copyPad(from, slot)
        } else {
            pad.stop()
        }
    }
}
