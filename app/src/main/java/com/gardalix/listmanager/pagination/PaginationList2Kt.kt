/*
 * Converts and transforms pagination collections, always returning a PaginationList2 that carries
 * over the same Paging2 object. mapWithCache reuses a stored result per key, so mapper runs only
 * for keys absent from cache, both across calls and for duplicates within one page.
 */
@file:JvmName("PaginationList2Kt")

package com.gardalix.listmanager.pagination

internal fun <T> PaginationCollection<T>.asList() =
    if (this is PaginationList2<T>) this else PaginationList2(data, paging)

fun <T, R> PaginationCollection<T>.map(mapper: (T) -> R): PaginationCollection<R> =
    PaginationList2(
        data = data.map(mapper),
        paging = paging.asPaging()
    )

fun <T> PaginationCollection<T>.filter(predicate: (T) -> Boolean): PaginationCollection<T> =
    PaginationList2(
        data = data.filter(predicate),
        paging = paging.asPaging()
    )

fun <T, R, K> PaginationCollection<T>.mapWithCache(
    cache: MutableMap<K, R>,
    key: (T) -> K,
    mapper: (T) -> R
): PaginationCollection<R> =
    PaginationList2(
        data = data.map {
            val id = key(it)
            cache.getOrPut(id) { mapper(it) }
        },
        paging = paging.asPaging()
    )
