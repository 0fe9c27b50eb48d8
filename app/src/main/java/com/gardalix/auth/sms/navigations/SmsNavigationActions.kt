/*
 * Contract for building navigation actions between the SMS auth screens. The phone number and
 * country code collected early are passed forward into profile-name entry and code verification.
 */
package com.gardalix.auth.sms.navigations

import com.gardalix.models.navigation.NavigationAction

const val IS_LOG_IN = "is_log_in"

interface SmsNavigationActions {

    fun openConnectWithSms(isLogin: Boolean = true, title: String? = null): NavigationAction

    fun openSelectCountry(): NavigationAction

    fun openEnterProfile(phone: String, countryCode: String): NavigationAction

    fun openVerifyCodeSms(phone: String, countryCode: String, profileName: String? = null, isLogin: Boolean = true): NavigationAction

    fun openVerifyCodeFor2FA(cookie: String): NavigationAction
}
