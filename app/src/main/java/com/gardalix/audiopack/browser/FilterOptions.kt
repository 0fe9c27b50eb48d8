/*
 * Four immutable list flags, built once per tab by the internal module.
 */
package com.gardalix.audiopack.browser

internal data class FilterOptions(
    val onlyDownloaded: Boolean,
    val withRecommended: Boolean,
    val withFavorites: Boolean,
    val showCachedOnError: Boolean,
)
