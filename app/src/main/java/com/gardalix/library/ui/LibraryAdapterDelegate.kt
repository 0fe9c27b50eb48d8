/*
 * Sends each list item to one of three view delegates. Header view models get the header layout
 * and filter view models get the filter layout. Any other item goes to the content delegate that
 * the caller supplies.
 */
package com.gardalix.library.ui

import androidx.recyclerview.widget.RecyclerView
import com.gardalix.pagination2.delegates.AbsMultiTypeAdapterDelegate
import com.gardalix.pagination2.delegates.AdapterDelegate

class LibraryAdapterDelegate<T>(
    contentAdapterDelegate: AdapterDelegate<Any, out RecyclerView.ViewHolder>
) : AbsMultiTypeAdapterDelegate<Any>() {

    override val viewTypeMapping: Map<Int, AdapterDelegate<Any, out RecyclerView.ViewHolder>> = mapOf(
        HEADER_ITEM_TYPE to createHeaderDelegate(),
        FILTER_ITEM_TYPE to createFilterDelegate(),
        CONTENT_ITEM_TYPE to contentAdapterDelegate,
    )

    /**
     * The header check runs first, so an item that implements both interfaces is shown as a
     * header.
     */
    override fun getItemViewType(position: Int, item: Any): Int {
        return when (item) {
            is HeaderItemViewModel -> HEADER_ITEM_TYPE
            is FilterViewModel -> FILTER_ITEM_TYPE
            else -> CONTENT_ITEM_TYPE
        }
    }

    companion object {
        private const val HEADER_ITEM_TYPE = 0
        private const val FILTER_ITEM_TYPE = 1
        private const val CONTENT_ITEM_TYPE = 2
    }
}
