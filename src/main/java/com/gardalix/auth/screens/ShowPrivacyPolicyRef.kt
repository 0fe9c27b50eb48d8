/*
 * Callable that opens the privacy policy through the view model on each call.
 */
package com.gardalix.auth.screens

internal class ShowPrivacyPolicyRef(private val viewModel: JoinGardalixViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.showPrivacyPolicy()
    }
}
