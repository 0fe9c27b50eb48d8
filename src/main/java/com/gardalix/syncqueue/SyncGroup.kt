/*
 * Wraps a sync item for ExpandableGroup, passing its revision id and the nullable stage list.
 */
package com.gardalix.syncqueue

import com.gardalix.syncqueue.adapter.expandablerecyclerview.models.ExpandableGroup

class SyncGroup(internal val syncItem: SyncItem, internal val syncStages: List<SyncStage>?)
    : ExpandableGroup<SyncStage>(syncItem.revision.revisionId, syncStages)
