/*
 * Declares what a count-in display binds to (a timer, a progress value and visibility) plus
 * settable listeners for cancelling and finishing.
 */
package com.gardalix.mixeditor.transport.controls

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt

interface CountInViewModel {
    val countInTimer: ObservableInt
    val countInProgress: ObservableFloat
    val countInVisible: ObservableBoolean
    var cancelListener: () -> Unit
    var finishListener: () -> Unit

    fun showCountIn()
    fun cancelCountIn()
}
