/*
 * Checks findOutdatedCache, which picks cached prepared packs to drop by comparing them, by slug,
 * with packs listed by the network. A cached pack is outdated when the network no longer lists it,
 * lists a newer date for it, or has a date where the cache has none. An empty network list marks
 * nothing.
 */
package com.gardalix.audiopack.api

import java.io.File
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test

class CacheCleanerTest {

    /**
     * Only slug and updatedAt vary; every other AudioPack member is fixed.
     */
    private data class Pack(override val slug: String, override val updatedAt: Date?) : AudioPack {
        override val id = slug
        override val name = slug
        override val imageUrl = ""
        override val instrumentId = ""
        override val feature: Features? = Features.Loop
        override val previewUrls = MediaUrls(null)
        override val archive = MediaUrls(null)
        override val characters: ArrayList<String>? = null
        override val genres: ArrayList<String>? = null
        override val color = ""
    }

    private data class Prepared(override val pack: Pack) : PreparedAudioPack<Pack> {
        override val samplesDir = File("samples")
        override val tempo: Int? = null
        override val key = pack.slug
    }

    @Test
    fun marksCachedPacksThatTheNetworkLacksOrHasNewerAndKeepsTheRest() {
        val kept = Prepared(Pack("kept", Date(2_000)))
        val newerDate = Prepared(Pack("newer", Date(1_000)))
        // A cached pack without a date counts as outdated once the network gives one.
        val undated = Prepared(Pack("undated", null))
        val gone = Prepared(Pack("gone", Date(1_000)))
        val network = listOf(
            Pack("kept", Date(2_000)),
            Pack("newer", Date(3_000)),
            Pack("undated", Date(3_000)),
        )

        val outdated = findOutdatedCache(listOf(kept, newerDate, undated, gone), network)

        // The result keeps the cached packs' order; kept has the same date on both sides and
        // stays.
        assertEquals(listOf(newerDate, undated, gone), outdated)
    }

    @Test
    fun anEmptyNetworkListMarksNothing() {
        // Unlike gone above, a pack missing from an empty network list is not marked.
        assertEquals(emptyList<Prepared>(), findOutdatedCache(listOf(Prepared(Pack("a", null))), emptyList<Pack>()))
    }
}
