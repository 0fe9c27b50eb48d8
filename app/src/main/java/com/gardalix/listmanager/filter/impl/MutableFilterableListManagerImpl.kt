/*
 * Adds editing to the filterable manager by forwarding each edit to whichever underlying manager
 * is current. If that manager is not an editor, or none exists, edits do nothing, indexOf returns
 * -1 and size returns 0.
 */
package com.gardalix.listmanager.filter.impl

import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.ListManagerEditor
import com.gardalix.listmanager.filter.MutableFilterableListManager

internal class MutableFilterableListManagerImpl<T, F>(
    initialFilter: F,
    cachePredicate: (F) -> Boolean = { true },
    listManagerFactory: (F) -> ListManager<T>
) : FilterableListManagerImpl<T, F>(initialFilter, cachePredicate, listManagerFactory),
        MutableFilterableListManager<T, F> {

    // This is re-read on every call, so edits follow a filter change at once. The `as?` cast
    // yields null for managers without editing.
    private val mutableCurrentListManager get() = currentListManager as? ListManagerEditor<T>

    override fun addItem(position: Int, item: T) {
        mutableCurrentListManager?.addItem(position, item)
    }

    override fun removeItem(item: T) {
        mutableCurrentListManager?.removeItem(item)
    }

    override fun indexOf(item: T): Int {
        return mutableCurrentListManager?.indexOf(item) ?: -1
    }

    override fun removeItems(items: List<T>) {
        mutableCurrentListManager?.removeItems(items)
    }

    override fun replaceItem(predication: (T) -> Boolean, item: T) {
        mutableCurrentListManager?.replaceItem(predication, item)
    }

    override fun addItems(position: Int, items: List<T>) {
        mutableCurrentListManager?.addItems(position, items)
    }

    // Size comes only from the editor view, so a current manager that cannot edit reports 0.
    override val size: Int get() = mutableCurrentListManager?.size ?: 0

    override fun moveTo(item: T, to: Int) {
        mutableCurrentListManager?.moveTo(item, to)
    }

    override fun clear() {
        mutableCurrentListManager?.clear()
    }

}
