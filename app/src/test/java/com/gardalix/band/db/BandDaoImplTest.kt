/*
 * Checks how the band DAO passes a text filter and paging numbers to its queries, and that saving
 * an empty list touches nothing. Both collaborators are dynamic proxies that log each call's
 * method name and arguments into one list. The queries proxy answers loadMyBands with a query
 * whose cursor has no rows.
 */
package com.gardalix.band.db

import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.gardalix.db.api.SongDao
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.db.SqlCursor
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class BandDaoImplTest {

    private val calls = mutableListOf<List<Any?>>()

    /**
     * The mapper errors if called, which with no rows never happens.
     */
    private object NoRows : Query<Band>(mutableListOf(), { error("no rows") }) {
        override fun execute(): SqlCursor = object : SqlCursor {
            override fun next() = false
            override fun getString(index: Int): String? = null
            override fun getLong(index: Int): Long? = null
            override fun getBytes(index: Int): ByteArray? = null
            override fun getDouble(index: Int): Double? = null
            override fun close() {}
        }
    }

    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls += listOf(method.name) + args.orEmpty()
            answer(method.name)
        } as T

    private val dao = BandDaoImpl(fake<SongDao<*>> { null }, fake<BandQueries> { if (it == "loadMyBands") NoRows else null })

    @Test
    fun filterIsTrimmedAndWrappedOrDroppedWhenEmpty() {
        assertEquals(emptyList<Band>(), dao.loadMyBands(40, 20, " rock ").blockingGet())
        dao.loadMyBands(0, 10, "").blockingGet()

        // " rock " is trimmed and wrapped as "%rock%", an empty filter becomes null, and the two
        // numbers reach the query as Longs in reverse order: 40, 20 arrive as 20, 40.
        assertEquals(listOf(listOf("loadMyBands", "%rock%", 20L, 40L), listOf("loadMyBands", null, 10L, 0L)), calls)
    }

    @Test
    fun emptyListSavesNothing() {
        assertFalse(dao.saveBandsList(emptyList()))
        assertEquals(emptyList<List<Any?>>(), calls)
    }
}
