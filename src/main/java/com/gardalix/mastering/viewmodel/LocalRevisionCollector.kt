/*
 * Emits, for each revision, whether it counts as local, meaning its id is null or ModelUtils
 * reports it as local.
 */
package com.gardalix.mastering.viewmodel

import com.gardalix.models.utils.ModelUtils
import com.gardalix.revision.objects.Revision
import kotlinx.coroutines.flow.FlowCollector

class LocalRevisionCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Revision> {

    override suspend fun emit(value: Revision) {
        val id = value.id
        // A null id counts as local, and the short-circuit means isLocalId is never called with
        // null.
        downstream.emit(id == null || ModelUtils.isLocalId(id))
    }
}
