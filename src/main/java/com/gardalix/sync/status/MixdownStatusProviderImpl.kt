/*
 * Turns the mixdown row stored for a revision stamp into an observable sync state. The SQLDelight
 * query is re-run as a Flow on each table change. The single row, or its absence, becomes an
 * optional SyncState. A null stamp yields one empty value without querying.
 */
package com.gardalix.sync.status

import com.gardalix.monads.Option
import com.gardalix.sync.api.RevisionStamp
import com.gardalix.sync.api.mixdown.MixdownStatusProvider
import com.gardalix.sync.api.queue.SyncState
import com.gardalix.sync.api.queue.SyncState.Failed
import com.gardalix.sync.api.queue.SyncState.Ongoing
import com.gardalix.sync.api.queue.SyncState.Success
import com.gardalix.sync.db.RevisionSamples
import com.gardalix.sync.db.SampleStatus
import com.gardalix.sync.db.SyncSampleQueries
import com.squareup.sqldelight.runtime.coroutines.toFlow
import dagger.Reusable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

@Reusable
internal class MixdownStatusProviderImpl @Inject constructor(
    private val queries: SyncSampleQueries
) : MixdownStatusProvider {

    override fun observeMixdownState(
        revisionStamp: String?
    ): Flow<Option<SyncState>> {
        // A null stamp emits a single empty Option and completes, so no later table changes reach
        // the collector.
        return if (revisionStamp != null) {
            queries.selectMixdownByRevisionStamp(RevisionStamp(revisionStamp))
                .toFlow()
                .map { query ->
                    val state = query.executeAsOneOrNull().toSyncState()
                    if (state != null) Option.just(state) else Option.empty()
                }
        } else {
            flowOf(Option.empty())
        }
    }

    /**
     * A missing row gives null, which the caller wraps as an empty Option.
     */
    private fun RevisionSamples?.toSyncState(): SyncState? {
        if (this == null) return null
        // Ready and Uploaded count as done; any other status is Failed when a fail message is
        // stored, otherwise Ongoing.
        return when (status) {
            SampleStatus.Ready, SampleStatus.Uploaded -> Success

            else -> {
                // Copied into a local so the null check smart-casts it for the Failed argument.
                val failMessage = failMessage
                if (failMessage != null) Failed(failMessage) else Ongoing
            }
        }
    }
}
