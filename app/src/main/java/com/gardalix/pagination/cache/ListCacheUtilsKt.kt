/*
 * Adds copying and for-loop iteration to ListCache by reading size and getItem index by index.
 */
@file:JvmName("ListCacheUtilsKt")

package com.gardalix.pagination.cache

fun <T> ListCache<T>.toList(): List<T> {
    val size = size
    val list = ArrayList<T>(size)
    for (i in 0 until size) {
        list.add(getItem(i))
    }
    return list
}

operator fun <T> ListCache<T>.iterator(): Iterator<T> = CacheIterator(this)

private class CacheIterator<T>(private val cache: ListCache<T>) : Iterator<T> {
    // Starts before index 0; next pre-increments, so its first call reads index 0.
    private var current = -1

    override fun hasNext(): Boolean = current + 1 < cache.size

    override fun next() = cache.getItem(++current)
}
