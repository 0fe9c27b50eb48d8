/*
 * Holds the strings shown by a number picker and the selected index, clamping the index into
 * minValue..maxValue whenever the item is read or set by value.
 */
package com.gardalix.gardalix.feature.mixeditor.metronome

import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged

internal class NumberPickerViewModel(
    val data: Array<String>,
    val minValue: Int = 0,
    val maxValue: Int = data.size - 1,
    var selectedPosition: Int = 0
) {

    /**
     * An out-of-range index is reported as a critical error but not thrown, then clamped; with
     * range 0..4, 7 yields 4 and -1 yields 0.
     */
    private val Int.safeValue: Int
        get() {
            if (this !in minValue..maxValue) {
                createTagged(
                    null,
                    "CRITICAL",
                    message = "Selected position $this is out of range $minValue..$maxValue"
                ).handleThrowable()
            }
            return coerceIn(minValue, maxValue)
        }

    var selectedItem: String
        get() = data[selectedPosition.safeValue]
        set(value) {
            // A value absent from data gives indexOf -1, which is reported and clamped to
            // minValue.
            selectedPosition = data.indexOf(value).safeValue
        }

}
