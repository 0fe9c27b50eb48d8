/*
 * Keeps one in-memory list per filter string in a concurrent map and sends each read and write to
 * the current filter's list, creating that list on first use. A null filter shares the
 * empty-string key. Under an invalid filter, reads see a fresh empty list and appends are dropped.
 */
package com.gardalix.pagination.cache

import com.gardalix.models.UniqueItem
import java.util.concurrent.ConcurrentHashMap

class MemoryFilteredListCache<T : UniqueItem>(
    private val validEmptyState: Boolean = false
) : FilteredListCache<T> {
    private val memoryCache = ConcurrentHashMap<String, MemoryListCache<T>>()
    override var filter: String? = ""

    override fun isEmpty(): Boolean = filteredCache.isEmpty

    /**
     * By default both null and the initial "" filter are invalid; validEmptyState true lets the
     * empty key hold a real list.
     */
    val isFilterInvalid: Boolean
        get() = (filter.isNullOrEmpty()) && !validEmptyState

    override fun append(items: List<T>) {
        if (isFilterInvalid) return
        filteredCache.append(items)
    }

    override fun getSize(): Int = filteredCache.size

    /**
     * Drops the lists for every filter, not only the current one.
     */
    override fun clear() = memoryCache.clear()

    override fun replace(items: List<T>?) {
        clear()
        if (items != null) append(items)
    }

    // An invalid filter gets a throwaway cache that is never stored
    val filteredCache: MemoryListCache<T>
        get() {
            return when {
                isFilterInvalid -> createListCache()
                memoryCache.containsKey(filter ?: "") -> memoryCache[filter ?: ""]
                else -> createListCache().also { memoryCache[filter ?: ""] = it }
            }!!
        }

    private fun createListCache() = MemoryListCache<T>()

    override fun getItem(key: Int): T = filteredCache.getItem(key)

    override fun getItems(skip: Int, itemsLimit: Int) = filteredCache.getItems(skip, itemsLimit)

    override fun getLastItemIndex(): Int = filteredCache.lastItemIndex

    override fun removeItem(key: Int) {
        // The position is resolved in the current list, but the item is then removed from every
        // stored list.
        val filteredCache = filteredCache
        val item = filteredCache.getItem(key)
        removeItem(item)
    }

    override fun removeItem(item: T): Int {
        val filteredCache = filteredCache
        var index = -1
        for (cache in memoryCache.values) {
            if (cache === filteredCache) {
                index = cache.removeItem(item)
            } else {
                cache.removeItem(item)
            }
        }
        // Stays -1 under an invalid filter, whose throwaway list is never in the map.
        return index
    }

    override fun prependItems(items: List<T>) {
        filteredCache.prependItems(items)
    }

    override fun setItem(index: Int, item: T) {
        filteredCache.setItem(index, item)
    }

    override fun getItemId(position: Int) = filteredCache.getItemId(position)

    override fun isUniqueItems(): Boolean = true
}
