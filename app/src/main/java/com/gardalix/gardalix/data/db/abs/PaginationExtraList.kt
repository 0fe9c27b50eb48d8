/*
 * Extends a pagination list with one extra value; it must be assigned before it is read, or
 * reading it throws.
 */
package com.gardalix.gardalix.data.db.abs

import com.gardalix.pagination.PaginationList

class PaginationExtraList<T, R : Any>(data: List<T>)
    : PaginationList<T>(data) {
    lateinit var extra: R
}
