/*
 * Models an empty sampler slot. A press can start recording into this slot, and dropping another
 * pad here copies that pad into it. isRecording comes from the shared sampler, while the lock flag
 * is held here. A locked recording keeps going after release. A later press clears the lock, and
 * the release after that stops the recording.
 */
package com.gardalix.mixeditor.sampler

import com.gardalix.android.common.utils.StateProperty
import com.gardalix.android.common.utils.stateIn
import com.gardalix.audio.controller.api.SampleWaveform
import com.gardalix.audio.controller.api.SamplerController
import com.gardalix.coroutine.utils.mapState
import com.gardalix.mixeditor.sampler.browser.manager.SamplerTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber

class EmptyPadViewModel(
    override val slot: Int,
    private val sampler: SamplerController,
    private val isEditMode: StateFlow<Boolean>,
    private val draggingPad: MutableStateFlow<Int?>,
    private val selectedSlot: StateProperty<Int>,
    private val anyActivePad: StateFlow<Boolean>,
    private val tracker: SamplerTracker,
    private val anotherPadEdited: StateFlow<Boolean>,
    scope: CoroutineScope
) : SlotViewModel {
    override val isEdit = isEditMode
    override val isEmpty = true

    private fun isRecordingNow(rec: Boolean, recSlot: Int?): Boolean = rec && recSlot == slot

    /**
     * True only while the sampler records into this exact slot: with recording on and
     * recordingSlot 3, pad 3 gets true and pad 4 gets false. The initial value is computed from
     * the current values, so it is correct before any collector starts.
     */
    override val isRecording: StateFlow<Boolean> = sampler.isRecording.combine(
        sampler.recordingSlot,
        ::isRecordingNow
    ).stateIn(
        scope,
        SharingStarted.WhileSubscribed(),
        isRecordingNow(sampler.isRecording.value, sampler.recordingSlot.value)
    )
    override val isLocked = MutableStateFlow(false)
    override val isSelected = selectedSlot.stateIn(scope).mapState { it == slot }
    override val isActive = MutableStateFlow(false)
    override val fromColor = MutableStateFlow(0)
    override val toColor = MutableStateFlow(0)
    override val loadingProgress = MutableStateFlow<Float?>(null)
    override val waveform = MutableStateFlow<SampleWaveform?>(null)
    override val isDraggable: StateFlow<Boolean> = MutableStateFlow(false)

    override fun onPressed(swiped: Boolean) {
        if (anotherPadEdited.value) return
        val wasSelected = selectedSlot.value == slot
        selectedSlot.value = slot

        // A swipe never starts recording. In edit mode the first press only selects the pad, and a
        // press on the already selected pad records. Any recording in progress, any active pad or
        // a lock blocks it.
        val needStartRecord = !swiped && (!isEditMode.value || wasSelected) &&
                !sampler.isRecording.value && !anyActivePad.value && !isRecording.value && !isLocked.value
        if (needStartRecord) {
            sampler.startRecording(slot)
        } else if (isLocked.value) {
            isLocked.value = false
        }
    }

    override fun onReleased() {
        if (anotherPadEdited.value) return
        // Stops only a recording into this slot, and not while locked.
        if (sampler.recordingSlot.value == slot && !isLocked.value) {
            sampler.stopRecording()
            tracker.trackRecord()
        }
    }

    override fun onLockRequest() {
        if (isRecording.value && sampler.isRecording.value) {
            Timber.i("  Lock:: vm is locked becomes true")
            isLocked.value = true
        }
    }

    /**
     * draggingPad is reset in every case, so the drag ends even when the copy is skipped.
     */
    override fun onStopDragging(from: Int) {
        if (!anotherPadEdited.value) {
            selectedSlot.value = slot
            sampler.copyPad(from, slot)
        }
        draggingPad.value = null
    }
    override fun onStartDragging() {}
    override fun onCancelTapped() {}
    override fun onDragExited() {}
}
