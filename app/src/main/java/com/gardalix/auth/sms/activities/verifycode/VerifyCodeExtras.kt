/*
 * Carries the arguments a verify-code screen is opened with, as a parcelable sealed type that can
 * travel in Intent extras.
 */
package com.gardalix.auth.sms.activities.verifycode

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class VerifyCodeExtras : Parcelable {

    /**
     * isLogin is true when omitted.
     */
    data class SmsExtras(val phone: String,
                         val countryCode: String,
                         val profileName: String?,
                         val isLogin: Boolean = true) : VerifyCodeExtras()

    data class TwoFaExtras(val twoFaCookie: String): VerifyCodeExtras()
}
