/*
 * Collection helpers that build ArrayLists or turn a missing index into null.
 */
package com.gardalix.common.utils

fun <T> Collection<T>.asArrayList(): ArrayList<T> {
    // An ArrayList is returned as is, so changes reach the caller's list.
    return if (this is ArrayList<T>) this else ArrayList(this)
}

inline fun <T, R> Collection<T>.mapToArrayList(
    transform: (T) -> R
): ArrayList<R> {
    val result = ArrayList<R>(size)
    for (item in this) {
        result.add(transform(item))
    }
    return result
}

inline fun <T> Iterable<T>.indexOfFirstOrNull(predicate: (T) -> Boolean): Int? {
    // Maps the -1 "not found" result to null.
    return indexOfFirst(predicate).takeIf { it != -1 }
}
