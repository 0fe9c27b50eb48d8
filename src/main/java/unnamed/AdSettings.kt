/*
 * Adds or removes one sound bank id in the favorites set, writing only when membership changes.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class AdSettings(
    tempFileFactory: TempFileFactory,
    localFileStore: LocalFileStore,
    clockSource: ClockSource2,
) : ChunkUploader(tempFileFactory, localFileStore, clockSource) {
    private val mutex = Mutex()

    suspend fun setFavorite(soundBankId: String, isFavorite: Boolean) {
        // The lock makes the read and the write one step for calls on this instance, so concurrent
        // updates do not overwrite each other.
        mutex.withLock {
            requireNonBlankId(soundBankId)
            val favorites = favoriteSoundBanksFlow().first()
            // Example: with favorites {a}, setFavorite(a, true) only logs, while setFavorite(a,
            // false) writes an empty set.
            if (favorites.contains(soundBankId)) {
                if (!isFavorite) {
                    updateFavoriteSoundBanks(favorites - soundBankId)
                } else {
                    AppLog.debug("SoundBank $soundBankId already favorite. Skip update")
                }
            } else {
                if (isFavorite) {
                    updateFavoriteSoundBanks(favorites + soundBankId)
                } else {
                    AppLog.debug("SoundBank $soundBankId not in favorites. Skip update")
                }
            }
        }
    }
}
