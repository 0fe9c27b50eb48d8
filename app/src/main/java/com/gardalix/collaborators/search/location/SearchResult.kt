/*
 * Parcelable picked-location holder with optional result and near-me or worldwide flags.
 */
package com.gardalix.collaborators.search.location

import android.os.Parcelable
import com.gardalix.network.models.SearchLocationResult
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchResult(
    val searchLocationResult: SearchLocationResult? = null,
    val isWorldWide: Boolean = false,
    val isNearMe: Boolean = false,
) : Parcelable {
    /**
     * True when no result is attached, whatever the flags.
     */
    val isEmpty
        get() = searchLocationResult == null
}
