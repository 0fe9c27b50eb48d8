/*
 * Turns an API error that asks for a second factor into navigation to the SMS code screen.
 * getNavActionIf2FaRequired checks the error code, then finds a set-cookie header in the error's
 * extras that holds the two-factor user id. It returns null if the code differs or no such cookie
 * is found.
 */
package com.gardalix.auth.screens

import com.gardalix.auth.sms.navigations.SmsNavigationActions
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.resterrors.apiErrorCodeOrUnknown
import com.gardalix.restutils.model.ApiHttpException

import java.net.HttpCookie

import javax.inject.Inject

import okhttp3.internal.toHeaderList

private const val BL_2FA_IS_REQUIRED = 8
private const val HTTP_HEAD_SET_COOKIE = "set-cookie"
private const val ID_2FA_USER_ID = "Identity.TwoFactorUserId"

class TwoFactorAuthErrorHandler @Inject constructor(
    private val authSmsNavActions: SmsNavigationActions
) {
    fun getNavActionIf2FaRequired(error: Throwable): NavigationAction? {
        // Any other error code, including unknown, means no 2FA navigation.
        if (error.apiErrorCodeOrUnknown() != BL_2FA_IS_REQUIRED) return null
        // The 2FA user id comes back as a cookie in the error response headers
        val twoFactorCookie =
            (error as? ApiHttpException)?.extras?.toHeaderList()
                ?.firstOrNull { it.name.utf8().equals(HTTP_HEAD_SET_COOKIE, ignoreCase = true) && it.value.utf8().contains(ID_2FA_USER_ID) }
                ?.value?.utf8()
                ?.let { HttpCookie.parse(it) }
                ?.firstOrNull { it.name == ID_2FA_USER_ID }
                ?.value ?: return null

        // A cookie value of abc gives the header string "Identity.TwoFactorUserId=abc" for the
        // verify-code screen.
        val authHeader = "$ID_2FA_USER_ID=$twoFactorCookie"
        return authSmsNavActions.openVerifyCodeFor2FA(authHeader)
    }
}
