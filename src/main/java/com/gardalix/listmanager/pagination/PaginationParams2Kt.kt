@file:JvmName("PaginationParams2Kt")

package com.gardalix.listmanager.pagination

/**
 * Other PaginationParams are rebuilt so their values also appear as map entries.
 */
internal fun PaginationParams.asParams(): PaginationParams2 =
    if (this is PaginationParams2) this else PaginationParams2(before, after, limit)

private const val BEFORE_QUERY = "before"
private const val AFTER_QUERY = "after"
private const val LIMIT_QUERY = "limit"
