/*
 * Checks that IsoDate values built from SQL-style text and from ISO text ending in Z for the same
 * UTC moment are equal and convert to each other's form.
 */
package com.gardalix.common.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class IsoDateTest {

    @Test
    fun sqlAndIsoTextOfOneUtcMomentGiveEqualDates() {
        // The SQL text carries no zone and is read as UTC.
        val fromSql = IsoDate.fromSqlDateTime("2020-01-02 03:04:05")
        val fromIso = IsoDate.fromIsoDateTime("2020-01-02T03:04:05Z")

        assertEquals(fromIso, fromSql)
        assertEquals("2020-01-02T03:04:05Z", fromSql.isoDate)
        assertEquals("2020-01-02 03:04:05", fromIso.sqlDateTime)
    }
}
