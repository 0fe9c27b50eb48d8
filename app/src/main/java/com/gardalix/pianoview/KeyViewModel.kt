/*
 * State and callbacks that one key exposes to its KeyView binding.
 */
package com.gardalix.pianoview

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

interface KeyViewModel {
    val onDown: ObservableField<() -> Unit>
    val onUp: ObservableField<() -> Unit>

    val midiNote: Int
    val pressed: ObservableBoolean
    val inEdit: ObservableBoolean
}
