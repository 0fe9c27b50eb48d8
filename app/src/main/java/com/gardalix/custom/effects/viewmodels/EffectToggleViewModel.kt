/*
 * Exposes a toggle controller for binding, with labels from the data's values and the selected
 * index from its current value converted to Int.
 */
package com.gardalix.custom.effects.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.gardalix.custom.effects.objects.ToggleData
import ru.lanralor.databinding.observables.ObservableString

internal class EffectToggleViewModel(
    private val toggleData: ToggleData,
    val isEnable: ObservableBoolean,
    private val onValueChange: () -> Unit,
    private val onValueCommit: () -> Unit,
) {
    val name = ObservableString(toggleData.name)
    val labels = ObservableField(toggleData.values)
    val selectedIndex = ObservableInt(toggleData.getValue().toInt())

    /**
     * Writes the data, then the bound index, then reports change and commit at once; reselecting
     * the current index repeats the write and both callbacks.
     */
    val onItemSelected: (Int) -> Unit = {
        toggleData.setValue(it)
        selectedIndex.set(it)
        onValueChange()
        onValueCommit()
    }
}
