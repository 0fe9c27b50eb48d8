/*
 * Renders a LoadingModel with the v_empty_item layout in a holder that has no views of its own.
 * The loading state is never shown in the row.
 */
package com.gardalix.pagination2.impl

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.pagination2.LoadingModel
import com.gardalix.pagination2.R
import com.gardalix.pagination2.delegates.AbsAdapterDelegate
import com.gardalix.pagination2.delegates.ItemPosition

class EmptyLoadingAdapterDelegate : AbsAdapterDelegate<LoadingModel, RecyclerView.ViewHolder>() {
    override fun createViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
        return EmptyLoadingViewHolder(view)
    }

    override fun getItemResource(viewType: Int) = R.layout.v_empty_item

    /**
     * There is nothing to fill, so the loading item and its position are ignored.
     */
    override fun bindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        item: LoadingModel,
        position: ItemPosition
    ) {
    }
}
