/*
 * Wraps the sync-state flow so that each collection runs upstream through a collector that drops
 * Ongoing values, leaving downstream only the other states.
 */
package com.gardalix.share.helper

import com.gardalix.monads.Option
import com.gardalix.sync.api.queue.SyncState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class WaitForLocalMixdownFilter(
    private val upstream: Flow<Option<SyncState>>,
) : Flow<Option<SyncState>> {

    /**
     * Holds no state, so every collect starts a new upstream collection.
     */
    override suspend fun collect(collector: FlowCollector<Option<SyncState>>) {
        val filtered = WaitForLocalMixdownFilterCollector(collector)
        upstream.collect(filtered)
    }
}
