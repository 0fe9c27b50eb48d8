/*
 * Checks the Band serializer and the properties derived from a band. Decoding keeps the counters,
 * the comment group and the role's permissions, while absent fields take their defaults. A band
 * made from a name alone gets a LOCAL_ id and encodes only the fields that differ from their
 * defaults. Leaving, emptiness, locality and the IAuthor conversion follow membership and the
 * member count.
 */
package com.gardalix.gardalix.data.network.objects

import com.gardalix.models.IAuthor
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BandTest {

    @Test
    fun decodedBandKeepsCountersRoleAndDefaults() {
        val band = Json.decodeFromString(
            Band.Serializer.INSTANCE,
            """{"id":"b1","name":"The Band","role":"owner","counters":{"songs":2,"members":3},""" +
                """"commentCreateGroup":"Members"}"""
        )

        assertEquals("b1", band.id)
        // membersCount reads counters.members, giving 3, not the 2 songs.
        assertEquals(3, band.membersCount())
        assertEquals(Band.CommentCreateGroup.Members, band.commentCreateGroup)
        // isOpen is absent from the JSON, so its default is true; isMember likewise defaults to
        // false.
        assertTrue(band.isOpen)
        assertFalse(band.isMember)
        // With role "owner", the decoded permissions allow deleting.
        assertTrue(band.permissions.canDeleteEntity())
    }

    @Test
    fun newBandGetsLocalIdAndWritesOnlyWhatDiffersFromDefaults() {
        val band = Band("Garage")
        assertTrue(band.id.startsWith("LOCAL_"))

        val text = Json.encodeToString(Band.Serializer.INSTANCE, band)
        // Only id and name are written, so every field still at its default is left out.
        assertEquals("""{"id":"${band.id}","name":"Garage"}""", text)

        val closed = Json.decodeFromString(Band.Serializer.INSTANCE, """{"id":"b2","isOpen":false}""")
        assertFalse(closed.isOpen)
        // Without counters the member count is 0.
        assertEquals(0, closed.membersCount())
        // Once isOpen differs from its default, it is written out.
        assertTrue(Json.encodeToString(Band.Serializer.INSTANCE, closed).contains("\"isOpen\":false"))
    }

    @Test
    fun onlyMemberWithOthersCanLeaveAndEmptyBandIsLocal() {
        fun member(count: Int) = Json.decodeFromString(
            Band.Serializer.INSTANCE,
            """{"id":"b3","name":"Duo","isMember":true,"counters":{"members":$count}}"""
        )

        assertTrue(member(2).canLeave)
        // A member who is the only one (count 1) cannot leave, while with 2 members they can.
        assertFalse(member(1).canLeave)
        assertTrue(EMPTY_BAND.isEmpty() && EMPTY_BAND.isLocal())
        // A decoded band with a real id is neither empty nor local.
        assertFalse(member(2).isEmpty() || member(2).isLocal())

        val author: IAuthor = member(2).toAuthor()
        assertEquals(IAuthor.Type.Band, author.type)
        assertEquals("b3", author.id)
    }
}
