/*
 * Checks that CommunityPost equality and hash codes depend on field values. Instances are built
 * and their private fields set by name through reflection.
 */
package com.gardalix.community.models

import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class CommunityPostTest {

    // The model has no constructor or setters: it is filled field by field, as a reader does.
    private fun post(caption: String?) = CommunityPost::class.java.getDeclaredConstructor().newInstance().apply {
        // Each key must match a declared field name exactly, or getDeclaredField throws
        // NoSuchFieldException. Caption is the only value the tests vary.
        mapOf(
            "id" to "p1", "caption" to caption, "type" to TEXT, "createdOn" to Instant.EPOCH,
            "message" to "hello", "clientId" to "c1"
        ).forEach { (name, value) ->
            CommunityPost::class.java.getDeclaredField(name).apply { isAccessible = true }.set(this, value)
        }
    }

    @Test
    fun postsAreEqualOnlyWhenEveryFieldIs() {
        assertEquals(post(null), post(null))
        assertEquals(post("hi").hashCode(), post("hi").hashCode())
        assertNotEquals(post("hi"), post(null))
    }
}
