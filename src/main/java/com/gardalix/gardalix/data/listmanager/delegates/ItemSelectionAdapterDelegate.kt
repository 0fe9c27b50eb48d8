/*
 * Renders checkable rows and remembers selected item ids across rebinds. Each bind wraps the item
 * in SelectableItemVM with check and uncheck callbacks that update the id set and forward to the
 * constructor callbacks, then sets the checkbox from the set.
 */
package com.gardalix.gardalix.data.listmanager.delegates

import android.view.View
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.SelectableItemLayoutBinding
import com.gardalix.common.databinding.utils.bind
import com.gardalix.pagination.delegates.AbsAdapterDelegate
import java.util.HashSet

class ItemSelectionAdapterDelegate(
    val onItemChecked: (SelectableItem) -> Unit,
    val onItemUnchecked: (SelectableItem) -> Unit
) :
    AbsAdapterDelegate<SelectableItem, ViewHolder>() {
    /**
     * Selection lives here rather than in the views, so recycled rows show the right state.
     */
    private val ids: HashSet<String> = HashSet()

    override fun getItemResource(viewType: Int): Int = R.layout.selectable_item_layout

    override fun createViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view.bind<SelectableItemLayoutBinding>())
    }

    override fun bindViewHolder(viewHolder: ViewHolder, item: SelectableItem) {
        // The callbacks act on the bound item, not their parameter, and fire only on a real
        // change, so checking one item twice calls onItemChecked once.
        val selectableItemVM = SelectableItemVM(item, { checkedItem ->
            if (!ids.contains(item.getId())) {
                onItemChecked(item)
                ids.add(item.getId())
            }
            Unit
        }, { uncheckedItem ->
            if (ids.contains(item.getId())) {
                onItemUnchecked(item)
                ids.remove(item.getId())
            }
            Unit
        })
        selectableItemVM.checked.set(ids.contains(item.getId()))
        viewHolder.binding.item = selectableItemVM
    }

    /**
     * Marks items selected without calling the callbacks; nothing is redrawn here, so it shows on
     * the next bind.
     */
    fun addSelectedItems(items: List<SelectableItem>) {
        for (item in items) {
            if (!ids.contains(item.getId())) {
                ids.add(item.getId())
            }
        }
    }

    fun removeSelectedItems(items: List<SelectableItem>) {
        for (item in items) {
            ids.remove(item.getId())
        }
    }

}
