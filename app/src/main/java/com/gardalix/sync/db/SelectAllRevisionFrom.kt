/*
 * Holds one row that pairs a revision stamp with a song stamp; toString prints each field on its
 * own indented line.
 */
package com.gardalix.sync.db

import com.gardalix.sync.api.RevisionStamp
import com.gardalix.sync.api.SongStamp

data class SelectAllRevisionFrom(
    val revisionStamp: RevisionStamp,
    val songStamp: SongStamp
) {
    override fun toString(): String {
        return """
            |SelectAllRevisionFrom [
            |  revisionStamp: $revisionStamp
            |  songStamp: $songStamp
            |]
            """.trimMargin()
    }
}
