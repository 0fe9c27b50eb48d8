/*
 * Declares a count-in with an observable timer, progress and visibility, started and cancelled by
 * two commands and reporting to replaceable finish and cancel listeners.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt

internal interface CountInViewModel {

    val countInTimer: ObservableInt
    val countInProgress: ObservableFloat
    val countInVisible: ObservableBoolean

    var finishListener: () -> Unit
    var cancelListener: () -> Unit

    fun showCountIn()
    fun cancelCountIn()
}
