/*
 * Holds private constants and maps each tracked view kind to a fixed string label.
 */
package com.gardalix.cycle

private const val REF_BAR_LEN = 4
private const val MIN_NUM_QUARTERS = 2

/**
 * The when has no else branch, so adding a TrackedView case breaks compilation until a label is
 * added here.
 */
private fun CycleViewModel.TrackedView.str() = when (this) {
    CycleViewModel.TrackedView.Unknown -> "unknown_view"
    CycleViewModel.TrackedView.MidiEditor -> "midi_editor"
    CycleViewModel.TrackedView.Multitrack -> "multitrack_view"
    CycleViewModel.TrackedView.Instrument -> "instrument_view"
}
