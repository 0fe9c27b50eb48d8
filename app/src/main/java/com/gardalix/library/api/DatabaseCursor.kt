/*
 * Describes one page request: how many rows to skip, the page size and the active filter.
 */
package com.gardalix.library.api

data class DatabaseCursor<F>(
    val skip: Int,
    val limit: Int,
    val filter: F
)
