@file:JvmName("Paging2Kt")

package com.gardalix.listmanager.pagination

/**
 * A Paging2 is returned as is; others are rebuilt, with cursors converted too.
 */
internal fun Paging.asPaging() =
    if (this is Paging2) this else Paging2(limit, cursors?.asCursors())
