/*
 * Checks that AlbumTrack decoding reads the permissions object's edit key into canEdit, leaves
 * fields the JSON does not send as null, and refuses JSON that lacks a required field.
 */
package com.gardalix.post.objects

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class AlbumTrackTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun permissionsAreReadUnderTheirWireNamesAndRequiredFieldsAreEnforced() {
        val track = json.decodeFromString(
            AlbumTrack.Serializer.INSTANCE,
            """{"name":"Intro","genreId":"g1","permissions":{"edit":true},"picture":null,"mastering":null,"sample":null}"""
        )

        assertEquals("Intro", track.name)
        assertEquals(true, track.permissions!!.canEdit)
        assertNull(track.permissions!!.canMaster)
        // revisionId is not sent and reads as null.
        assertNull(track.revisionId)

        // This JSON lacks picture, mastering and sample, which the first JSON sent as null, so at
        // least one of them is required.
        assertThrows(MissingFieldException::class.java) {
            json.decodeFromString(AlbumTrack.Serializer.INSTANCE, """{"name":"Intro","genreId":"g1","permissions":null}""")
        }
    }
}
