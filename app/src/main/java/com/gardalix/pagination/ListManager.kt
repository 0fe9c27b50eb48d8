package com.gardalix.pagination

import com.gardalix.listmanager.ListManagerEditor

/**
 * A [com.gardalix.listmanager.ListManager]-like interface for loading data in pages
 *
 * In order to be notified about the data updates, you have to implement [LoadingStateListener] and
 * assign it to the [loadingStateListener] property.
 */
@Deprecated(message = "Use (Mutable)ListManager instead of it")
interface ListManager<T> : com.gardalix.listmanager.ListManager<T>, ListManagerEditor<T> {
    /**
     * The result is nullable so a position with no item can return null instead of throwing.
     */
    fun getItem(position: Int): T?

    fun getItemFromCache(position: Int): T? = getItem(position)

    var items: List<T>

    /**
     * This can disagree with items: StaticListManager fixes it at construction.
     */
    val itemsCount: Int

    fun release()

    /**
     * Listener for the internal data loading process
     *
     * Implement [LoadingStateListener] if you want to be notified about the loading state.
     */
    var loadingStateListener: LoadingStateListener?

    /**
     * Reloads the data
     */
    fun reloadItems()
}
