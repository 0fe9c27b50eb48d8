/*
 * Holds a detection level and a selected tune in data-binding observables, and calls
 * onSettingsChanged with the current level and the selected tune's notes whenever either one
 * notifies. Tune titles are the trimmed map keys in iteration order. The selected index picks the
 * title, and the title is then matched back to a key to find the notes.
 */
package com.zalritix.autopitch.layout

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import com.gardalix.autopitch.layout.getTunes

class AutoPitchSettingsViewModel(
    detectionLevel: Float,
    val tunes: Map<String, List<Int>> = getTunes(),
    selectedIndex: Int = 6,
    private val onSettingsChanged: (level: Float, tune: List<Int>) -> Unit
) {
    companion object {
        const val LEVEL_OFF = 1f
        const val LEVEL_HEAVY = 0f
        const val LEVEL_MEDIUM = 0.045f
        const val LEVEL_LIGHT = 0.09f
    }

    val isVisible = ObservableBoolean(true)
    private val tuneTitles = tunes.keys.toList().map { it.trim() }
    val selected = ObservableInt(selectedIndex)
    /**
     * selectedIndex must be a valid title index: the default 6 needs at least seven tunes, or
     * construction throws.
     */
    val selectedText = ObservableField(tuneTitles[selectedIndex])
    /**
     * With two keys that trim to the same title, the first entry wins; when no key matches, this
     * throws.
     */
    private val selectedNotes get() = tunes.entries.firstOrNull { it.key.trim() == selectedText.get() }?.value ?: error("Wrong tune ${selectedText.get()} selected")

    val level = ObservableFloat(detectionLevel)

    init {
        selected.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The title must be set before notifying, because selectedNotes finds the notes
                // through selectedText.
                selectedText.set(tuneTitles[selected.get()])
                onSettingsChanged(level.get(), selectedNotes)
            }
        })
        this@AutoPitchSettingsViewModel.level.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                onSettingsChanged(level.get(), selectedNotes)
            }
        })
    }

    /**
     * This is exact float equality, so it only matches a level that was set from the same value,
     * such as one of the constants.
     */
    fun isLevel(level: Float) = this.level.get() == level

    fun setLevel(level: Float) {
        this.level.set(level)
    }
}
