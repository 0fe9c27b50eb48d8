/*
 * Parcelable id and duration pair that can travel between Android components in bundles.
 */
package com.gardalix.channels

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SimpleMixdown(
    val id: String,
    val duration: Double
) : Parcelable
