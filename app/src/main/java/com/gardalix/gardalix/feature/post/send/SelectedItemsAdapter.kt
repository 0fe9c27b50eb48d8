/*
 * Keeps an ordered list of selected items for a RecyclerView and shows them newest first as
 * comma-separated names. When nothing is selected, a single search row stands in. The owner
 * changes the list through putItem, putItems and removeItem, which send the notify calls that swap
 * the search row in and out. When recycler is set, it is scrolled to the top after each insertion.
 */
package com.gardalix.gardalix.feature.post.send

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.gardalix.data.listmanager.delegates.SelectableItem
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.InvitedUsernameBinding
import com.gardalix.gardalix.utils.navigation.NavigationActions
import java.util.LinkedList

class SelectedItemsAdapter(
    val actions: NavigationActions
) : RecyclerView.Adapter<TextViewHolder>() {

    var recycler: RecyclerView? = null
    /**
     * Whenever the list is non-empty, a position in it is the adapter position, and new items
     * always go to the front.
     */
    val items = LinkedList<SelectableItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextViewHolder {
        val binding = DataBindingUtil.inflate<InvitedUsernameBinding>(
                LayoutInflater.from(parent.context), R.layout.invited_username, parent, false)
        return TextViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TextViewHolder, position: Int) {
        // Every row, search or user, gets a click action built from the navigation actions and
        // this adapter.
        holder.binding.clickAction = OpenSearchAction(
                actions, this
        )

        when (getItemViewType(position)) {
            TYPE_SEARCH -> {
                holder.binding.text = holder.binding.root.context.getString(R.string.username_or_email)
                holder.binding.isSearch = true
            }
            TYPE_USER -> {
                // Only the last row leaves out the trailing comma, so three names render as "a,",
                // "b,", "c".
                holder.binding.text = items[position].name + if (position == items.lastIndex) "" else ","
                holder.binding.isSearch = false
            }
        }
    }

    /**
     * An empty list still reports one row, the search placeholder, so the count never drops below
     * 1.
     */
    override fun getItemCount() = if (items.isEmpty()) 1 else items.size

    override fun getItemViewType(position: Int): Int = if (items.isEmpty()) TYPE_SEARCH else TYPE_USER

    fun putItem(selectableItem: SelectableItem) {
        if (items.contains(selectableItem)) return

        val itemCount = items.size
        items.addFirst(selectableItem)
        // Going from 0 to 1 item leaves the count at 1, so the placeholder at 0 is reported
        // removed before the new row is reported inserted.
        if (itemCount == 0) notifyItemRemoved(0)
        notifyItemInserted(0)
        recycler?.scrollToPosition(0)
    }

    fun putItems(inserted: List<SelectableItem>) {
        val itemCount = items.size
        // Only items already in the list are filtered out. Each remaining item is pushed to the
        // front, so inserting [a, b] puts b, a ahead of the older items.
        val forPush = inserted
                .filter { !items.contains(it) }
        forPush.forEach {
            items.addFirst(it)
        }
        val itemInserted = items.size - itemCount
        if (itemCount == 0 && itemInserted > 0) notifyItemRemoved(0)
        notifyItemRangeInserted(0, itemInserted)
        recycler?.scrollToPosition(0)
    }

    fun removeItem(selectableItem: SelectableItem) {
        // Matches by itemId rather than equality, unlike the contains checks used when adding.
        val item = items.firstOrNull { it.itemId == selectableItem.itemId } ?: return
        val index = items.indexOf(item)
        if (items.remove(item) && index >= 0) {
            notifyItemRemoved(index)
            // When the last item goes, the count falls to 0 and returns to 1 with the placeholder,
            // which is reported inserted at 0.
            if (items.isEmpty()) notifyItemInserted(0)
        }
    }

    companion object {
        const val TYPE_SEARCH = 1
        const val TYPE_USER = 2
    }
}
