/*
 * Checks RevisionProcessingDaoImpl against a RevisionProcessingQueries proxy that logs each call
 * as its method name followed by its arguments. For loadRevisionProcessingById, the proxy feeds
 * one fixed row to the mapper passed as the second argument; every other call returns null. The
 * tests expect create and stage updates to both go through updateRevisionProcessing. A row without
 * an id should make loading fail.
 */
package com.gardalix.gardalix.db.legacy.dao

import com.gardalix.gardalix.db.legacy.RevisionProcessingQueries
import com.gardalix.sync.api.ProcessingState
import com.gardalix.sync.api.RevisionProcessingState
import com.gardalix.sync.api.SyncStageType
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.db.SqlCursor
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class RevisionProcessingDaoImplTest {

    private val calls = mutableListOf<List<Any?>>()
    private var storedId: String? = "r1"

    /**
     * A Query whose cursor yields a single row. Its mapper ignores the cursor and calls row, so
     * the values come from row and the cursor's getters only return null.
     */
    private class OneRow<T : Any>(row: () -> T) : Query<T>(mutableListOf(), { row() }) {
        override fun execute(): SqlCursor = object : SqlCursor {
            private var left = 1
            // True once, then false, so exactly one row is read.
            override fun next() = left-- > 0
            override fun getString(index: Int): String? = null
            override fun getLong(index: Int): Long? = null
            override fun getBytes(index: Int): ByteArray? = null
            override fun getDouble(index: Int): Double? = null
            override fun close() {}
        }
    }

    @Suppress("UNCHECKED_CAST")
    private val queries = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RevisionProcessingQueries::class.java)) { _, method, args ->
        calls += listOf(method.name) + args.orEmpty()
        if (method.name == "loadRevisionProcessingById") {
            // The fixed row passes 1, storedId, stage Mastering and no processing state, in the
            // mapper's parameter order.
            val mapper = args[1] as (Long, String?, SyncStageType?, ProcessingState?) -> Any
            OneRow { mapper(1L, storedId, SyncStageType.Mastering, null) }
        } else null
    } as RevisionProcessingQueries

    private val dao = RevisionProcessingDaoImpl(queries)

    @Test
    fun stateChangeResetsStageWhileStageUpdateKeepsIt() {
        // create with only a state is expected to set the stage to CreatingRevision.
        dao.create("r1", ProcessingState.Processing)
        // The explicit stage is passed on unchanged along with the new state.
        dao.updateRevisionProcessingStage("r1", ProcessingState.Uploading, SyncStageType.UploadingImage)

        assertEquals(listOf(
            listOf("updateRevisionProcessing", "r1", ProcessingState.Processing, SyncStageType.CreatingRevision),
            listOf("updateRevisionProcessing", "r1", ProcessingState.Uploading, SyncStageType.UploadingImage)
        ), calls)
    }

    @Test
    fun rowIsMappedAndARowWithoutIdFails() {
        assertEquals(RevisionProcessingState("r1", null, SyncStageType.Mastering), dao.loadRevisionProcessingById("r1"))

        // With the stored id null, loading is expected to throw IllegalStateException.
        storedId = null
        assertThrows(IllegalStateException::class.java) { dao.loadRevisionProcessingById("r1") }
    }
}
