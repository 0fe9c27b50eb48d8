/*
 * Turns the sync-state flow into Unit signals: each upstream value becomes one Unit emission, and
 * a Failed state ends collection with an exception.
 */
package com.gardalix.share.helper

import com.gardalix.monads.Option
import com.gardalix.sync.api.queue.SyncState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class WaitForLocalMixdownMap(
    private val upstream: Flow<Option<SyncState>>
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        val filtered = WaitForLocalMixdownMapCollector(collector)
        upstream.collect(filtered)
    }
}
