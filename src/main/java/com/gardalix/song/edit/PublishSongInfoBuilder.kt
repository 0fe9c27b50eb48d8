/*
 * Fills an analytics scope with song identifiers, the project-start flag and one purpose-dependent
 * entry.
 */
package com.gardalix.song.edit

import com.gardalix.analytics.BundledInfoScope

private class PublishSongInfoBuilder(
    private val songId: String,
    private val songStamp: String,
    private val revisionStamp: String,
    private val isProjectStart: Boolean,
    private val fragment: EditSongFragment
) : (BundledInfoScope) -> Unit {
    override fun invoke(bundledInfo: BundledInfoScope) {
        bundledInfo.put("song_id", songId)
        bundledInfo.put("song_stamp", songStamp)
        bundledInfo.put("revision_stamp", revisionStamp)
        bundledInfo.put("is_project_start", isProjectStart)

        // FOR_SAVE records method=standard; any other purpose, e.g. FOR_PUBLISH, records
        // origin=me, so exactly one of the two keys appears.
        val (key, value) = when (fragment.purpose) {
            FOR_SAVE -> "method" to "standard"
            else -> "origin" to "me"
        }

        bundledInfo.put(key, value)
    }
}
