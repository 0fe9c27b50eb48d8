/*
 * Returns the organizer's selection events with a callback run on each, reporting fixed filters
 * under set names and category or sub-filters by their own tracking values.
 */
package com.gardalix.instruments.browser.filter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

inline fun FilterOrganizer.trackSelectedFilters(
    crossinline onTrack: (filter: String, subFilter: String?) -> Unit
): Flow<Filter> = onSelectEvent.onEach { filter ->
    when (filter) {
        is Filter.Recent -> onTrack("recent", null)
        is Filter.Favorite -> onTrack("favorites", null)
        is Filter.Download -> onTrack("downloaded", null)
        is Filter.Category -> {
            // A null tracking name skips the callback, but the event still flows downstream.
            val name = filter.trackingFilter ?: return@onEach
            onTrack(name, filter.trackingSubFilter)
        }
        is Filter.SubFilter -> {
            val name = filter.trackingFilter ?: return@onEach
            onTrack(name, filter.trackingSubFilter)
        }
        Filter.Clear -> Unit
    }
}
