/*
 * Backs a slider that shifts a value in milliseconds between -300 and +300. The slider's progress
 * runs from 0 to 600, and adjust subtracts 300 from it to give the value shown in the formatted
 * label. openAt must be called first to set the starting value and the listener. After that, drag
 * changes report (ms, false) and the end of a drag reports (ms, true).
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audio.controller.api.AudioController
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.common.databinding.utils.NonNullObservableGetter
import com.gardalix.common.databinding.utils.mapNonNull
import com.gardalix.mixeditor.api.di.ConnectedEngine
import com.gardalix.mixeditor.tools.ui.ToolTransportControlsViewModel
import com.gardalix.precise.adjustment.PreciseAdjustmentViewModel
import javax.inject.Inject
import ru.lanralor.databinding.observables.NonNullObservable
import timber.log.Timber

private const val MIN_ADJUSTMENT = -300
private const val MAX_ADJUSTMENT = 300

class PreciseAdjustmentViewModelImpl @Inject constructor(
    @ConnectedEngine ac: AudioController,
    lifecycle: Lifecycle,
    private val resProvider: ResourcesProvider
) : PreciseAdjustmentViewModel {

    override val maxProgress: Int = MAX_ADJUSTMENT - MIN_ADJUSTMENT

    /**
     * Starts at 300, the midpoint, which adjust maps to 0 ms.
     */
    override val progress: NonNullObservable<Int> = NonNullObservable(maxProgress / 2)

    override val adjust: NonNullObservableGetter<Int> = progress
        .mapNonNull { it - MAX_ADJUSTMENT }

    override val adjustedValue: NonNullObservableGetter<String> = adjust
        .mapNonNull {
            // Only positive values get a plus sign, since negative numbers already carry their own
            // minus and zero is shown unsigned.
            val sign = if (it > 0) "+" else ""
            resProvider
                .getPlural(R.plurals.n_milliseconds, it, "$sign$it")
        }

    private var onAdjustChanged: ((Int, Boolean) -> Unit)? = null

    override val visible: ObservableBoolean = ObservableBoolean()

    override var onClose: (() -> Unit)? = null

    override val toolTransportControls: ToolTransportControlsViewModel =
        ToolTransportControlsViewModel.create(
            ac.transport,
            R.string.me_shift,
            lifecycle,
            onClose = this::close
        )

    private val isTooltipVisible = ObservableBoolean(false)
    override fun isTooltipVisible(): ObservableBoolean = isTooltipVisible

    /**
     * Changes not made by the user are ignored, and user drags are truncated toward zero: for
     * example, 412.7 becomes progress 412, which is reported as 112 ms with done set to false.
     */
    override fun onShiftChange(shift: Float, user: Boolean) {
        if (user) {
            progress.set(shift.toInt())
            onAdjustChanged?.invoke(adjust.get(), false)
        }
    }

    override fun onShiftStart() {
        isTooltipVisible().set(true)
    }

    override fun onShiftDone() {
        if (onAdjustChanged == null) {
            Timber.w("Changing value without listener")
        }
        onAdjustChanged?.invoke(adjust.get(), true)
        isTooltipVisible().set(false)
    }

    /**
     * Converts milliseconds to slider progress; for example, -50 ms sets progress to 250.
     */
    override fun openAt(adjustMs: Int, onAdjustChanged: (ms: Int, done: Boolean) -> Unit) {
        this.onAdjustChanged = onAdjustChanged
        progress.set(adjustMs + MAX_ADJUSTMENT)
        visible.set(true)
    }

    /**
     * Also serves as the close action of the transport controls, so both paths hide the panel and
     * notify onClose.
     */
    override fun close() {
        visible.set(false)
        onClose?.invoke()
    }
}
