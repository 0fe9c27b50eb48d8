/*
 * Serves list items from an in-memory copy of the given list, so removals and prepends change that
 * copy while data keeps the original.
 */
package com.gardalix.pagination

class SimpleListManager<T>(data: List<T>) : ListManager {

    val data: List<T>
    val items: ArrayList<T>

    init {
        this.data = data
        items = ArrayList(this.data)
    }

    override fun getItemsCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): T {
        return items[position]
    }

    override fun getItemFromCache(position: Int): T? {
        return items[position]
    }

    /**
     * Returns the position from before removal, or -1 if the item is absent; only the first equal
     * item is removed.
     */
    override fun removeItem(item: Any): Int {
        val pos = items.indexOf(item)
        @Suppress("UNCHECKED_CAST")
        items.remove(item as T)

        return pos
    }

    override fun clear() {
        items.clear()
    }

    override fun prependItems(prependItems: List<Any>) {
        @Suppress("UNCHECKED_CAST")
        items.addAll(0, prependItems as List<T>)
    }
}
