/*
 * Covers two JSON serializers. For LoopSample, the id becomes the slug, the audio URL becomes the
 * m4a preview, a feature is chosen, and the sample file is a .wav named after the id. For
 * PreparedLoopSample, decoding rejects JSON that lacks one of its fields.
 */
package com.gardalix.loop.api.manager.models

import com.gardalix.audiopack.api.Features
import com.gardalix.loop.api.manager.audio.PreparedLoopSample
import java.io.File
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LoopSampleTest {

    @Test
    fun readsTheWireFormAsAnAudioPack() {
        val sample = Json.decodeFromString(
            LoopSample.SampleSerializer.INSTANCE,
            """{"id": "kick-1", "audioUrl": "https://cdn.test/kick-1.m4a", "packSlug": "drums",
                "features": {"looper": {"key": "C"}, "loop": {"key": "C"}}}"""
        )

        assertEquals("kick-1", sample.slug)
        assertEquals("https://cdn.test/kick-1.m4a", sample.previewUrls.m4a)
        // Unlike LoopPack, with both looper and loop present the sample reports Loop.
        assertEquals(Features.Loop, sample.feature)
        assertNull(sample.updatedAt)
        // The sample file is <id>.wav directly inside the given directory.
        assertEquals(File("samples", "kick-1.wav"), sample.getSampleFile(File("samples")))
        // Encoding and decoding again must give an equal sample.
        assertEquals(sample, Json.decodeFromString(LoopSample.SampleSerializer.INSTANCE, Json.encodeToString(LoopSample.SampleSerializer.INSTANCE, sample)))
    }

    /**
     * The JSON holds only pack, samplesDir and key, so decoding throws MissingFieldException.
     */
    @Test(expected = MissingFieldException::class)
    fun preparedSampleNeedsAllFourElements() {
        Json.decodeFromString(
            PreparedLoopSample.Serializer.INSTANCE,
            """{"pack": {"id": "kick-1"}, "samplesDir": null, "key": "kick-1"}"""
        )
    }
}
