/*
 * Adapter for autocomplete views whose suggestions are fetched on demand. Its Filter passes the
 * typed constraint to dataSourceExec, then replaces currentData with the result and notifies
 * observers. Rows are inflated from layoutResource and bound through the subclass's createBinding,
 * with the current item set into binding variable itemBRId. Subclasses also supply the text
 * inserted for a chosen item.
 */
package com.gardalix.mentions

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.ViewDataBinding

/**
 * A filtering list adapter with remote source data, as in 'on demand' data.
 */
abstract class RemoteFilterListAdapter<T>(
        private val layoutResource: Int,
        private val itemBRId: Int,
        private val dataSourceExec: (String) -> List<T>
) : BaseAdapter(), Filterable {

    val currentData: MutableList<T> = ArrayList()
    /**
     * Guards currentData during the copy in performFiltering and the swap in publishResults.
     */
    val lock = Any()
    private val dataFilter: DataFilter by lazy { DataFilter() }

    inner class ViewHolder(val binding: ViewDataBinding)

    override fun getItem(position: Int) = currentData[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var view = convertView
        val holder: ViewHolder

        // A new row is inflated and bound once; a recycled row reuses the ViewHolder stored in its
        // tag.
        if (convertView == null) {
            view = View.inflate(parent.context, layoutResource, null)

            holder = view?.run {
                val binding = createBinding(this, parent)
                ViewHolder(binding)
            }!!
        } else {
            @Suppress("UNCHECKED_CAST")
            holder = convertView.tag as RemoteFilterListAdapter<T>.ViewHolder
        }

        holder.binding.setVariable(itemBRId, getItem(position))
        holder.binding.executePendingBindings()

        // Stores the holder so the convertView branch can recover it when the row is reused.
        view?.tag = holder

        return holder.binding.root
    }

    override fun getCount() = currentData.size

    override fun getFilter(): Filter = dataFilter

    abstract fun createBinding(view: View, parent: ViewGroup): ViewDataBinding

    abstract fun itemToString(item: T): CharSequence

    inner class DataFilter : Filter() {

        override fun performFiltering(filterer: CharSequence?): FilterResults {
            val results = FilterResults()

            // A null constraint returns a copy of the current list instead of querying the source.
            if (filterer == null) {
                // get all data
                val values = ArrayList<T>()

                synchronized(lock) {
                    values.addAll(currentData)
                }

                results.values = values
                results.count = values.size
            } else {
                // perform filtering
                val newValues = dataSourceExec(filterer.toString())

                results.values = newValues
                results.count = newValues.size
            }

            return results
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            if (results == null) {
                return
            }

            // Null values leave the current list as it is.
            if (results.values == null) {
                return
            }

            // update the list, based on results
            synchronized(lock) {
                currentData.clear()
                currentData.addAll(results.values as List<T>)
            }

            // An empty result invalidates the data set instead of reporting a change.
            if (results.count > 0) {
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun convertResultToString(resultValue: Any?): CharSequence {
            // Returns the text placed in the view when a suggestion is chosen.
            return itemToString(resultValue as T)
        }
    }
}
