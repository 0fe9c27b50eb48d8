/*
 * Checks the reasons LoopPackValidator gives for refusing a prepared loop pack: an id with the
 * LOCAL_ prefix, a samples directory that does not exist, and an existing directory with an empty
 * sample list.
 */
package com.gardalix.packs.validators

import com.gardalix.audiopack.api.PackState
import com.gardalix.loop.api.manager.audio.PreparedLoopPack
import com.gardalix.loop.api.manager.models.LoopPack
import java.io.File
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class LoopPackValidatorTest {

    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Builds a pack with only id and name set, no samples and the given directory; the name Drums
     * is what each error message reports.
     */
    private fun prepared(id: String, dir: File) = PreparedLoopPack(
        Json.decodeFromString(LoopPack.Serializer.INSTANCE, """{"id": "$id", "name": "Drums"}"""),
        emptyList(),
        dir,
        null,
        null
    )

    @Test
    fun rejectsLocalIdsAMissingSamplesDirAndAPackWithoutSamples() {
        val validator = LoopPackValidator()
        val dir = folder.newFolder()
        // The cast makes a pack the validator accepts fail with an exception instead of a wrong
        // message.
        fun message(state: PackState) = (state as PackState.Invalid).error.message

        // Only the start of this message is pinned.
        assertEquals(true, message(validator.isValid(prepared("LOCAL_drums", dir)))!!.startsWith("Invalid pack id"))
        assertEquals("Corrupted loop pack: Drums", message(validator.isValid(prepared("drums", File(dir, "missing")))))
        assertEquals("No samples in pack: Drums", message(validator.isValid(prepared("drums", dir))))
    }
}
