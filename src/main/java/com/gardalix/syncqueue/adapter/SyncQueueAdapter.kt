/*
 * Shows SyncGroup entries in an expandable RecyclerView: each group row binds its SyncItem and
 * each child row binds one stage, both through the model variable of the binding, while two
 * helpers map flat positions back to group and child coordinates.
 */
package com.gardalix.syncqueue.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.revision.objects.Revision
import com.gardalix.syncqueue.BR
import com.gardalix.syncqueue.R
import com.gardalix.syncqueue.SyncGroup
import com.gardalix.syncqueue.adapter.expandablerecyclerview.ExpandableRecyclerViewAdapter
import com.gardalix.syncqueue.adapter.expandablerecyclerview.models.ExpandableGroup

class SyncQueueAdapter(
    context: Context,
    private val showDialogOnErrorClick: (Revision) -> Unit,
    internal val items: List<SyncGroup>
) : ExpandableRecyclerViewAdapter<SyncItemViewHolder, SyncStageViewHolder>(items) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): SyncItemViewHolder? {
        val view = inflater.inflate(R.layout.item_sync_queue, parent, false)
        return SyncItemViewHolder(view)
    }

    override fun onBindGroupViewHolder(
        holder: SyncItemViewHolder?,
        flatPosition: Int,
        group: ExpandableGroup<*>?
    ) {
        if (holder == null) {
            DebugUtils.debugThrowIfNull(this, "SyncItemViewHolder cannot be null!")
        }

        // A missing holder or binding skips the bind, and a group that is not a SyncGroup sets the
        // model to null.
        holder?.binding?.setVariable(
            BR.model,
            (group as? SyncGroup)?.syncItem
        )
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): SyncStageViewHolder? {
        return SyncStageViewHolder(inflater.inflate(R.layout.item_sync_stage, parent, false))
    }

    override fun onBindChildViewHolder(
        holder: SyncStageViewHolder?,
        flatPosition: Int,
        group: ExpandableGroup<*>?,
        childIndex: Int
    ) {
        if (holder == null) {
            DebugUtils.debugThrowIfNull(this, "SyncStageViewHolder cannot be null!")
        }

        // getOrNull binds null when the child index is past the end of syncStages or when
        // syncStages is null.
        holder?.binding?.setVariable(
            BR.model,
            (group as? SyncGroup)?.syncStages?.getOrNull(childIndex)
        )
    }

    /**
     * Converts a flat adapter position to the child index inside its group through expandableList.
     */
    fun getChildPosInGroup(flatPosition: Int): Int {
        return expandableList.getUnflattenedPosition(flatPosition).childPos
    }

    /**
     * Returns true only when syncStages is non-null and packedPosition equals its last index; for
     * example, three stages give lastIndex 2, so 2 returns true. flatPosition only selects the
     * group.
     */
    fun isLastChildInGroup(flatPosition: Int, packedPosition: Int): Boolean {
        val expandableGroup = expandableList
            .getExpandableGroup(expandableList.getUnflattenedPosition(flatPosition))
        val stages = (expandableGroup as SyncGroup).syncStages
        return stages != null && stages.lastIndex == packedPosition
    }
}
