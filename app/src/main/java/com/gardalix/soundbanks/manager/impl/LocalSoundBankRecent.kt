/*
 * Keeps a most-recent-first list of sound bank slugs, capped at MAX_RECENT_ITEMS and saved through
 * the shared slug storage base.
 */
package com.gardalix.soundbanks.manager.impl

import com.gardalix.common.utils.UserScope
import com.gardalix.soundbanks.manager.SoundBankRecent
import dagger.Reusable
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

private const val MAX_RECENT_ITEMS = 10

@Reusable
internal class LocalSoundBankRecent @Inject constructor(
    @param:Named("sound_bank_recent_storage") private val storageFile: File,
    @UserScope scope: CoroutineScope
) : LocalSoundBankSlugStorage(storageFile, scope), SoundBankRecent {

    /**
     * Serializes each read-modify-write so that two concurrent adds cannot drop one entry.
     */
    private val mutex = Mutex()

    override suspend fun addToRecent(slug: String) = mutex.withLock {
        requireValidSlug(slug)
        val list = observe().awaitFirst().toMutableList()
        // Removing first and then inserting at index 0 moves a repeated slug to the front instead
        // of duplicating it: [a, b, c] plus b gives [b, a, c].
        list.remove(slug)
        list.add(0, slug)
        // An eleventh distinct slug pushes the oldest entry off the end.
        writeSlugs(list.take(MAX_RECENT_ITEMS))
    }
}
