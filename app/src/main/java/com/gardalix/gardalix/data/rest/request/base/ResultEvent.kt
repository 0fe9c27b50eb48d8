/*
 * Parcelable record pairing a job's request id with its broadcast type.
 */
package com.gardalix.gardalix.data.rest.request.base

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ResultEvent(
    val requestId: String,
    val broadcastType: String
) : Parcelable
