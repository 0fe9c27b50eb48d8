/*
 * Describes a user report on an object, with both type fields limited to the string constants
 * declared below.
 */
package com.gardalix.network.models

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

data class Report(
    @Type val reportType: String,
    val description: String,
    val objectId: String,
    @Type val objectType: String
) {

    /**
     * Source retention keeps this check at build time only, so any string still passes at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(SONG, COLLECTION, BAND, COMMUNITY, OTHER)
    annotation class Type

    companion object {
        const val SONG = "Song"
        const val COLLECTION = "Collection"
        const val BAND = "Band"
        const val COMMUNITY = "Community"
        const val OTHER = "Other"
    }
}
