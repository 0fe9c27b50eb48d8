/*
 * Reports whether a sample is ready by running a sync sample query on the IO dispatcher, so
 * callers suspend instead of blocking.
 */
package com.gardalix.gardalix.sync

import com.gardalix.media.player.utils.SampleStatusProvider
import com.gardalix.sync.api.SampleId
import com.gardalix.sync.db.SyncSampleQueries

import dagger.Reusable

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Reusable
class SampleStatusProviderImpl @Inject constructor(
    private val sampleQueries: SyncSampleQueries
) : SampleStatusProvider {

    override suspend fun isReady(sampleId: String?): Boolean = withContext(Dispatchers.IO) {
        // executeAsOne expects exactly one result row and throws otherwise.
        sampleQueries.isSampleReady(SampleId(sampleId)).executeAsOne()
    }
}
