/*
 * Declares the queries on per-sample usage rows, each looked up by sample id. Reads return Query
 * objects, while the save, stamp and count calls return nothing. The Transacter base lets several
 * of these calls share one transaction.
 */
package com.gardalix.gardalix.db.legacy

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface SampleUsageCountQueries : Transacter {
    fun loadAllUsageCounts(): Query<Sample_usage_count>

    fun <T : Any> loadAllUsageCounts(mapper: (Id: Long, sample_ref_count: Int?, sample_id: String?, sample_is_midi: Boolean?, sample_upload_stamp: String?) -> T): Query<T>

    /**
     * Takes a collection of sample ids and returns each sample id with its upload stamp.
     */
    fun loadSampleUploadTags(sample_id: Collection<String>): Query<LoadSampleUploadTags>

    /**
     * The mapper receives only the two columns of each row, both nullable, instead of the full
     * usage row.
     */
    fun <T : Any> loadSampleUploadTags(sample_id: Collection<String>, mapper: (sample_id: String?, sample_upload_stamp: String?) -> T): Query<T>

    fun loadSampleUsageCountById(sample_id: String): Query<Sample_usage_count>

    fun <T : Any> loadSampleUsageCountById(sample_id: String, mapper: (Id: Long, sample_ref_count: Int?, sample_id: String?, sample_is_midi: Boolean?, sample_upload_stamp: String?) -> T): Query<T>

    /**
     * Returned as a Query<Boolean>, so the answer is computed when the query is executed, not at
     * this call.
     */
    fun noSamplesInUsage(): Query<Boolean>

    fun saveSampleUsageCount(
        id: String,
        count: Int?,
        isMidi: Boolean?,
        uploadStamp: String
    )

    fun setUploadStamp(
        uploadStamp: String?,
        sampleId: String?
    )

    fun incrementSampleUsage(sample_id: String)

    fun decrementSampleUsage(sample_id: String)
}
