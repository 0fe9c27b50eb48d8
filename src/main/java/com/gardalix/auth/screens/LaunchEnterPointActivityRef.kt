/*
 * Callable that starts the view model's launchEnterPointActivity each time it is invoked.
 */
package com.gardalix.auth.screens

internal class LaunchEnterPointActivityRef(
    private val viewModel: JoinGardalixViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.launchEnterPointActivity()
    }
}
