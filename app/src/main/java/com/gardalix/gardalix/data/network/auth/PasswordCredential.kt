/*
 * An immutable login and password pair that is one kind of CredentialResponse; @Parcelize
 * generates the parcelling code.
 */
package com.gardalix.gardalix.data.network.auth

import android.annotation.SuppressLint

import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class PasswordCredential(
    val login: String,
    val password: String
) : CredentialResponse()
