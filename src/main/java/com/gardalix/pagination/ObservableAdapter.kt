/*
 * Makes a pagination adapter observable for data binding, and seeds the observed value from the
 * constructor argument.
 */
package com.gardalix.pagination

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView

class ObservableAdapter(adapter: PaginationRecyclerAdapter<out Any, out RecyclerView.ViewHolder>? = null) :
    ObservableField<PaginationRecyclerAdapter<out Any, out RecyclerView.ViewHolder>>() {
    val adapter: PaginationRecyclerAdapter<out Any, out RecyclerView.ViewHolder>? = adapter

    /**
     * A null argument leaves the field unset, so get() returns null until set() is called.
     */
    init {
        this.adapter?.let { set(it) }
    }
}
