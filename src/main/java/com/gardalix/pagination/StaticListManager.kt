/*
 * Adapts a fixed list to the older list-manager interface. Reads come from items, and state comes
 * from a manager built once from the constructor list. The edit methods shown here, along with
 * reload and release, have empty bodies.
 */
package com.gardalix.pagination

import com.gardalix.listmanager.ListManagerState
import com.gardalix.listmanager.impl.fromList

import io.reactivex.Observable

@Deprecated(message = "Use ListManager instead of it")
class StaticListManager<T>(
    items: List<T>) : ListManager<T> {
    override var loadingStateListener: LoadingStateListener? = null

    override var items: List<T> = items

    /**
     * It is built only from the constructor list, so state does not follow later assignments to
     * items.
     */
    private val internalListManager = com.gardalix.listmanager.ListManager.fromList(items)

    override val state: Observable<ListManagerState<T>>
        get() = internalListManager.state

    /**
     * This follows the current items list, including later reassignments.
     */
    override val itemsCount: Int
        get() = items.size

    /**
     * An out-of-range position returns null instead of throwing.
     */
    override fun getItem(position: Int): T? = items.getOrNull(position)

    override fun release() {}

    override fun reloadItems() {}

    override fun addItem(position: Int, item: T) {}

    override fun addItems(position: Int, items: List<T>) {}

    override fun removeItem(item: T) {}

    override fun setItem(position: Int, item: T) {}

    override fun moveTo(item: T, to: Int) {}

    override fun clear() {}
}
