/*
 * Implements SongStarterApi over SongStarterService and throws IOException whenever a response
 * lacks a field the mapping needs.
 */
package com.gardalix.songstarter.model

import java.io.IOException

import javax.inject.Inject

internal class SongStarterApiImp @Inject constructor(
    private val service: SongStarterService
) : SongStarterApi {

    override suspend fun loadIdeasFromLyric(lyric: String) =
        service.ideasFromLyric(lyric).toIdeasData() ?: throw IOException()

    override suspend fun loadRandomIdeas(): IdeasDataWithChar {
        val response = service.randomIdeas()
        val data = response.toIdeasData() ?: throw IOException()
        // A random response also needs a complete character, or the call fails.
        val char = response.character?.toChar() ?: throw IOException()
        return IdeasDataWithChar(data, char)
    }
}
