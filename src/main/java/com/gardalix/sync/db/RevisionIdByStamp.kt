/*
 * Wraps a single nullable revision id, which toString prints in a bracketed block.
 */
package com.gardalix.sync.db

import com.gardalix.sync.api.RevisionId

data class RevisionIdByStamp(
    val revisionId: RevisionId?
) {
    override fun toString(): String {
        return """
            |RevisionIdByStamp [
            |  revisionId: $revisionId
            |]
            """.trimMargin()
    }
}
