/*
 * Row type carrying two nullable strings, a sample id and its upload stamp; the data class
 * compares by both fields and prints each on its own line.
 */
package com.gardalix.gardalix.db.legacy

interface LoadSampleUploadTags {
    val sample_id: String?
    val sample_upload_stamp: String?

    data class Impl(
        override val sample_id: String?,
        override val sample_upload_stamp: String?
    ) : LoadSampleUploadTags {
        override fun toString(): String = """
        |LoadSampleUploadTags.Impl [
        |  sample_id: $sample_id
        |  sample_upload_stamp: $sample_upload_stamp
        |]
        """.trimMargin()
    }
}
