/*
 * Checks that tagging an already tagged exception merges the tags instead of nesting them, and
 * keeps duplicate tags.
 */
package com.gardalix.common.utils

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class TaggedExceptionTest {

    @Test
    fun taggingATaggedExceptionFlattensTagsAndMessage() {
        val inner = IllegalStateException("x\ny").tag("b")
        val outer = inner.tag("a", "b") as TaggedException

        assertArrayEquals(arrayOf("a", "b", "b"), outer.tags)
        // Each tag is bracketed in order before the message, and the newline inside the message
        // becomes ';; '.
        assertEquals("[a] [b] x;; y", outer.message)
    }
}
