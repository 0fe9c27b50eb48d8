/*
 * Registers a password account through the view model's authApi when a captcha arrives. The
 * captcha is combined with the email, full name and password fixed at construction.
 */
package com.gardalix.auth.screens

import com.gardalix.auth.models.Session

internal class CaptchaSignUpAction(
    private val viewModel: JoinGardalixViewModel,
    private val email: String,
    private val fullName: String,
    private val password: String,
) : suspend (String) -> Session {

    override suspend fun invoke(captcha: String): Session {
        return viewModel.authApi.registerWithPassword(
            email,
            fullName,
            password,
            captcha,
        )
    }
}
