/*
 * Exposes like and comment counts for parcelable models that implement it.
 */
package com.gardalix.models

import android.os.Parcelable

interface BaseCounters : Parcelable {
    val likes: Long
    val comments: Long
}
