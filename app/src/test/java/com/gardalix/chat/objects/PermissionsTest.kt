/*
 * Checks that permissions are written with only their true flags and that any flag missing from
 * the JSON reads back as false.
 */
package com.gardalix.chat.objects

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class PermissionsTest {
    private val serializer = Permissions.Serializer.INSTANCE

    @Test
    fun onlyGrantedPermissionsAreWrittenAndAbsentOnesReadAsDenied() {
        assertEquals(
            """{"sendAttachment":true,"message":true}""",
            Json.encodeToString(serializer, Permissions(true, false, false, true))
        )
        assertEquals(
            Permissions(false, true, false, false),
            Json.decodeFromString(serializer, """{"seeReadReceipts":true}""")
        )
    }
}
