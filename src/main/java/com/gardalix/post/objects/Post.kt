/*
 * Post helpers: a public check on the state string, and the revision's original song, null if any
 * link is missing.
 */
package com.gardalix.post.objects

import com.gardalix.revision.objects.Song

val Post.isPublic: Boolean
    get() = state == "Public"

fun Post.originalSong(): Song.OriginalSong? = revision?.song?.original
