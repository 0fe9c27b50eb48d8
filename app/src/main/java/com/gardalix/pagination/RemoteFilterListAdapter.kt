/*
 * Backs an Android adapter whose filter asks a caller-supplied function for the items that match
 * each query string. Under the platform Filter contract, performFiltering runs on a worker thread
 * and publishResults runs on the main thread. The two share currentData under lock. getView binds
 * each item to a data-binding variable and reuses the holder kept in the view's tag. Subclasses
 * supply the binding and the text form of an item.
 */
package com.gardalix.pagination

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable

import androidx.databinding.ViewDataBinding

/**
 * Filterable adapter that requests the items for every filter string from [dataSourceExec].
 *
 * There is no memory optimization.
 */

abstract class RemoteFilterListAdapter<T>(private val layoutResource: Int,
                                          private val itemBRId: Int,
                                          private val dataSourceExec: (query: String) -> List<T>) : BaseAdapter(), Filterable {

    /**
     * These are the items the adapter shows. publishResults replaces them as a whole, and a null
     * query copies them, both under lock.
     */
    val currentData = mutableListOf<T>()
    val lock = Any()
    /**
     * It is created on the first getFilter call, and that one instance serves every later filter
     * request.
     */
    private val dataFilter: DataFilter by lazy {
        DataFilter()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled view is reused. Otherwise a new one is inflated from layoutResource without
        // being attached to a parent.
        var view = convertView ?: View.inflate(parent?.context, layoutResource, null)
        val holder = if (convertView == null) {
            val binding = createBinding(view)
            ViewHolder(binding)
        } else {
            // A recycled view carries the holder stored in its tag on an earlier call.
            view.tag as RemoteFilterListAdapter<T>.ViewHolder
        }
        // itemBRId names the binding variable that receives the item. executePendingBindings
        // applies it right away, so a recycled view does not keep showing its old item.
        holder.binding.setVariable(itemBRId, getItem(position))
        holder.binding.executePendingBindings()
        view.tag = holder
        return holder.binding.root
    }

    abstract fun createBinding(view: View): ViewDataBinding

    /**
     * Ids equal positions, so they change whenever the data set changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItem(position: Int): Any? {
        return currentData[position]
    }

    override fun getCount(): Int {
        return currentData.size
    }

    override fun getFilter(): Filter {
        return dataFilter
    }

    inner class ViewHolder(val binding: ViewDataBinding)

    abstract fun itemToString(item: T): CharSequence

    inner class DataFilter() : Filter() {
        override fun performFiltering(filter: CharSequence?): FilterResults {
            var returnList = FilterResults()
            // A null query keeps the current items. They are copied because publishResults clears
            // currentData before adding the result values, and without the copy those values would
            // be erased too.
            if (filter == null) {
                val copyList = ArrayList<T>()
                synchronized(lock) {
                    copyList.addAll(currentData)
                }
                returnList.values = copyList
                returnList.count = copyList.size
            } else {
                // Any non-null query, an empty one included, goes to dataSourceExec on the
                // filtering thread, so the call may block.
                val filteredList = dataSourceExec(filter.toString())
                returnList.values = filteredList
                returnList.count = filteredList.size
            }
            return returnList
        }

        override fun convertResultToString(resultValue: Any?): CharSequence {
            // Turns a chosen result back into text through itemToString.
            return itemToString(resultValue as T)
        }

        override fun publishResults(filter: CharSequence?, results: FilterResults?) {
            results?.let { filterResults ->
                if (filterResults.values == null) {
                    // Results that have no values leave the current list untouched.
                    return
                }
                synchronized(lock) {
                    this@RemoteFilterListAdapter.currentData.clear()
                    this@RemoteFilterListAdapter.currentData.addAll(filterResults.values as List<T>)
                }
                // A non-empty result refreshes the views. An empty result marks the data set as
                // invalidated instead.
                if (filterResults.count > 0) {
                    this@RemoteFilterListAdapter.notifyDataSetChanged()
                } else {
                    this@RemoteFilterListAdapter.notifyDataSetInvalidated()
                }
            }
        }
    }
}
