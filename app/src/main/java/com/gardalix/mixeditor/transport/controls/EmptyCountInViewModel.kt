/*
 * Implements CountInViewModel as a no-op: the observables hold their default values and the
 * listeners are empty lambdas.
 */
package com.gardalix.mixeditor.transport.controls

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt

class EmptyCountInViewModel : CountInViewModel {
    override val countInTimer: ObservableInt = ObservableInt()
    override val countInProgress: ObservableFloat = ObservableFloat()
    override val countInVisible: ObservableBoolean = ObservableBoolean()
    override var cancelListener: () -> Unit = {}
    override var finishListener: () -> Unit = {}

    /**
     * Neither call changes the observables or invokes the listeners.
     */
    override fun showCountIn() {}
    override fun cancelCountIn() {}
}
