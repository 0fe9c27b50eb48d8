/*
 * Passes each sync-state Option downstream unless it holds Ongoing; empty Options are forwarded
 * too, since null is not Ongoing.
 */
package com.gardalix.share.helper

import com.gardalix.monads.Option
import com.gardalix.sync.api.queue.SyncState
import kotlinx.coroutines.flow.FlowCollector

internal class WaitForLocalMixdownFilterCollector(
    private val collector: FlowCollector<Option<SyncState>>,
) : FlowCollector<Option<SyncState>> {

    override suspend fun emit(value: Option<SyncState>) {
        if (value.orNull() != SyncState.Ongoing)
            collector.emit(value)
    }
}
