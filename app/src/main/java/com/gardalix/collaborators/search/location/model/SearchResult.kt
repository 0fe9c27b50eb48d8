/*
 * Parcelable selection result. An empty result has no location, and the two flags mark the fixed
 * entries.
 */
package com.gardalix.collaborators.search.location.model

import android.os.Parcelable

import com.gardalix.network.models.SearchLocationResult

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchResult(
    val searchLocationResult: SearchLocationResult? = null,
    val isWorldWide: Boolean = false,
    val isNearMe: Boolean = false,
) : Parcelable {
    fun isEmpty() = searchLocationResult == null
}
