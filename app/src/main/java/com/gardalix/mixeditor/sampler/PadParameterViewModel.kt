/*
 * Holds one pad parameter's state for data binding: the value, the enabled and active flags, and
 * the colour, with display text and tint derived from them. Edits go out through onChange. A null
 * marks the start of a gesture, then each user-made value follows. The tooltip flag is true from
 * onStartChange until onStopChange.
 */
package com.gardalix.mixeditor.sampler

import android.content.res.ColorStateList
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import com.gardalix.coroutine.utils.mapState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class PadParameterViewModel(
    @StringRes val nameRes: Int,
    val value: StateFlow<Float>,
    val isEnabled: StateFlow<Boolean> = MutableStateFlow(true),
    val isActive: StateFlow<Boolean> = MutableStateFlow(true),
    val centerProgress: Boolean = false,
    color: StateFlow<Int>,
    val onChange: (Float?) -> Unit,
    val fromValue: String,
    val toValue: String,
    val reset: () -> Unit = {},
    val formatter: (Float) -> String = { it.toString() }
) : ViewModel() {

    // The text is recomputed with formatter each time value emits.
    val valueText = value.mapState(formatter)

    val tint = color.mapState {
        ColorStateList.valueOf(it)
    }

    val isTooltipVisible = MutableStateFlow(false)

    fun onStartChange() {
        onChange(null)
        isTooltipVisible.value = true
    }

    fun onStopChange() {
        isTooltipVisible.value = false
    }

    // Changes not made by the user are dropped, so values set on the view from the bound flow are
    // not sent back through onChange.
    fun onValueChanged(value: Float, fromUser: Boolean) {
        if (fromUser)
            onChange(value)
    }
}
