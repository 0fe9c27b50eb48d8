/*
 * Binds a bypass switch to its data: setEnable writes the bypass data, then the shared enabled
 * flag, then reports a change and a commit in that order.
 */
package com.gardalix.custom.effects.viewmodels

import androidx.databinding.ObservableBoolean
import com.gardalix.custom.effects.objects.BypassData
import ru.lanralor.databinding.observables.ObservableString

internal class EffectBypassViewModel(
    private val bypassData: BypassData,
    val isEnable: ObservableBoolean,
    private val onValueChange: () -> Unit,
    private val onValueCommit: () -> Unit
) {
    val name = ObservableString(bypassData.name)
    val subTitle = ObservableString(bypassData.subTitle ?: "")

    fun setEnable(isEnable: Boolean) = with(this.isEnable) {
        // Setting the state it already has does nothing, so repeated bindings write no data and
        // fire no callbacks.
        if (isEnable != get()) {
            bypassData.setValue(isEnable)
            set(isEnable)
            onValueChange()
            onValueCommit()
        }
    }
}
