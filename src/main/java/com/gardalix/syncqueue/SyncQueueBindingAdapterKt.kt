/*
 * Data-binding adapter that shows sync groups in a RecyclerView. Null or empty input hides the
 * list. Otherwise the list is shown, and either the current adapter's items are refilled or a new
 * adapter, decoration and animation timing are installed.
 */
package com.gardalix.syncqueue

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.android.common.setVisible
import com.gardalix.revision.objects.Revision
import com.gardalix.syncqueue.adapter.SyncQueueAdapter

private const val ITEM_ADD_REMOVE_ANIM_DURATION = 64L

@BindingAdapter("syncGroups", "dialogClickListener")
fun RecyclerView.setSyncGroups(syncGroups: List<SyncGroup>?, dialogClickListener: (Revision) -> Unit) {
    if (syncGroups.isNullOrEmpty()) {
        setVisible(false)
        return
    }

    setVisible(true)
    val currentAdapter = adapter as? SyncQueueAdapter

    // reuse the existing adapter when the group count is unchanged
    val currentGroups = currentAdapter?.items
    // E.g. 3 groups replaced by 3 reuses the adapter, while going from 3 to 4 builds a new one
    // below.
    if (currentGroups != null && currentGroups.size == syncGroups.size) {
        currentGroups.clear()
        currentGroups.addAll(syncGroups)
        adapter?.notifyDataSetChanged()
        return
    }

    adapter = SyncQueueAdapter(context, dialogClickListener, syncGroups)

    // Drops the previous decoration at index 0 so that offsets and dividers are not applied twice.
    if (itemDecorationCount > 0)
        removeItemDecorationAt(0)
    addItemDecoration(SyncQueueItemDecoration(context, (adapter as SyncQueueAdapter)))

    itemAnimator?.apply {
        addDuration = ITEM_ADD_REMOVE_ANIM_DURATION
        removeDuration = ITEM_ADD_REMOVE_ANIM_DURATION
        changeDuration = ITEM_ADD_REMOVE_ANIM_DURATION
        moveDuration = ITEM_ADD_REMOVE_ANIM_DURATION
    }
}
