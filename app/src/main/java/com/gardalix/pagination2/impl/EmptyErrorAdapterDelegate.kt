/*
 * Renders an ErrorModel with the v_empty_item layout in a holder that has no views of its own. The
 * error's content is never shown.
 */
package com.gardalix.pagination2.impl

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.pagination2.ErrorModel
import com.gardalix.pagination2.R
import com.gardalix.pagination2.delegates.AbsAdapterDelegate
import com.gardalix.pagination2.delegates.ItemPosition

class EmptyErrorAdapterDelegate : AbsAdapterDelegate<ErrorModel, RecyclerView.ViewHolder>() {
    override fun createViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
        return EmptyErrorViewHolder(view)
    }

    override fun getItemResource(viewType: Int) = R.layout.v_empty_item

    /**
     * There is nothing to fill, so the error item and its position are ignored.
     */
    override fun bindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        item: ErrorModel,
        position: ItemPosition
    ) {
    }
}
