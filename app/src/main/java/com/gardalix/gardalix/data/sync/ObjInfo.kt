/*
 * Holds one parcelable entry: a map key, a class name and its JSON form.
 */
package com.gardalix.gardalix.data.sync

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ObjInfo(
    val key: String,
    val cls: String,
    val json: String) : Parcelable
