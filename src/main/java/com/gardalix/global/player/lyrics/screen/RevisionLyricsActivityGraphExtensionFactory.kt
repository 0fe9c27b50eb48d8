/*
 * Functional factory that builds a RevisionLyricsActivityGraph for a RevisionLyricsActivity; @Keep
 * retains create under shrinking.
 */
package com.gardalix.global.player.lyrics.screen

import androidx.annotation.Keep

import lyrics.RevisionLyricsActivityGraph

fun interface `RevisionLyricsActivityGraphExtension$Factory` {
    @Keep
    fun create(instance: RevisionLyricsActivity): RevisionLyricsActivityGraph
}
