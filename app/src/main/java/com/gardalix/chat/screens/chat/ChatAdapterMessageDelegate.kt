/*
 * Adapter delegate for message rows, where the layout id is fixed per instance. The attachment
 * hook runs once as each holder is created, and each bind only sets the model variable, so a
 * holder's attachment shape is settled before any item reaches it.
 */
package com.gardalix.chat.screens.chat

import android.view.View
import androidx.databinding.ViewDataBinding
import com.gardalix.pagination2.databinding.BR
import com.gardalix.pagination2.databinding.BindingHolder
import com.gardalix.pagination2.delegates.AbsAdapterDelegate
import com.gardalix.pagination2.delegates.ItemPosition

internal class ChatAdapterMessageDelegate<DataBinding : ViewDataBinding>(
    private val layout: Int,
    private val bindAttachment: (DataBinding) -> Unit
) : AbsAdapterDelegate<ChatMessageViewModel, BindingHolder<DataBinding>>() {

    override fun bindViewHolder(
        viewHolder: BindingHolder<DataBinding>,
        item: ChatMessageViewModel,
        position: ItemPosition
    ) {
        // This works only because RecyclerView reuses holders within one view type, so the
        // attachment already inflated still matches the item.
        viewHolder.bind { setVariable(BR.model, item) }
    }

    override fun createViewHolder(view: View, viewType: Int): BindingHolder<DataBinding> {
        val holder = BindingHolder<DataBinding>(view)
        holder.bind { bindAttachment(this) }
        return holder
    }

    override fun getItemResource(viewType: Int) = layout
}
