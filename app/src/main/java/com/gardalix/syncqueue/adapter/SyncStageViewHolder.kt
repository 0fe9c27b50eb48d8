/*
 * Holds the child row for one sync stage and binds its inflated view through data binding.
 */
package com.gardalix.syncqueue.adapter

import android.view.View

import androidx.databinding.DataBindingUtil

import com.gardalix.syncqueue.adapter.expandablerecyclerview.viewholders.ChildViewHolder
import com.gardalix.syncqueue.databinding.ItemSyncStageBinding

import timber.log.Timber

class SyncStageViewHolder(view: View) : ChildViewHolder(view) {

    val binding: ItemSyncStageBinding? = DataBindingUtil.bind(view)

    /**
     * This only logs the unexpected parent as an error, and construction of the holder still goes
     * ahead.
     */
    init {
        if (view.parent != null) {
            Timber.e(java.lang.IllegalStateException("Binding view $view for some reason has a parent ${view.parent}"))
        }
    }
}
