/*
 * Renders a ZeroCaseModel with the v_empty_item layout in a holder that has no views of its own.
 * The zero-case model is never shown in the row.
 */
package com.gardalix.pagination2.impl

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.pagination2.R
import com.gardalix.pagination2.ZeroCaseModel
import com.gardalix.pagination2.delegates.AbsAdapterDelegate
import com.gardalix.pagination2.delegates.ItemPosition

class EmptyZeroCaseAdapterDelegate : AbsAdapterDelegate<ZeroCaseModel, RecyclerView.ViewHolder>() {
    override fun createViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
        return EmptyZeroCaseViewHolder(view)
    }

    override fun getItemResource(viewType: Int) = R.layout.v_empty_item

    /**
     * There is nothing to fill, so the zero-case item and its position are ignored.
     */
    override fun bindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        item: ZeroCaseModel,
        position: ItemPosition
    ) {
    }
}
