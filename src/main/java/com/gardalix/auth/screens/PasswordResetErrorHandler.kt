/*
 * Error callback that hands every password-reset failure to the view model's onPasswordResetError.
 */
package com.gardalix.auth.screens

internal class PasswordResetErrorHandler(
    private val viewModel: JoinGardalixViewModel,
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        viewModel.onPasswordResetError(error)
    }
}
