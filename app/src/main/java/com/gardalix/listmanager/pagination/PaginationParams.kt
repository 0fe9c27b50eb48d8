/*
 * A request with no after cursor counts as initial.
 */
package com.gardalix.listmanager.pagination

fun PaginationParams.isInitial() = after == null

private const val BEFORE_QUERY = "before"

private const val AFTER_QUERY = "after"

private const val LIMIT_QUERY = "limit"
