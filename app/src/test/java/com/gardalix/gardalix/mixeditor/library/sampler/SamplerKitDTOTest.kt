/*
 * Checks that a SamplerKitDTO whose own type, kit and samples are null takes them from its
 * multipadSampler feature when converted with toSamplerKit.
 */
package com.gardalix.gardalix.mixeditor.library.sampler

import com.gardalix.mixeditor.library.api.SamplerKitType
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class SamplerKitDTOTest {
    @Test
    fun decodedKitWithoutOwnTypeAndSamplesTakesThemFromTheMultipadFeature() {
        // The top-level type, kit, sampleIds and samples are all null. The multipadSampler feature
        // holds type MultipadSampler and one sample, s1.
        val json = """{"id":"k1","originalSamplerKitId":null,"displayName":null,"name":"Kit",
            "description":null,"audioUrl":"a.m4a","color":null,"imageUrl":null,"type":null,
            "kit":null,"sampleIds":null,"samples":null,"features":{"multipadSampler":{
            "type":"MultipadSampler","kit":null,"sampleIds":["s1"],
            "samples":[{"id":"s1","file":"kick.wav"}]}},"modifiedOn":null,"updatedAt":"2024"}"""
        // toSamplerKit receives the user id, which the result carries as userId.
        val kit = Json.decodeFromString(SamplerKitDTO.Serializer.INSTANCE, json).toSamplerKit("u1")!!

        assertEquals(SamplerKitType.MultipadSampler, kit.type)
        assertEquals("Kit", kit.name)
        // modifiedOn is null in the JSON, so the result takes its value from updatedAt, "2024".
        assertEquals("2024", kit.modifiedOn)
        assertEquals("u1", kit.userId)
        assertEquals(listOf("s1"), kit.samples.map { it.id })
    }
}
