/*
 * Data-binding callback on a non-null string observable. Each change makes the view model
 * recompute whether the login button is enabled.
 */
package com.gardalix.auth.screens

import androidx.databinding.Observable

import ru.lanralor.databinding.observables.NonNullObservable

class NonNullValueChangedCallback(
    private val observable: NonNullObservable<String>,
    private val viewModel: JoinGardalixViewModel,
) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        observable.get()
        viewModel.changeLoginButtonEnabledState()
    }
}
