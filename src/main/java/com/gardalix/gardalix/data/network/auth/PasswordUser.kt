/*
 * A parcelable login and password holder that implements AuthUser, building both of its Auth
 * models from the same two fields.
 */
package com.gardalix.gardalix.data.network.auth

import android.annotation.SuppressLint
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class PasswordUser(
    val login: String,
    val password: String
) : AuthUser, Parcelable {

    override fun getLoginModel(): Auth = PasswordAuth(login, password)

    /**
     * Gives the same PasswordAuth contents as getLoginModel, as a new instance on each call.
     */
    override fun getRegisterModel(): Auth = PasswordAuth(login, password)
}
