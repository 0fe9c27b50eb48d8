/*
 * Retry callback that reloads the profile with the sign-up flag captured at construction.
 */
package com.gardalix.auth.screens

internal class LoadProfileRetry(
    private val viewModel: JoinGardalixViewModel,
    private val isSignUp: Boolean
) : () -> Unit {

    override fun invoke() {
        viewModel.loadProfile(isSignUp)
    }
}
