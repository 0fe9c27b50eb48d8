/*
 * Checks that TracksUploadDao's active-upload count for an album is a live stream: it emits the
 * current count, then a new one after the SQLDelight query reports a change. The queries interface
 * is a reflective proxy that records each call's first argument. It returns a hand-made query only
 * for countRecordsByAlbumId.
 */
package com.gardalix.tracks.upload.api

import com.gardalix.tracks.upload.db.TracksUploadQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.db.SqlCursor
import java.lang.reflect.Proxy
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

class TracksUploadDaoTest {

    /** A count query over a table whose row count the test sets. */
    private class CountQuery(var count: Long) : Query<Long>(mutableListOf(), { it.getLong(0)!! }) {
        // Each execute builds a fresh one-row cursor, so every re-run after notifyDataChanged
        // reads whatever count holds at that moment.
        override fun execute(): SqlCursor = object : SqlCursor {
            private var read = false
            // The first call returns true and later calls return false, because also hands back
            // read's old value before the block sets it.
            override fun next() = !read.also { read = true }
            override fun getString(index: Int): String? = null
            override fun getLong(index: Int): Long? = count
            override fun getBytes(index: Int): ByteArray? = null
            override fun getDouble(index: Int): Double? = null
            override fun close() {}
        }
    }

    @Test
    fun activeUploadCountFollowsTableChanges() = runBlocking {
        val query = CountQuery(2)
        val albums = mutableListOf<Any?>()
        val queries = Proxy.newProxyInstance(
            TracksUploadQueries::class.java.classLoader, arrayOf(TracksUploadQueries::class.java)
        ) { _, method, args ->
            albums += args?.first()
            if (method.name == "countRecordsByAlbumId") query else null
        } as TracksUploadQueries

        val seen = mutableListOf<Long>()
        val collecting = launch { TracksUploadDao(queries).observeActiveUploadCount("album-1").take(2).toList(seen) }
        withTimeout(5_000) {
            // Waits for the first count to arrive before changing it, so the change shows up as a
            // second emission and not in place of the first.
            while (seen.isEmpty()) delay(10)
            query.count = 3
            query.notifyDataChanged()
            collecting.join()
        }

        assertEquals(listOf(2L, 3L), seen)
        assertEquals(listOf<Any?>("album-1"), albums)
    }
}
