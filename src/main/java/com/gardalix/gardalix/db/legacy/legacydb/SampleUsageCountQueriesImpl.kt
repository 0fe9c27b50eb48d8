/*
 * Wraps the sample_usage_count table in SQLDelight-style calls: reads hand back Query objects
 * whose SQL runs only when executed, while writes run their SQL at once. Each read maps cursor
 * columns by position through a caller-supplied mapper, and each convenience overload plugs in a
 * mapper that builds the generated row type. After every write, notifyQueries receives all four
 * listener lists kept at the end of the class, so each registered read query re-runs. Where an id
 * may be null, the SQL switches between IS and =, so a null id matches rows whose sample_id is
 * NULL.
 */
package com.gardalix.gardalix.db.legacy.legacydb

import com.gardalix.gardalix.db.legacy.SampleUsageCountQueries
import com.gardalix.gardalix.db.legacy.Sample_usage_count
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

/**
 * The same driver serves as both the transacter and the executor, and database is used only to
 * reach the listener lists when writes notify.
 */
internal class SampleUsageCountQueriesImpl(
    private val database: LegacyDatabaseImpl,
    private val driver: SqlDriver
) : TransacterImpl(driver), SampleUsageCountQueries {

    /**
     * This is a subclass rather than a plain Query because its SQL text depends on whether
     * sample_id is null.
     */
    private inner class LoadSampleUsageCountById<out T : Any>(
        val sample_id: String?,
        mapper: (SqlCursor) -> T
    ) : Query<T>(loadSampleUsageCountById, mapper) {
        /**
         * SQL `= NULL` is never true, so a null id needs IS. ?1 is bound either way. The null
         * identifier tells the driver there is no fixed statement to cache, since the text can
         * vary.
         */
        override fun execute(): SqlCursor = driver.executeQuery(null, "SELECT * FROM sample_usage_count WHERE sample_id ${if (sample_id == null) "IS" else "="} ?1", 1) {
            bindString(1, sample_id)
        }

        override fun toString(): String = "SampleUsageCount.sq:loadSampleUsageCountById"
    }

    /**
     * Columns are read by position: 0 is _id and is asserted non-null, and 1 is narrowed from Long
     * to Int. Column 3 becomes true only for a stored 1, so 0 or 2 gives false and NULL stays
     * null.
     */
    override fun <T : Any> loadSampleUsageCountById(sample_id: String?, mapper: (_id: Long, sample_ref_count: Int?, sample_id: String?, sample_is_midi: Boolean?, sample_upload_stamp: String?) -> T): Query<T> = LoadSampleUsageCountById(sample_id) { cursor ->
        mapper(
            cursor.getLong(0)!!,
            cursor.getLong(1)?.toInt(),
            cursor.getString(2),
            cursor.getLong(3)?.let { it == 1L },
            cursor.getString(4)
        )
    }

    override fun loadSampleUsageCountById(sample_id: String?): Query<Sample_usage_count> = loadSampleUsageCountById(sample_id, { _id, sample_ref_count, sample_id_, sample_is_midi, sample_upload_stamp ->
        Sample_usage_count.Impl(
    _id,
    sample_ref_count,
    sample_id_,
    sample_is_midi,
    sample_upload_stamp
    )
    })

    /**
     * The SQL is fixed, so the generic Query can carry a constant identifier, and it registers in
     * the loadAllUsageCounts list.
     */
    override fun <T : Any> loadAllUsageCounts(mapper: (_id: Long, sample_ref_count: Int?, sample_id: String?, sample_is_midi: Boolean?, sample_upload_stamp: String?) -> T): Query<T> = Query(659330826, loadAllUsageCounts, driver, "SampleUsageCount.sq", "loadAllUsageCounts", "SELECT * FROM sample_usage_count") { cursor ->
    mapper(
    cursor.getLong(0)!!,
    cursor.getLong(1)?.toInt(),
    cursor.getString(2),
    cursor.getLong(3)?.let { it == 1L },
    cursor.getString(4)
    )
    }
    override fun loadAllUsageCounts(): Query<Sample_usage_count> = loadAllUsageCounts({ _id, sample_ref_count, sample_id, sample_is_midi, sample_upload_stamp ->
        Sample_usage_count.Impl(
    _id,
    sample_ref_count,
    sample_id,
    sample_is_midi,
    sample_upload_stamp
    )
    })

    /**
     * Only rows with a count above zero count as in use. For example, counts of 0 and NULL give
     * count(*) = 0, the comparison yields 1, and the result is true. An empty table also gives
     * true.
     */
    override fun noSamplesInUsage(): Query<Boolean> = Query(-1362658828, noSamplesInUsage, driver, "SampleUsageCount.sq", "noSamplesInUsage", "SELECT count(*) = 0 FROM sample_usage_count WHERE sample_ref_count > 0") { cursor ->
    cursor.getLong(0)!!.let { it == 1L }
    }

    private inner class LoadSampleUploadTags<out T : Any>(
        val sample_id: Collection<String?>,
        mapper: (SqlCursor) -> T
    ) : Query<T>(loadSampleUploadTags, mapper) {
        /**
         * createArguments emits one numbered placeholder per id, starting at 1. A null element
         * never matches under IN, unlike the IS branch used elsewhere.
         */
        override fun execute(): SqlCursor = driver.executeQuery(null, "SELECT sample_id, sample_upload_stamp FROM sample_usage_count WHERE sample_id IN ${createArguments(count = sample_id.size, offset = 1)}", sample_id.size) {
            // index + 1 lines the bindings up with the offset of 1 given to createArguments.
            sample_id.forEachIndexed { index, sample_id_ ->
                bindString(index + 1, sample_id_)
            }
        }

        override fun toString(): String = "SampleUsageCount.sq:loadSampleUploadTags"
    }

    override fun <T : Any> loadSampleUploadTags(sample_id: Collection<String?>, mapper: (sample_id: String?, sample_upload_stamp: String?) -> T): Query<T> = LoadSampleUploadTags(sample_id) { cursor ->
        mapper(
            cursor.getString(0),
            cursor.getString(1)
        )
    }

    override fun loadSampleUploadTags(sample_id: Collection<String?>): Query<com.gardalix.gardalix.db.legacy.LoadSampleUploadTags> = loadSampleUploadTags(sample_id) { sample_id_, sample_upload_stamp ->
        com.gardalix.gardalix.db.legacy.LoadSampleUploadTags.Impl(
    sample_id_,
    sample_upload_stamp
    )
    }

    /**
     * A NULL count is treated as 0, so it becomes 1. If no row has this id, nothing changes,
     * because no row is inserted.
     */
    override fun incrementSampleUsage(sample_id: String?) {
        driver.execute(null, """
    |UPDATE sample_usage_count
    |SET sample_ref_count = (
    |    CASE
    |        WHEN sample_ref_count IS NULL THEN 1
    |        ELSE sample_ref_count + 1
    |    END
    |)
    |WHERE sample_id ${if (sample_id == null) "IS" else "="} ?1
    """.trimMargin(), 1) {
            bindString(1, sample_id)
        }
        // Every listener list is notified, including queries whose results cannot change here.
        notifyQueries(2001280456, { database.sampleUsageCountQueries.loadSampleUsageCountById + database.sampleUsageCountQueries.loadAllUsageCounts + database.sampleUsageCountQueries.noSamplesInUsage + database.sampleUsageCountQueries.loadSampleUploadTags })
    }

    /**
     * The count is floored at zero: 1 becomes 0, while 0 and NULL both become 0.
     */
    override fun decrementSampleUsage(sample_id: String?) {
        driver.execute(null, """
    |UPDATE sample_usage_count
    |SET sample_ref_count = (
    |    CASE
    |        WHEN sample_ref_count = 0 THEN 0
    |        WHEN sample_ref_count IS NULL THEN 0
    |        ELSE sample_ref_count - 1
    |    END
    |)
    |WHERE sample_id ${if (sample_id == null) "IS" else "="} ?1
    """.trimMargin(), 1) {
            bindString(1, sample_id)
        }
        notifyQueries(-1239253468, { database.sampleUsageCountQueries.loadSampleUsageCountById + database.sampleUsageCountQueries.loadAllUsageCounts + database.sampleUsageCountQueries.noSamplesInUsage + database.sampleUsageCountQueries.loadSampleUploadTags })
    }

    override fun setUploadStamp(uploadStamp: String?, sampleId: String?) {
        // The stamp binds to ?1 and the id to ?2, which is the reverse of the parameter order's
        // intuitive reading.
        driver.execute(null, """
    |UPDATE sample_usage_count
    |SET sample_upload_stamp = ?1
    |WHERE sample_id ${if (sampleId == null) "IS" else "="} ?2
    """.trimMargin(), 2) {
            bindString(1, uploadStamp)
            bindString(2, sampleId)
        }
        notifyQueries(620538656, { database.sampleUsageCountQueries.loadSampleUsageCountById + database.sampleUsageCountQueries.loadAllUsageCounts + database.sampleUsageCountQueries.noSamplesInUsage + database.sampleUsageCountQueries.loadSampleUploadTags })
    }

    override fun saveSampleUsageCount(
        id: String?,
        count: Int?,
        isMidi: Boolean?,
        uploadStamp: String?
    ) {
        // _id is left out of the column list, so the table supplies it.
        driver.execute(-1970107531, """INSERT INTO sample_usage_count (sample_id, sample_ref_count, sample_is_midi, sample_upload_stamp)
VALUES (?1, ?2, ?3, ?4)""", 4) {
            bindString(1, id)
            bindLong(2, count?.toLong())
            // This encodes 1/0/NULL to match the decoding of column 3 on read.
            bindLong(3, if (isMidi == null) null else if (isMidi) 1L else 0L)
            bindString(4, uploadStamp)
        }
        notifyQueries(-1970107531, { database.sampleUsageCountQueries.loadSampleUsageCountById + database.sampleUsageCountQueries.loadAllUsageCounts + database.sampleUsageCountQueries.noSamplesInUsage + database.sampleUsageCountQueries.loadSampleUploadTags })
    }

    /**
     * The copy-on-write lists let queries register or unregister while a notification is iterating
     * over them.
     */
    internal val loadSampleUsageCountById: MutableList<Query<*>> = copyOnWriteList()

    internal val loadAllUsageCounts: MutableList<Query<*>> = copyOnWriteList()

    internal val noSamplesInUsage: MutableList<Query<*>> = copyOnWriteList()

    internal val loadSampleUploadTags: MutableList<Query<*>> = copyOnWriteList()
}
