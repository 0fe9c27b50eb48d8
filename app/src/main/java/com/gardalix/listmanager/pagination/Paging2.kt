/*
 * Page limit and optional cursors, with null-safe shortcuts to each cursor.
 */
package com.gardalix.listmanager.pagination

data class Paging2(
    val limit: Int = 0,
    val cursors: Cursors2? = null
) {
    val afterCursor: String?
        get() = cursors?.after

    val beforeCursor: String?
        get() = cursors?.before
}
