package com.gardalix.audiopack.manager

import com.gardalix.audiopack.api.Features
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.rx2.awaitFirst
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class LocalPackRecentTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun recentIdsMoveToTheFrontKeepTheLastTenAndArePersisted() = runBlocking {
        val file = File(folder.root, "LoopBrowserRecent/ids")
        val recent = LocalPackRecent(file, this)
        listOf("a", "b", "c", "b").forEach { recent.addToRecent(it, Features.Loop) }
        assertEquals(listOf("b", "c", "a"), recent.observe().awaitFirst())

        (1..10).forEach { recent.addToRecent("p$it", Features.Loop) }
        val ids = recent.observe().awaitFirst()
        assertEquals((10 downTo 1).map { "p$it" }, ids)
        assertEquals(ids, LocalPackRecent(file, this).observe().awaitFirst())
    }
}
