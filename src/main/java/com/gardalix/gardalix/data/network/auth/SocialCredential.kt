package com.gardalix.gardalix.data.network.auth

import android.annotation.SuppressLint

import com.gardalix.gardalix.data.network.type.AuthProvider

import kotlinx.android.parcel.Parcelize

/*
    object representation of Credential for social provider
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class SocialCredential(
    val auth: AuthProvider,
    val email: String,
    val photoUrl: String? = null,
    val name: String? = null
) : CredentialResponse() {
}
