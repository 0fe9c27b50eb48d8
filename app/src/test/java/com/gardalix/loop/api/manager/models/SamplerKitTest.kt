/*
 * Reads SamplerKit with Gson and checks its AudioPack view and the engine data built by toData. A
 * kit with a multipadSampler feature carries its type, sample ids, id and update time into that
 * data. A kit without features yields an UNKNOWN type, no sample ids, an empty kit string and no
 * modification time.
 */
package com.gardalix.loop.api.manager.models

import com.gardalix.audiocore.generated.SamplerType
import com.gardalix.audiopack.api.Features
import com.gardalix.gardalix.utils.toData
import com.gardalix.json.mapper.gson.GsonMapper
import com.gardalix.json.mapper.gson.adapter.InstantAdapter
import com.google.gson.GsonBuilder
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SamplerKitTest {

    /**
     * The Instant adapter lets the ISO updatedAt text be read into an Instant.
     */
    private val mapper = GsonMapper(GsonBuilder().registerTypeAdapter(Instant::class.java, InstantAdapter()).create())

    @Test
    fun readsAKitAsAnAudioPackAndTheEngineData() {
        val kit = mapper.fromJson(
            """{"id": "kit1", "name": "Drums", "archiveUrl": "https://cdn.test/kit1.zip", "updatedAt": "2024-05-01T10:00:00Z",
                "features": {"multipadSampler": {"type": "MultipadSampler", "sampleIds": ["a", "b"]}}}""",
            SamplerKit::class.java
        )

        assertEquals(Features.MultipadSampler, kit.feature)
        assertEquals("https://cdn.test/kit1.zip", kit.archive.m4a)
        val data = kit.toData(userId = "u1")
        assertEquals(SamplerType.MULTIPADSAMPLER, data.type)
        // modifiedOn is the updatedAt instant written back as the same ISO text.
        assertEquals("2024-05-01T10:00:00Z", data.modifiedOn)
        assertEquals(listOf("a", "b"), data.sampleIds)
        // The kit's own id is kept as originalSamplerKitId.
        assertEquals("kit1", data.originalSamplerKitId)
    }

    @Test
    fun aKitWithoutFeaturesGivesAnEmptyUnknownKit() {
        // Every optional field is null and the last argument is 0, so no feature drives the data
        // built here.
        val data = SamplerKit("kit2", null, null, "Keys", null, null, null, null, null, null, 0).toData(null, "u1")

        assertEquals(SamplerType.UNKNOWN, data.type)
        assertEquals(emptyList<String>(), data.sampleIds)
        assertEquals("", data.kit)
        assertNull(data.modifiedOn)
    }
}
