/*
 * Narrows a revision flow to network revisions by collecting the source through a
 * NetworkRevisionCollector on every collect call.
 */
package com.gardalix.mastering.viewmodel

import com.gardalix.revision.objects.Revision

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NetworkRevisionFlow(private val flow: Flow<Revision>) : Flow<Revision> {
    override suspend fun collect(collector: FlowCollector<Revision>) {
        // Each collect call starts a new collection of the wrapped flow.
        flow.collect(NetworkRevisionCollector(collector))
    }
}
