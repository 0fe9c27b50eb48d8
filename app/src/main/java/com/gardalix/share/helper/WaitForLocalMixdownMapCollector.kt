package com.gardalix.share.helper

import com.gardalix.monads.Option
import com.gardalix.sync.api.queue.SyncState
import kotlinx.coroutines.flow.FlowCollector

internal class WaitForLocalMixdownMapCollector(
    private val collector: FlowCollector<Unit>
) : FlowCollector<Option<SyncState>> {

    override suspend fun emit(value: Option<SyncState>) {
        val state = value.orNull()

        // Failed throws IllegalStateException with its failMessage, which stops upstream
        // collection; every other state, including Ongoing or empty, emits Unit.
        when (state) {
            is SyncState.Failed -> throw IllegalStateException(state.failMessage)
            else -> collector.emit(Unit)
        }
    }
}
