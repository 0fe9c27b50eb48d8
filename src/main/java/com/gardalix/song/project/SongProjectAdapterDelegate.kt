/*
 * Maps project list items to layouts: revision view models use one binding layout and forked ones
 * another, and any other item type is rejected.
 */
package com.gardalix.song.project

import androidx.databinding.ViewDataBinding
import com.gardalix.pagination2.databinding.BindingAdapterDelegate
import com.gardalix.pagination2.delegates.AbsMultiTypeAdapterDelegate
import com.gardalix.song.screens.R
import javax.inject.Inject

class SongProjectAdapterDelegate @Inject constructor() : AbsMultiTypeAdapterDelegate<ProjectRevisionItem>() {

    override val viewTypeMapping: Map<Int, BindingAdapterDelegate<ProjectRevisionItem, ViewDataBinding>> = mapOf(
        TYPE_REVISION to BindingAdapterDelegate(R.layout.item_project_revision),
        TYPE_FORKED to BindingAdapterDelegate(R.layout.item_forked_revision),
    )

    /**
     * Any ProjectRevisionItem other than the two view model classes throws IllegalStateException,
     * so a new item type must be added both here and in viewTypeMapping.
     */
    override fun getItemViewType(position: Int, item: ProjectRevisionItem): Int {
        return when (item) {
            is SongProjectRevisionViewModel -> TYPE_REVISION
            is SongProjectForkedViewModel -> TYPE_FORKED
            else -> error("Not supported type $item")
        }
    }

    companion object {
        private const val TYPE_REVISION = 1
        private const val TYPE_FORKED = 2
    }
}
