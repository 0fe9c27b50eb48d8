/*
 * Closed set of idea inputs, lyric text or a character name, so a `when` over it stays exhaustive.
 */
package com.gardalix.songstarter.model

sealed class IdeasSource {
    data class FromLyric(val text: String) : IdeasSource()
    data class FromCharacter(val name: String) : IdeasSource()
}
