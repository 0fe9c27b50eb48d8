/*
 * Delegate that inflates the default error layout and binds an ErrorModel through
 * DefaultErrorViewHolder.
 */
package com.gardalix.pagination2.impl

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.pagination2.ErrorModel
import com.gardalix.pagination2.R
import com.gardalix.pagination2.delegates.AbsAdapterDelegate
import com.gardalix.pagination2.delegates.ItemPosition

internal class DefaultErrorAdapterDelegate :
        AbsAdapterDelegate<ErrorModel, RecyclerView.ViewHolder>() {

    override fun createViewHolder(view: View, viewType: Int) = DefaultErrorViewHolder(view)

    override fun getItemResource(viewType: Int): Int = R.layout.v_default_error_item

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: ErrorModel,
                                position: ItemPosition) {

        (viewHolder as? DefaultErrorViewHolder)?.bind(item)
    }

    /**
     * Any two instances are equal because the class holds no state, and hashCode matches this by
     * returning the class hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return true
    }

    override fun hashCode(): Int = javaClass.hashCode()
}
