/*
 * Declares the screen operations an auth presenter can call on the view. These switch between the
 * join, login, sign-up, password-reset and QR-scan screens, lock buttons, toggle the loader and
 * prefill credentials.
 */
package com.gardalix.gardalix.ui.login

import com.gardalix.android.common.activity.Navigator
import com.gardalix.network.models.auth.Availability

interface AuthView : Navigator {
    fun showCreateAccount()

    fun showLogin()

    fun showJoin()

    fun lockLoginButton(isLocked: Boolean)

    fun lockSignUpButton(isLocked: Boolean)

    fun setEmailVerified(availability: Availability)

    fun fillInLoginHint(username: String, password: String)

    fun showLoader()

    fun hideLoader()

    fun showForgetPassword()

    fun showQrScanner()
}
