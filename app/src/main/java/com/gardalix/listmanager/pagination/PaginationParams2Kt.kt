@file:JvmName("PaginationParams2Kt")

package com.gardalix.listmanager.pagination

/**
 * The built PaginationParams is rebuilt as this version's params, blank cursors left out.
 */
internal fun PaginationParams.asParams(): PaginationParams2 = PaginationParams2(before, after, limit)

private const val BEFORE_QUERY = "before"
private const val AFTER_QUERY = "after"
private const val LIMIT_QUERY = "limit"
