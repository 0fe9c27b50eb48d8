package com.gardalix.auth.sms.models

import android.os.Parcelable

import com.gardalix.auth.models.Auth
import com.gardalix.auth.models.AuthProvider

import kotlinx.android.parcel.Parcelize

/**
 * isLoginOnly is true exactly when no name is given, as for a plain login; a name marks a sign-up.
 */
@Parcelize
data class SmsAuth(
    val name: String? = null,
    val phone: String,
    val phoneVerificationCode: String
) : Auth(provider = AuthProvider.Sms, isLoginOnly = name == null), Parcelable
