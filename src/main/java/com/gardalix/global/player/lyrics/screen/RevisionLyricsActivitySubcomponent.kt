/*
 * Declares the @Keep factory that builds a RevisionLyricsActivitySubcomponent from a
 * RevisionLyricsActivity instance.
 */
package com.gardalix.global.player.lyrics.screen

import androidx.annotation.Keep

interface RevisionLyricsActivitySubcomponent {

    @Keep
    interface Factory {

        fun create(
            instance: RevisionLyricsActivity,
        ): RevisionLyricsActivitySubcomponent

    }
}
