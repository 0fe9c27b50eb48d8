/*
 * Data-binding callback that enables the view model's done button only while the watched username
 * is non-empty. It re-checks on every change, so clearing the field disables the button.
 */
package com.gardalix.auth.screens

import androidx.databinding.Observable

import ru.lanralor.databinding.observables.NonNullObservable

class UsernameChangedCallback(
    private val observable: NonNullObservable<String>,
    private val viewModel: JoinGardalixViewModel,
) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        val username = observable.get()
        viewModel.isDoneButtonEnabled.set(username.isNotEmpty())
    }
}
