/*
 * Callable that opens the terms of service through the view model on each call.
 */
package com.gardalix.auth.screens

internal class ShowTermsOfServiceRef(private val viewModel: JoinGardalixViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.showTermsOfService()
    }
}
