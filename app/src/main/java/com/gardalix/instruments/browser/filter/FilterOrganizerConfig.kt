/*
 * Switches saying whether the recent, favourite and downloaded entries may appear.
 */
package com.gardalix.instruments.browser.filter

data class FilterOrganizerConfig(
    val showDownloadedFilter: Boolean = true,
    val showRecentFilter: Boolean = true,
    val showFavoriteFilter: Boolean = true
)
