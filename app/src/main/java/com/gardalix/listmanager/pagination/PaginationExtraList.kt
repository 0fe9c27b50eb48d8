/*
 * Holds one page of data with its paging state and an extra value of caller-chosen type R.
 */
package com.gardalix.listmanager.pagination

class PaginationExtraList<T, R>(
    val data: List<T>,
    val paging: Paging,
    val extra: R
)
