/*
 * Parcelable post whose revision may be absent; SimpleCollection skips such posts.
 */
package com.gardalix.channels

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SimplePost(
    val revision: SimpleRevision?
) : Parcelable
