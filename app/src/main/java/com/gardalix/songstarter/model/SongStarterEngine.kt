/*
 * Prepares the mix editor and builds players for ideas, suspending with progress or not.
 */
package com.gardalix.songstarter.model

internal interface SongStarterEngine {

    suspend fun updateMixEditorState(lyrics: String?): String

    suspend fun preparePlayer(ideas: IdeasData, onProgress: OnProgress): IdeasPlayer

    fun getPreparedPlayer(ideas: IdeasData): IdeasPlayer
}
