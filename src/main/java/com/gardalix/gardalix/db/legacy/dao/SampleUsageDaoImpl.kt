/*
 * Keeps one record per sample id holding a usage count, a MIDI flag and an optional upload stamp.
 * The increment, released-creation and upload-tag writes each check for the row and then write
 * inside one transaction, so the first write for an id creates the row. Every later write updates
 * the existing row. Reads use the shared sampleUsageMapper, which defaults missing counts and
 * flags. Bulk reads are exposed either as an io-scheduled Single or as suspending calls.
 */
package com.gardalix.gardalix.db.legacy.dao

import com.gardalix.gardalix.db.api.SampleUsageCount
import com.gardalix.gardalix.db.api.SampleUsageDao
import com.gardalix.gardalix.db.legacy.SampleUsageCountQueries
import com.gardalix.db.utils.awaitList
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class SampleUsageDaoImpl @Inject constructor(
    internal val queries: SampleUsageCountQueries
) : SampleUsageDao {

    override fun loadSampleUsageCount(id: String): SampleUsageCount? =
        queries.loadSampleUsageCountById(id, sampleUsageMapper).executeAsOneOrNull()

    /**
     * The decrement runs outside any transaction, and the row is then reloaded; null comes back
     * when the id has no record.
     */
    override fun decrementSampleUsageCount(id: String): SampleUsageCount? {
        queries.decrementSampleUsage(id)
        return loadSampleUsageCount(id)
    }

    override fun incrementSampleUsageCount(id: String, isMidi: Boolean): SampleUsageCount {
        // The existence check and the write share one transaction, so the new row gets a count of
        // 1. For example, a missing id ends at 1 and an existing count of 3 becomes 4.
        queries.transaction {
            if (queries.loadSampleUsageCountById(id).executeAsOneOrNull() == null) {
                queries.saveSampleUsageCount(
                    id = id,
                    usage_count = 1,
                    is_midi = isMidi,
                    sample_upload_stamp = null
                )
            } else queries.incrementSampleUsage(id)
        }
        // The row is re-read after the transaction commits; a missing row here raises
        // IllegalStateException.
        return loadSampleUsageCount(id) ?: error("No sample $id record found after increment")
    }

    /**
     * A sample with no record gets one with a count of 0; an existing record, whatever its count,
     * is left untouched.
     */
    override fun createReleasedSampleUsage(id: String, isMidi: Boolean) {
        queries.transaction {
            if (queries.loadSampleUsageCountById(id).executeAsOneOrNull() == null) {
                queries.saveSampleUsageCount(
                    id = id,
                    usage_count = 0,
                    is_midi = isMidi,
                    sample_upload_stamp = null
                )
            }
        }
    }

    override fun loadAllUsageCounts(): Single<List<SampleUsageCount>> {
        // fromCallable defers the query until subscription, and subscribeOn runs it on the io
        // scheduler.
        return Single.fromCallable { loadSampleUsageCount() }
            .subscribeOn(Schedulers.io())
    }

    private fun loadSampleUsageCount(): List<SampleUsageCount> =
        queries.loadAllUsageCounts(sampleUsageMapper).executeAsList()

    override fun noSamplesInUse(): Boolean = queries.noSamplesInUsage().executeAsOne()

    override suspend fun setSampleUploadTag(sampleId: String, isMidi: Boolean, uploadStamp: String?) {
        // Switches to the IO dispatcher so the blocking transaction does not run on the caller's
        // thread.
        withContext(Dispatchers.IO) {
            queries.transaction {
                val sampleUsageCount = queries.loadSampleUsageCountById(sampleId).executeAsOneOrNull()
                // A missing sample is created with a count of 0 and already carries the given
                // stamp.
                if (sampleUsageCount == null) {
                    queries.saveSampleUsageCount(
                        id = sampleId,
                        usage_count = 0,
                        is_midi = isMidi,
                        sample_upload_stamp = uploadStamp
                    )
                } else {
                    // Only an empty stamp is filled in, so the first stored stamp wins and later
                    // calls for that sample are logged and ignored.
                    if (sampleUsageCount.sample_upload_stamp == null) {
                        queries.setUploadStamp(
                            sample_upload_stamp = uploadStamp,
                            id = sampleId
                        )
                    } else Timber.d("Skip sample upload tag update (tried to set $uploadStamp): $sampleUsageCount")
                }
            }
        }
    }

    override suspend fun loadSampleUploadTags(sampleIds: Set<String>): Map<String, String> {
        // A null id throws IllegalArgumentException. In toMap a repeated id keeps its last tag.
        return queries.loadSampleUploadTags(sampleIds) { id, tag -> requireNotNull(id) to tag }
            .awaitList()
            .toMap()
    }

    /**
     * A null usage count becomes 0 and a null MIDI flag becomes false, but a null id raises
     * IllegalStateException. The leading Long column is ignored.
     */
    private val sampleUsageMapper =
        { _: Long, usage_count: Int?, id: String?, is_midi: Boolean?, sample_upload_stamp: String? ->
            SampleUsageCount(
                id = id ?: error("invalid sample usage record: $this"),
                usageCount = usage_count ?: 0,
                isMidi = is_midi ?: false,
                sampleUploadTag = sample_upload_stamp
            )
        }
}
