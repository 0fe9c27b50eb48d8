/*
 * Checks Artist's JSON decoding and its Parcel round trip, and that a missing id is rejected.
 */
package com.gardalix.network.models

import android.os.Parcel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ArtistTest {
    private val serializer: KSerializer<Artist> = Artist.Serializer.instance

    @Test
    fun artistFromJsonSurvivesAParcel() {
        // The JSON carries a nested links map and leaves out isPrivate.
        val artist = Json.decodeFromString(serializer, """{"id":"a1","name":"Ann","isVerified":true,"links":{"web":"https://ann.example"}}""")
        assertEquals("Ann", artist.name)
        assertEquals(mapOf("web" to "https://ann.example"), artist.links)
        // An absent isPrivate decodes as null.
        assertNull(artist.isPrivate)

        val parcel = Parcel.obtain()
        artist.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // The decoded artist, links map included, must read back equal through CREATOR.
        assertEquals(artist, Artist.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }

    /**
     * id is a required key, so decoding without it throws MissingFieldException.
     */
    @Test(expected = MissingFieldException::class)
    fun artistWithoutIdIsRejected() {
        Json.decodeFromString(serializer, """{"name":"Ann"}""")
    }
}
