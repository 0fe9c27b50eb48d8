/*
 * Exposes a dropdown controller for binding, with labels from the data's values and the selected
 * index from its current value converted to Int.
 */
package com.gardalix.custom.effects.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.gardalix.custom.effects.objects.DropdownData
import ru.lanralor.databinding.observables.ObservableString

internal class EffectDropdownViewModel(
    private val dropdownData: DropdownData,
    val isEnable: ObservableBoolean,
    private val onValueChange: () -> Unit,
    private val onValueCommit: () -> Unit,
) {
    val name = ObservableString(dropdownData.name)
    val labels = ObservableField(dropdownData.values)
    val selectedIndex = ObservableInt(dropdownData.getValue().toInt())

    /**
     * Writes the data before updating the bound index, then reports change and commit together
     * because a pick is final; picking the current index repeats the write and both callbacks.
     */
    val onItemSelected: (Int) -> Unit = {
        dropdownData.setValue(it)
        selectedIndex.set(it)
        onValueChange()
        onValueCommit()
    }
}
