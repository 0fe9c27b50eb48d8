/*
 * Annotation that limits String parameters and fields to these album type values. SOURCE retention
 * means lint checks it and it is not kept at runtime.
 */
package com.gardalix.collection.api

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(AlbumType.ALBUM, AlbumType.EP, AlbumType.LP, AlbumType.MIXTAPE, AlbumType.SINGLE, AlbumType.STUDIO)
annotation class AlbumType {
    companion object {
        const val ALBUM = "album"
        const val EP = "ep"
        const val LP = "lp"
        const val MIXTAPE = "mixtape"
        const val SINGLE = "single"
        const val STUDIO = "studio"
    }
}
