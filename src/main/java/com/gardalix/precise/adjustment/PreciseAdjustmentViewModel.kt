/*
 * Declares the contract for a precise adjustment view model: observable visibility, tooltip,
 * progress and adjust values for UI binding, plus calls for opening, shift gestures and closing.
 */
package com.gardalix.precise.adjustment

import androidx.databinding.ObservableBoolean
import com.gardalix.mixeditor.tools.ui.ToolTransportControlsViewModel
import ru.lanralor.databinding.observables.NonNullObservable

interface PreciseAdjustmentViewModel {
    val visible: ObservableBoolean
    val isTooltipVisible: ObservableBoolean
    val maxProgress: Int
    val progress: NonNullObservable<Int>
    val adjust: NonNullObservable<Int>
    val adjustedValue: NonNullObservable<String>
    val toolTransportControls: ToolTransportControlsViewModel

    /**
     * Takes a starting adjust value in milliseconds and a listener that receives an Int and a
     * Boolean.
     */
    fun openAt(adjustMs: Int, onAdjustChanged: (Int, Boolean) -> Unit)
    fun onShiftChange(shift: Float, user: Boolean)
    fun onShiftStart()
    fun onShiftDone()
    fun close()
    /**
     * Unlike the other members, this is a settable property, so the close handler can be assigned
     * after construction.
     */
    var onClose: () -> Unit
}
