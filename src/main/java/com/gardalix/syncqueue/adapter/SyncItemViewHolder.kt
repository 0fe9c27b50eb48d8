/*
 * Holds the group row for one queued item, bound through data binding; expand and collapse set and
 * clear the selected state of the expand button.
 */
package com.gardalix.syncqueue.adapter

import android.view.View

import androidx.databinding.DataBindingUtil

import com.gardalix.syncqueue.adapter.expandablerecyclerview.viewholders.GroupViewHolder
import com.gardalix.syncqueue.databinding.ItemSyncQueueBinding

import timber.log.Timber

class SyncItemViewHolder(view: View) : GroupViewHolder(view) {

    val binding: ItemSyncQueueBinding? = DataBindingUtil.bind(view)

    /**
     * Logs an unexpected parent as an error without throwing.
     */
    init {
        if (view.parent != null) {
            Timber.e(java.lang.IllegalStateException("Binding view $view for some reason has a parent ${view.parent}"))
        }
    }

    /**
     * Does nothing when the binding is null.
     */
    override fun expand() {
        binding?.btnExpandable?.isSelected = true
    }

    override fun collapse() {
        binding?.btnExpandable?.isSelected = false
    }
}
