/*
 * Checks that Post decoding fills its nested models from JSON and ignores unknown keys, and that
 * encoding then decoding again gives an equal post, both for a track post and for a text post with
 * comments.
 */
package com.gardalix.post.objects

import com.gardalix.common.utils.parseIso8601UtcDatetime
import java.time.Instant
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class PostTest {
    /**
     * ignoreUnknownKeys is needed because the first JSON carries a key the model does not know.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun postIsReadThroughItsJavaModelsAndWrittenBackTheSame() {
        val post = json.decodeFromString(
            Post.PostSerializer,
            """{"id":"p1","type":"Track","createdOn":"2024-03-01T10:00:00Z","creator":{"id":"u1","name":"Ann"},
               "band":{"id":"b1","name":"Band"},"counters":{"likes":3},"isPinned":true,"unknown":1}"""
        )

        assertEquals(PostType.Track, post.type)
        // createdOn is parsed the same way the shared ISO 8601 UTC helper parses it.
        assertEquals(parseIso8601UtcDatetime("2024-03-01T10:00:00Z"), post.createdOn)
        assertEquals("Ann", post.creator!!.name)
        assertEquals("Band", post.band!!.name)
        assertEquals(3L, post.counters!!.likes)
        assertEquals(true, post.isPinned)
        // isLocked is absent from the JSON and reads as false.
        assertFalse(post.isLocked)
        // No track object is sent, so track stays null.
        assertNull(post.track)

        // Encoding must write back every field that was read, or the decoded copy would differ.
        assertEquals(post, json.decodeFromString(Post.PostSerializer, json.encodeToString(Post.PostSerializer, post)))
    }

    @Test
    fun commentsOfAPostAreReadWithTheirCountersAndWrittenBackTheSame() {
        val post = json.decodeFromString(
            Post.PostSerializer,
            """{"id":"p1","type":"Text","createdOn":"2024-03-01T10:00:00Z","comments":[
               {"id":"c1","createdOn":"2024-03-01T11:00:00Z","content":"Nice","isLiked":true,
                "counters":{"replies":2},"permissions":{"delete":false}},{"id":"c2"}]}"""
        )

        val first = post.comments[0]
        assertEquals(Instant.parse("2024-03-01T11:00:00Z"), first.createdOn)
        assertEquals(true, first.liked)
        // hasReplies is true here because the replies counter is 2.
        assertTrue(first.hasReplies())
        assertEquals(false, first.permissions!!.delete)
        // The second comment carries only an id, so its content stays null.
        assertNull(post.comments[1].content)
        // The round trip also covers the comments list and its nested counters and permissions.
        assertEquals(post, json.decodeFromString(Post.PostSerializer, json.encodeToString(Post.PostSerializer, post)))
    }
}
