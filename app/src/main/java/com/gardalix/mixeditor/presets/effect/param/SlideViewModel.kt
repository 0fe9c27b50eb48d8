/*
 * Binds one float parameter of a live effect to a SeekBar, showing the parameter's normalized
 * value as an integer position out of MAX_VALUE and writing drags back into it. _value is what the
 * view reads. The listener refreshes it on every progress change and sends ParamUpdated to the
 * repository once per drag that ends on a different position. equals and hashCode compare current
 * snapshots, so two instances match only while their positions and enabled flags match.
 */
package com.gardalix.mixeditor.presets.effect.param

import android.widget.SeekBar
import com.gardalix.coroutine.utils.mapState
import com.gardalix.mixeditor.presets.ParamEvent
import com.gardalix.mixeditor.presets.PresetEditorEventRepository
import com.gardalix.mixeditor.presets.controller.engine.FloatParam
import com.gardalix.mixeditor.presets.controller.engine.LiveEffect
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

private const val MAX_VALUE = 1000

class SlideViewModel @AssistedInject constructor(
    @Assisted private val effect: LiveEffect,
    @Assisted private val param: FloatParam,
    @Assisted override val isEnable: StateFlow<Boolean>,
    private val repository: PresetEditorEventRepository
) : ParamViewModel {

    private val _value = MutableStateFlow(getRealValue(param.norm))
    val value = _value as StateFlow<Int>

    /**
     * Recomputed from param.displayValue on each _value emission; the emitted int itself is
     * ignored, so the text follows the parameter whenever the rounded position changes.
     */
    val valuePercent = _value.mapState { param.displayValue }

    val listener = object : SeekBar.OnSeekBarChangeListener {
        // -1 means no drag is in progress; otherwise it holds the position captured when the touch
        // began.
        var valueOnStart = -1

        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            if (fromUser) param.norm = getParamValue(progress)
            // Read back from param.norm rather than taken from progress, so changes not made by
            // the user also resync the flow; e.g. a drag to 457 stores 0.457, which rounds back to
            // 457.
            _value.value = getRealValue(param.norm)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
            valueOnStart = seekBar.progress
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            // One event per drag, and none when the thumb ends where it started.
            if (valueOnStart != seekBar.progress) {
                repository.sendParamEvent(ParamEvent.ParamUpdated)
            }
            valueOnStart = -1
        }
    }

    override val id: String
        get() = effect.id + param.slug

    override val name: String
        get() = param.name

    val max: Int
        get() = MAX_VALUE

    // Scales the normalized parameter value onto the seek bar range
    private fun getRealValue(norm: Double) = (norm * 1000f).roundToInt()

    // Scales a seek bar position back to the normalized parameter value
    private fun getParamValue(progress: Int) = progress.toDouble() / MAX_VALUE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SlideViewModel

        if (id != other.id) return false
        if (name != other.name) return false
        if (value.value != other.value.value) return false
        if (isEnable.value != other.isEnable.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + value.value
        result = 31 * result + isEnable.value.hashCode()
        return result
    }

    @AssistedFactory
    interface Factory {
        fun create(effect: LiveEffect, param: FloatParam, isEnable: StateFlow<Boolean>): SlideViewModel
    }
}
