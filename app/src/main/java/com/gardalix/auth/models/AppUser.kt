package com.gardalix.auth.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AppUser(
    val login: String,
    val password: String,
    val email: String,
    val name: String
) : AuthUser, Parcelable {

    /**
     * Logging in uses login and password, while registration uses email and name instead.
     */
    override val loginModel: Auth get() = PasswordAuth(login, password)

    val registerModel get() = PasswordRegister(email, name, password)

}
