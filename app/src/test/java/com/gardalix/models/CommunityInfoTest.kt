/*
 * Checks that CommunityInfo's serializer also encodes to a JSON tree. A null username stays as an
 * explicit null, and keys come out in the order id, name, username.
 */
package com.gardalix.models

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class CommunityInfoTest {

    @Test
    fun infoAlsoEncodesToAJsonTree() {
        val tree = Json.encodeToJsonElement(CommunityInfo.Serializer.INSTANCE, CommunityInfo("c1", "Choir", null))
        assertEquals("""{"id":"c1","name":"Choir","username":null}""", tree.toString())
    }
}
