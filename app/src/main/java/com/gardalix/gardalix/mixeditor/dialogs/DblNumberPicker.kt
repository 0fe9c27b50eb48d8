/*
 * Exposes two integer selections, a first and a second, from a picker.
 */
package com.gardalix.gardalix.mixeditor.dialogs

interface DblNumberPicker {
    val firstSelectedValue: Int
    val secondSelectedValue: Int
}
