/*
 * Delegate for the loading row. It inflates a configurable layout, v_default_loading_item by
 * default, into a plain holder and binds nothing.
 */
package com.gardalix.pagination2.impl

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.pagination2.LoadingModel
import com.gardalix.pagination2.R
import com.gardalix.pagination2.delegates.AbsAdapterDelegate
import com.gardalix.pagination2.delegates.ItemPosition

class DefaultLoadingAdapterDelegate(@LayoutRes private val layout: Int = R.layout.v_default_loading_item)
    : AbsAdapterDelegate<LoadingModel, RecyclerView.ViewHolder>() {

    override fun createViewHolder(view: View, viewType: Int) = object : RecyclerView.ViewHolder(view) {}

    override fun getItemResource(viewType: Int): Int = layout

    /**
     * Nothing is bound; the layout is shown as inflated.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: LoadingModel, position: ItemPosition) {
    }

    /**
     * Equality and hash depend only on the layout id, so two delegates with the same layout are
     * interchangeable.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DefaultLoadingAdapterDelegate

        if (layout != other.layout) return false

        return true
    }

    override fun hashCode(): Int = layout
}
