/*
 * Gives shortcuts to the paging cursors, plus map and filter helpers that change data but pass
 * paging through unchanged; null data stays null.
 */
package com.gardalix.listmanager.pagination

public val <T> PaginationList<T>.before: String?
    get() = paging?.before

public val <T> PaginationList<T>.after: String?
    get() = paging?.after

public fun <T, R> PaginationList<T>.map(mapper: (T) -> R): PaginationList<R> {
    return PaginationList(data?.map(mapper), paging)
}

public fun <T> PaginationList<T>.filter(
    predicate: (T) -> Boolean,
): PaginationList<T> {
    return PaginationList(data?.filter(predicate), paging)
}
