/*
 * A page of data with its paging info; create builds it as a PaginationList2.
 */
package com.gardalix.listmanager.pagination

interface PaginationCollection<T> {

    val paging: Paging2

    val data: List<T>

    companion object {
        fun <T> create(
            data: List<T>,
            paging: Paging2
        ): PaginationCollection<T> =
            PaginationList2(data, paging)
    }
}
