/*
 * Contract for a suspending query that returns a list of strings, so callers must run inside a
 * coroutine.
 */
package com.gardalix.soundbanks.manager

interface SoundBankDownloaded {

    suspend fun downloaded(): List<String>
}
