/*
 * Builds Intents for each SMS screen and wraps them as NavigationActions. Screens whose result the
 * caller awaits carry a request code, while profile-name entry and SMS verification are given
 * none.
 */
package com.gardalix.auth.sms.navigations

import android.content.Context
import android.content.Intent

import com.gardalix.auth.sms.activities.connectphone.ConnectWithPhoneActivity
import com.gardalix.auth.sms.activities.enterprofile.EnterProfileNameActivity
import com.gardalix.auth.sms.activities.selectcountry.SelectCountryActivity
import com.gardalix.auth.sms.activities.verifycode.VerifyCodeActivity
import com.gardalix.auth.sms.activities.verifycode.VerifyCodeExtras
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction

import javax.inject.Inject

class SmsNavigationActionsImpl @Inject constructor(private val context: Context) : SmsNavigationActions {

    override fun openConnectWithSms(isLogin: Boolean, title: String?): NavigationAction {
        // Login mode and the optional title are packed by the activity's own factory; the result
        // returns under PHONE_REQUEST_CODE.
        return ConnectWithPhoneActivity.createIntent(context, isLogin, title)
            .toAction(PHONE_REQUEST_CODE)
    }

    override fun openSelectCountry(): NavigationAction {
        val intent = Intent(context, SelectCountryActivity::class.java)
        return intent.toAction(COUNTRY_SELECTION_REQUEST_CODE)
    }

    /**
     * Phone and country code travel as extras under PHONE_ARG and COUNTRY_CODE_ARG.
     */
    override fun openEnterProfile(phone: String, countryCode: String): NavigationAction {
        val intent = Intent(context, EnterProfileNameActivity::class.java).apply {
            putExtra(PHONE_ARG, phone)
            putExtra(COUNTRY_CODE_ARG, countryCode)
        }
        return intent.toAction()
    }

    override fun openVerifyCodeSms(
        phone: String,
        countryCode: String,
        profileName: String?,
        isLogin: Boolean
    ): NavigationAction {
        return VerifyCodeActivity
            .openVerifyCode(context, VerifyCodeExtras.SmsExtras(phone, countryCode, profileName, isLogin))
            .apply {
                // FORWARD_RESULT passes the current activity's result target on to the verify
                // screen, so its result goes to whoever awaited the current one. Plain assignment
                // replaces any flags openVerifyCode set.
                flags =
                    Intent.FLAG_ACTIVITY_FORWARD_RESULT
            }
            .toAction()
    }

    /**
     * Two-factor verification reuses the verify screen with only the cookie, returning under
     * TWO_FA_REQUEST_CODE.
     */
    override fun openVerifyCodeFor2FA(cookie: String): NavigationAction {
        return VerifyCodeActivity
            .openVerifyCode(context, VerifyCodeExtras.TwoFaExtras(cookie))
            .toAction(TWO_FA_REQUEST_CODE)
    }
}
