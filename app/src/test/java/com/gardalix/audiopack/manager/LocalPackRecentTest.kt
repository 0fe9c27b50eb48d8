/*
 * Checks that LocalPackRecent keeps the ten most recent pack ids, newest first, and saves them to
 * its file. Re-adding an id moves it to the front instead of adding it twice. A new instance on
 * the same file must read the same list.
 */
package com.gardalix.audiopack.manager

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Test

class LocalPackRecentTest {

    @Test
    fun addingMovesTheIdToTheFrontKeepsTenAndStoresThemInTheFile() = runBlocking {
        // Deleting the temp file right away makes the store start without one.
        val file = File.createTempFile("recent", ".txt").apply { delete(); deleteOnExit() }
        val recent = LocalPackRecent(file, CoroutineScope(Dispatchers.IO))

        (1..11).forEach { recent.addToRecent("pack$it", null) }
        recent.addToRecent("pack5", null)

        // Eleven adds push pack1 out; re-adding pack5 moves it to the front, and the ten stay in
        // that order.
        val expected = listOf("pack5", "pack11", "pack10", "pack9", "pack8", "pack7", "pack6", "pack4", "pack3", "pack2")
        assertEquals(expected, recent.observe().awaitFirst())
        // A fresh instance on the same file must read the list back.
        assertEquals(expected, LocalPackRecent(file, CoroutineScope(Dispatchers.IO)).observe().awaitFirst())
    }
}
