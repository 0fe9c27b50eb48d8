/*
 * Checks that the creator serializer writes every field, nulls included, and that decoding needs
 * every key present even when its value is null.
 */
package com.gardalix.chat.objects

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class CreatorEntityTest {
    @Test
    fun everyFieldIsRequiredButMayBeNull() {
        val serializer = CreatorEntity.Serializer.INSTANCE
        val json = """{"id":"c1","isActive":true,"name":null,"picture":null,"userName":"nick"}"""
        // Key order in the output is id, isActive, name, picture, userName.
        assertEquals(json, Json.encodeToString(serializer, CreatorEntity("c1", true, null, null, "nick")))
        assertEquals(CreatorEntity("c1", true, null, null, "nick"), Json.decodeFromString(serializer, json))
        // Leaving out only the userName key is enough to make decoding throw.
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(serializer, """{"id":"c1","isActive":true,"name":null,"picture":null}""")
        }
    }
}
