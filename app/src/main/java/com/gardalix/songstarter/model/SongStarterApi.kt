/*
 * Loads song ideas from a lyric, or random ideas with a character.
 */
package com.gardalix.songstarter.model

internal interface SongStarterApi {

    suspend fun loadIdeasFromLyric(lyric: String): IdeasData

    suspend fun loadRandomIdeas(): IdeasDataWithChar
}
