/*
 * Extends an editable list manager with positional reads, bulk replacement, reload, count and
 * release.
 */
package com.gardalix.pagination

import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.ListManagerEditor

interface LegacyListManager<T> : ListManager<T>, ListManagerEditor<T> {
    fun getItem(position: Int): T

    /**
     * Defaults to getItem unless an implementation overrides it.
     */
    fun getItemFromCache(position: Int): T? {
        return getItem(position)
    }

    fun getItems(): List<T>

    fun setItems(items: List<T>)

    fun reloadItems()

    fun getItemsCount(): Int

    fun release()
}
