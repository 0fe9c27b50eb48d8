/*
 * Backs a popup list with an item list that is replaced as a whole. setItems swaps the list and
 * notifies observers so the list redraws. getView reuses a recycled row or inflates itemLayout,
 * then hands the row and its item to the subclass's bindItem. Item ids come from each item's
 * hashCode, so equal items share an id and a null item gets id 0.
 */
package com.gardalix.popupmenu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.lifecycle.LifecycleOwner
import javax.inject.Provider

abstract class ListMenuAdapter<V>(
    private val itemLayout: Int,
    private val lifecycleOwner: Provider<LifecycleOwner>
) : BaseAdapter() {

    private var inflater: LayoutInflater? = null

    private var items: List<V> = emptyList()

    fun setItems(items: List<V>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val itemView = convertView ?: inflateCustomView(parent)
        // Inflation yields null only when there is no parent to inflate against, so this stops
        // binding into a missing row.
        checkNotNull(itemView) { "Menu item cannot be inflated" }
        // Throws if position is outside the current list, so the count must come from the same
        // list set by setItems.
        bindItem(itemView, items[position], parent)

        return itemView
    }

    /**
     * Inflates with attachToRoot false, because the list view adds the returned row to itself.
     */
    private fun inflateCustomView(parent: ViewGroup?): View? =
        parent?.let {
            (inflater ?: LayoutInflater.from(it.context))
                .inflate(itemLayout, it, false)
        }

    protected abstract fun bindItem(view: View, item: V, parent: ViewGroup)

    override fun getItem(position: Int): Any = items[position] as Any

    override fun getItemId(position: Int): Long = items[position]?.hashCode()?.toLong() ?: 0

    override fun getCount(): Int = items.size

}
