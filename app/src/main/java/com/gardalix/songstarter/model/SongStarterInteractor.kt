/*
 * Gathers what song starter callers use: storage info, saved characters, vibe and tooltip flags,
 * mix editor setup, lyric or random sessions reporting through OnProgress, and ideas players.
 */
package com.gardalix.songstarter.model

import com.gardalix.storage.StorageInfo

interface SongStarterInteractor {

    suspend fun getStorageInfo(): StorageInfo

    suspend fun getSavedChar(name: String): Character
    suspend fun setVibe(vibe: Vibe)
    suspend fun getVibe(): Vibe
    suspend fun setTooltipsShown()
    suspend fun getTooltipsShown(): Boolean

    /**
     * Lyrics default to null, so the editor can be prepared without them.
     */
    suspend fun prepareMixEditor(lyrics: String? = null): String

    suspend fun startLyricSession(lyric: String, onProgress: OnProgress): IdeasData

    suspend fun startRandomSession(onProgress: OnProgress): IdeasDataWithChar

    suspend fun getPlayer(ideasData: IdeasData, onProgress: OnProgress): IdeasPlayer

    fun getPreparedPlayer(ideasData: IdeasData): IdeasPlayer
}
