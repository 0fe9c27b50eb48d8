/*
 * Data-binding callback for a non-null string field. Every change to it triggers the view model's
 * changeLoginButtonEnabledState to refresh the login button.
 */
package com.gardalix.auth.screens

import androidx.databinding.Observable

import ru.lanralor.databinding.observables.NonNullObservable

class NonNullValueChangedCallbackAlt(
    private val observable: NonNullObservable<String>,
    private val viewModel: JoinGardalixViewModel,
) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        observable.get()
        viewModel.changeLoginButtonEnabledState()
    }
}
