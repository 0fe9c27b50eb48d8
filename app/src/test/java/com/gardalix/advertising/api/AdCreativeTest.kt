/*
 * Decodes AdCreative JSON with kotlinx.serialization. One test reads the nested user and post
 * list, and the other checks that a missing posts key is refused.
 */
package com.gardalix.advertising.api

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AdCreativeTest {
    /**
     * With ignoreUnknownKeys, keys the serializers do not declare are skipped instead of failing
     * the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun creativeReadsItsUserAndPosts() {
        val creative = json.decodeFromString(
            AdCreative.Serializer.INSTANCE,
            """{"user":{"id":"u1","name":"Ann","username":"ann","picture":{"url":"a.png"}},"post":null,
               "posts":[{"id":"p1","type":"Track","createdOn":"2024-03-01T10:00:00Z"}]}"""
        )

        assertEquals("ann", creative.user!!.username)
        assertNull(creative.post)
        assertEquals(listOf("p1"), creative.posts!!.map { it.id })
    }

    @Test(expected = MissingFieldException::class)
    fun creativeWithoutItsPostsIsRefused() {
        // user and post are present as nulls, so the MissingFieldException can only come from the
        // absent posts key.
        json.decodeFromString(AdCreative.Serializer.INSTANCE, """{"user":null,"post":null}""")
    }
}
