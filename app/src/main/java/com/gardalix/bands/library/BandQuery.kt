/*
 * Bundles a filter, an order and a search string into one immutable value.
 */
package com.gardalix.bands.library

internal data class BandQuery(
    val filter: BandFilter,
    val order: BandOrder,
    val query: String
)
