/*
 * Wraps a list for ListManager: every change goes to items, a mutable copy, while data keeps the
 * list passed in.
 */
package com.gardalix.gardalix.data.listmanager.managers

import com.gardalix.pagination.ListManager

class SimpleListManager<T>(
    data: List<T>
) : ListManager {

    val data: List<T> = data
    val items = ArrayList<T>(data)

    override fun getItemsCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): T {
        return items[position]
    }

    override fun removeItem(item: Any?): Int {
        // Index is taken before removal, so -1 means the item was absent.
        val index = this.items.indexOf(item as T)
        this.items.remove(item as T)
        return index
    }

    override fun clear() {
        items.clear()
    }

    override fun prependItems(prependItems: List<Any>) {
        items.addAll(0, prependItems as List<T>)
    }
}
