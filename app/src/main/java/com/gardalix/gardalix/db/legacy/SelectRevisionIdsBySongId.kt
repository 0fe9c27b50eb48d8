/*
 * Single-column row holding a nullable revision id, with Impl carrying the value and a labelled
 * multi-line toString.
 */
package com.gardalix.gardalix.db.legacy

interface SelectRevisionIdsBySongId {
    val revision_id: String?

    data class Impl(
        override val revision_id: String?
    ) : SelectRevisionIdsBySongId {
        override fun toString(): String = """
    |SelectRevisionIdsBySongId.Impl [
    |  revision_id: $revision_id
    |]
    """.trimMargin()
    }
}
