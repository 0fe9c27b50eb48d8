package com.gardalix.listmanager.pagination

/**
 * Concrete Cursors; asCursors turns other implementations into this data class.
 */
data class Cursors2(
    override val after: String?,
    override val before: String?
) : Cursors
