/*
 * Describes one sample usage row: the nullable reference count, sample id, midi flag and upload
 * stamp, with Impl as the value type whose equality comes from its data-class fields.
 */
package com.gardalix.gardalix.db.legacy

interface Sample_usage_count {
    val Id: Long
    val sample_ref_count: Int?
    val sample_id: String?
    val sample_is_midi: Boolean?
    val sample_upload_stamp: String?

    data class Impl(
        override val Id: Long,
        override val sample_ref_count: Int?,
        override val sample_id: String?,
        override val sample_is_midi: Boolean?,
        override val sample_upload_stamp: String?
    ) : Sample_usage_count {
        // trimMargin strips the pipe margins, leaving one labelled field per line.
        override fun toString(): String = """
    |Sample_usage_count.Impl [
    |  Id: $Id
    |  sample_ref_count: $sample_ref_count
    |  sample_id: $sample_id
    |  sample_is_midi: $sample_is_midi
    |  sample_upload_stamp: $sample_upload_stamp
    |]
    """.trimMargin()
    }
}
