/*
 * Checks that LoopSampleValidator refuses a prepared sample whose id or sampleId carries the
 * LOCAL_ prefix, or whose directory is missing, and that all three cases give the same message
 * built from the sample's name.
 */
package com.gardalix.packs.validators

import com.gardalix.audiopack.api.PackState
import com.gardalix.loop.api.manager.audio.PreparedLoopSample
import com.gardalix.loop.api.manager.models.LoopSample
import java.io.File
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class LoopSampleValidatorTest {

    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Only id, sampleId and the directory vary between cases; the id is passed a second time after
     * the directory.
     */
    private fun prepared(id: String, sampleId: String, dir: File) = PreparedLoopSample(
        15,
        Json.decodeFromString(LoopSample.SampleSerializer.INSTANCE, """{"id": "$id", "sampleId": "$sampleId", "name": "Kick"}"""),
        dir,
        id,
        null
    )

    @Test
    fun rejectsLocalIdsAndAMissingSamplesDir() {
        val validator = LoopSampleValidator()
        val dir = folder.newFolder()
        // The cast makes an accepted sample fail with an exception rather than a message mismatch.
        fun message(state: PackState) = (state as PackState.Invalid).error.message

        assertEquals("Corrupted loop pack: Kick", message(validator.isValid(prepared("LOCAL_kick", "s1", dir))))
        // A LOCAL_ prefix on sampleId alone is enough to refuse the sample.
        assertEquals("Corrupted loop pack: Kick", message(validator.isValid(prepared("kick", "LOCAL_s1", dir))))
        assertEquals("Corrupted loop pack: Kick", message(validator.isValid(prepared("kick", "s1", File(dir, "missing")))))
    }
}
