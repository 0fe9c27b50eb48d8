package com.gardalix.gardalix.db.legacy

import com.gardalix.revision.objects.Song

/**
 * Wraps a single nullable Song column, with Impl carrying it and printing it in a labelled
 * toString.
 */
interface SongList {
    val object_: Song?

    data class Impl(
        override val object_: Song?
    ) : SongList {
        override fun toString(): String = """
    |SongList.Impl [
    |  object_: $object_
    |]
    """.trimMargin()
    }
}
