/*
 * Parcelable user that holds a login and a password. Each read of loginModel builds a new
 * PasswordAuth from them.
 */
package com.gardalix.auth.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PasswordUser(
    val login: String,
    val password: String
) : AuthUser, Parcelable {
    override val loginModel: Auth
        get() = PasswordAuth(login, password)
}
