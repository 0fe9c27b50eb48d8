/*
 * Keeps recently used pack ids in the stored list, newest first and capped at ten.
 */
package com.gardalix.audiopack.manager

import com.gardalix.audiopack.api.Features
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

private const val MAX_RECENT_ITEMS = 10

internal class LocalPackRecent(
    storageFile: File,
    scope: CoroutineScope
) : LocalPackIdStorage(storageFile, scope), PackRecent {

    private val mutex = Mutex()

    override suspend fun addToRecent(id: String, features: Features?) =
        mutex.withLock {
            requireValidId(id)
            // The mutex serialises this read-modify-write; with stored [b, a], adding a gives [a,
            // b]; features is not used.
            observe()
                .awaitFirst()
                .toMutableList()
                .apply {
                    remove(id)
                    add(0, id)
                }
                .take(MAX_RECENT_ITEMS)
                .let { writeIds(it) }
        }
}
