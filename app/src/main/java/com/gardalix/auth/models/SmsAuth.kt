/*
 * Auth built from a phone number and its verification code, with its provider fixed to Sms.
 */
package com.gardalix.auth.models

data class SmsAuth(
    val phone: String,
    val phoneVerificationCode: String
) : Auth() {
    override val provider: AuthProvider = AuthProvider.Sms
}
