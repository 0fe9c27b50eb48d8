/*
 * Sits between a flow and its downstream collector, and forwards only revisions whose id
 * ModelUtils.isNetworkId accepts. All other values are dropped.
 */
package com.gardalix.mastering.viewmodel

import com.gardalix.models.utils.ModelUtils
import com.gardalix.revision.objects.Revision

import kotlinx.coroutines.flow.FlowCollector

internal class NetworkRevisionCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each value is cast to Revision before its id is checked.
        if (ModelUtils.isNetworkId((value as Revision).id)) {
            downstream.emit(value)
        }
    }
}
