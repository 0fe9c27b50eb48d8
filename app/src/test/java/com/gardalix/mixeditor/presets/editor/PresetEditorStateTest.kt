/*
 * Fixes the JSON form of PresetEditorState. Some keys are always written and some optional ones
 * only when set, and decoding the output gives back an equal state. A second test writes effects
 * through an UndoStackState entry into the file that entry names and reads them back; the entry
 * reads null while the file does not exist.
 */
package com.gardalix.mixeditor.presets.editor

import com.gardalix.mixeditor.presets.editor.undostack.UndoStackState
import com.gardalix.mixeditor.presets.editor.undostack.UndoState
import com.gardalix.network.models.ParcelableJsonElement
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PresetEditorStateTest {
    @Test
    fun writesRequiredKeysAndOnlyTheOptionalOnesThatAreSet() {
        val undo = UndoState(1, listOf(UndoStackState(0, 2, "/tmp/a")))
        // The fifth and seventh arguments (null and false) are missing from the expected JSON,
        // while presetEffects is written even though it is null.
        val state = PresetEditorState("t1", "p1", null, undo, null, true, false)
        val json = Json.encodeToString(PresetEditorState.Serializer.INSTANCE, state)
        assertEquals(
            "{\"trackId\":\"t1\",\"presetId\":\"p1\",\"presetEffects\":null," +
                "\"undoState\":{\"cursor\":1,\"states\":[{\"fromPos\":0,\"toPos\":2,\"filename\":\"/tmp/a\"}]}," +
                "\"openEffectsLibrary\":true}",
            json,
        )
        assertEquals(state, Json.decodeFromString(PresetEditorState.Serializer.INSTANCE, json))
    }

    @Test(expected = MissingFieldException::class)
    fun refusesInputWithoutPresetEffects() {
        // The input has only trackId and presetId, so decoding must throw MissingFieldException.
        Json.decodeFromString(PresetEditorState.Serializer.INSTANCE, "{\"trackId\":\"t\",\"presetId\":\"p\"}")
    }

    @Test
    fun undoEntryKeepsItsEffectsInItsFile() = runBlocking {
        // createTempFile picks an unused path, and deleting it at once leaves the entry pointing
        // at a file that does not exist yet.
        val file = File.createTempFile("undo", ".json").apply { delete() }
        val entry = UndoStackState(null, 1, file.absolutePath)
        assertNull(entry.read())
        val effects = ParcelableJsonElement("{\"chain\":[]}")
        entry.write(effects)
        assertEquals(effects, entry.read())
        file.delete()
        // runBlocking would otherwise return the Boolean from delete, and a JUnit test method must
        // return Unit.
        Unit
    }
}
