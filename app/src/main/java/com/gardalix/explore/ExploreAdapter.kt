/*
 * RecyclerView adapter for explore blocks, each paired with a layout resource. setItems records a
 * map from view type to layout, diffs the old list against the new one, dispatches the changes and
 * then stores the new list. onCreateViewHolder inflates the layout found in that map, and
 * onBindViewHolder binds the model. setItems must run before any view type is created.
 */
package com.gardalix.explore

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.models.UniqueItem
import com.gardalix.pagination2.databinding.BindingHolder

internal class ExploreAdapter<Item : BaseBlockViewModel<out UniqueItem>, DataBinding : ViewDataBinding> :
    RecyclerView.Adapter<BindingHolder<DataBinding>>() {

    private var items: List<BlockItem<Item>> = emptyList()
    private var itemsLayoutMap: Map<Int, Int> = emptyMap()

    fun setItems(newItems: List<BlockItem<Item>>) {
        // If two items share a viewType, the later item's layout wins for that type.
        itemsLayoutMap = newItems.associate { it.model.viewType to it.layout }
        // Move detection is off, so a reordering is reported as removals and inserts.
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            // Items count as the same when both layout and viewType match, so two blocks of one
            // type are told apart only by position.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                items[oldItemPosition].layout == newItems[newItemPosition].layout
                    && items[oldItemPosition].model.viewType == newItems[newItemPosition].model.viewType

            override fun getOldListSize(): Int = items.size

            override fun getNewListSize(): Int = newItems.size

            // Blocks are compared with equals, and an unequal block triggers a change notification
            // and a rebind.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                items[oldItemPosition].model.block == newItems[newItemPosition].model.block
        }, false).dispatchUpdatesTo(this)
        // This assignment runs only after the diff, because the callback reads items as the old
        // side of the comparison.
        items = newItems
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<DataBinding> {
        // A viewType that is missing from the map throws IllegalStateException.
        val layout = checkNotNull(itemsLayoutMap[viewType]) { "Unknown type $viewType" }
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return BindingHolder(view)
    }

    override fun onBindViewHolder(holder: BindingHolder<DataBinding>, position: Int) {
        holder.bind { setVariable(BR.model, items[position].model) }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].model.viewType
}
