package com.gardalix.listmanager.pagination

/**
 * Concrete cursors of this version; asCursors turns the built Cursors into this data class.
 */
data class Cursors2(
    val after: String?,
    val before: String?
)
