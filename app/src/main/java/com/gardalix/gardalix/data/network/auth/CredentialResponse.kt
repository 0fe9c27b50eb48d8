package com.gardalix.gardalix.data.network.auth

import android.os.Parcelable

/*
    object representation of Credential response
 */
sealed class CredentialResponse : Parcelable
