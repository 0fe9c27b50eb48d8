/*
 * Reads after and before from the nullable cursors, giving null when cursors is absent.
 */
package com.gardalix.listmanager.pagination

public val Paging.after: String?
    get() = cursors?.after

public val Paging.before: String?
    get() = cursors?.before
