/*
 * Records whether a sound bank slug is a favorite, using the shared slug storage base for reading
 * and writing. Each call validates the slug, waits for the current stored list from observe() and
 * writes a new list only when membership changes. The mutex keeps each read-then-write step whole,
 * so concurrent calls cannot overwrite each other's change.
 */
package com.gardalix.soundbanks.manager.impl

import com.gardalix.common.utils.UserScope
import com.gardalix.soundbanks.manager.SoundBankFavorites
import dagger.Reusable
import java.io.File
import java.util.logging.Logger
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Reusable
internal class LocalSoundBankFavorites @Inject constructor(
    @param:Named("sound_bank_favorites_storage") private val storageFile: File,
    @UserScope scope: CoroutineScope
) : LocalSoundBankSlugStorage(storageFile, scope), SoundBankFavorites {

    private val mutex = Mutex()

    override suspend fun setFavorite(slug: String, favorite: Boolean) = mutex.withLock {
        requireValidSlug(slug)
        // The decision is based on the first value that observe() emits.
        val oldFavorites = observe().awaitFirst()
        when {
            oldFavorites.contains(slug) -> {
                if (!favorite) {
                    // Asking for a state the list already has writes nothing and only logs.
                    writeSlugs(oldFavorites - slug)
                } else {
                    Logger.getLogger("gardalix").info("SoundBank $slug already favorite. Skip update")
                }
            }

            favorite -> writeSlugs(oldFavorites + slug)
            else -> Logger.getLogger("gardalix").info("SoundBank $slug not in favorites. Skip update")
        }

    }
}
