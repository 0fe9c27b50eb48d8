/*
 * Checks that BeatsFilters decodes its genres, its minor and major key lists and its BPM bounds
 * from JSON.
 */
package com.gardalix.beat.api

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class BeatsFiltersTest {

    @Test
    fun readsGenresKeyGroupsAndBpmRange() {
        // The serializer's result needs a cast. Null key groups and null bounds stay null after
        // decoding.
        val filters = Json.decodeFromString(
            BeatsFilters.BeatsFilterSerializer.INSTANCE,
            """{"genres":["trap"],"keys":{"mins":["Am"],"majs":null},"minBpm":60.0,"maxBpm":null}"""
        ) as BeatsFilters
        assertEquals(listOf("trap"), filters.genres)
        assertEquals(listOf("Am"), filters.keys.mins)
        assertEquals(null, filters.keys.majs)
        // The JSON number 60.0 becomes the Float 60f.
        assertEquals(60f, filters.minBpm)
        assertEquals(null, filters.maxBpm)
    }
}
