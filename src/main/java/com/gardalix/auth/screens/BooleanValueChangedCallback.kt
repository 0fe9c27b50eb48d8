/*
 * Data-binding callback that asks the view model to recompute whether the login button is enabled
 * each time the watched boolean changes.
 */
package com.gardalix.auth.screens

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

class BooleanValueChangedCallback(
    private val observable: ObservableBoolean,
    private val viewModel: JoinGardalixViewModel,
) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        observable.get()
        viewModel.changeLoginButtonEnabledState()
    }
}
