/*
 * Declares usage counting for samples. Counts are read all at once as a Single, per id, or as a
 * single check that none is in use. Upload tags are read and written through suspend functions.
 */
package com.gardalix.gardalix.db.api

import io.reactivex.Single

interface SampleUsageDao {

    fun loadAllUsageCounts(): Single<List<SampleUsageCount>>

    suspend fun loadSampleUploadTags(sampleIds: Set<String>): Map<String, String>

    fun loadSampleUsageCount(id: String): SampleUsageCount?

    fun incrementSampleUsageCount(id: String, isMidi: Boolean): SampleUsageCount

    fun decrementSampleUsageCount(id: String): SampleUsageCount

    fun createReleasedSampleUsage(id: String, isMidi: Boolean)

    fun noSamplesInUse(): Boolean

    suspend fun setSampleUploadTag(sampleId: String, isMidi: Boolean, uploadStamp: String)

}
