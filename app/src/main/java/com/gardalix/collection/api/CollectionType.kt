/*
 * Annotation that limits a String to the two collection type values.
 */
package com.gardalix.collection.api

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(CollectionType.ALBUM, CollectionType.PLAYLIST)
annotation class CollectionType {
    companion object {
        const val ALBUM = "Album"
        const val PLAYLIST = "Playlist"
    }
}
