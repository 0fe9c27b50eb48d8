/*
 * Pairs two number pickers preselected from the given strings, each found by indexOf, which gives
 * -1 if absent. It prints the selection as "count/value".
 */
package com.gardalix.gardalix.feature.mixeditor.metronome

internal class TimeSignatureViewModel(
    noteCount: String,
    noteValue: String
) {

    val noteCount = NumberPickerViewModel(METRONOME_NOTES_COUNT, selectedIndex = METRONOME_NOTES_COUNT.indexOf(noteCount))
    val noteValue = NumberPickerViewModel(METRONOME_NOTES_LENGTH, selectedIndex = METRONOME_NOTES_LENGTH.indexOf(noteValue))

    override fun toString(): String {
        return "${noteCount.selectedItem}/${noteValue.selectedItem}"
    }
}
