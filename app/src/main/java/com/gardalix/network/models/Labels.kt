/*
 * Parcelable pair of skill and genre label lists, each empty by default.
 */
package com.gardalix.network.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Labels(
    val skills: List<Label> = emptyList(),
    val genres: List<Label> = emptyList()
) : Parcelable
