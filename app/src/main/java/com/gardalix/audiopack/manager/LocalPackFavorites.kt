/*
 * Stores favorite pack ids through the base id storage. setFavorite reads the current ids from
 * observe(), adds or removes one id and writes the whole collection back with writeIds. A mutex
 * runs these read-modify-write steps one at a time, so two concurrent calls cannot overwrite each
 * other's change.
 */
package com.gardalix.audiopack.manager

import com.gardalix.audiopack.api.Features
import java.io.File
import java.util.logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.sync.Mutex

class LocalPackFavorites(
    storageFile: File,
    scope: CoroutineScope,
) : LocalPackIdStorage(
    storageFile = storageFile,
    scope = scope
), PackFavorites {

    private val mutex = Mutex()

    override suspend fun setFavorite(id: String, favorite: Boolean, features: Features?) {
        // The lock is held across the suspending awaitFirst, so other callers wait until both the
        // read and the write finish. finally releases it even if requireValidId or the write
        // throws.
        mutex.lock()
        try {
            requireValidId(id)

            val currentFavorites = observe().awaitFirst()
            when {
                currentFavorites.contains(id) -> {
                    if (!favorite) {
                        val updatedFavorites = currentFavorites.minus(id)
                        writeIds(updatedFavorites)
                    } else {
                        Logger.getLogger("gardalix").info("SoundBank $id already favorite. Skip update")
                    }
                }

                favorite -> {
                    writeIds(currentFavorites.plus(id))
                }

                else -> Logger.getLogger("gardalix").info("SoundBank $id not in favorites. Skip update")
            }
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Folder names for the separate favorite and recent lists.
     */
    companion object {
        const val SOUNDS_PACKS_FAV_FOLDER = "SoundPackBrowserFavorites"
        const val SOUNDS_LOOP_FAV_FOLDER = "LoopBrowserFavorites"
        const val SOUNDS_LOOP_RECENT_FOLDER = "LoopBrowserRecent"
        const val SOUNDS_ONE_SHOT_FAV_FOLDER = "OneShotBrowserFavorites"
        const val SOUNDS_ONE_SHOT_RECENT_FOLDER = "OneShotBrowserRecent"
        const val SOUNDS_PACKS_RECENT_FOLDER = "SoundPackBrowserRecent"
    }
}
