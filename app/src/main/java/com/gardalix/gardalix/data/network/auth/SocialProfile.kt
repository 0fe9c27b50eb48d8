package com.gardalix.gardalix.data.network.auth

import android.annotation.SuppressLint
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/*
    social profile model
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class SocialProfile(
    val id: String?,
    val photoUrl: String? = null,
    val name: String? = null
) : Parcelable
