/*
 * Keeps a persisted collection of favorite sound bank ids and adds or removes one id per call
 * under a mutex, so concurrent updates read and write the stored items in turn.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class FavoriteSoundBanks(
    settings: SettingsSource,
    appContext: AppContext2,
    scope: StoreScope,
) : PersistentStore(settings, appContext, scope) {
    private val mutex: Mutex = Mutex()

    suspend fun updateFavorite(soundBankId: String, favorite: Boolean) {
        mutex.withLock {
            soundBankId.checkId()

            val items = firstOrThrowAbort(observe())
            // Items are written only when the id's presence must change; for example, marking an
            // id that is already present as favorite just logs and returns.
            if (items.contains(soundBankId)) {
                if (!favorite) {
                    writeItems(items - soundBankId)
                    return
                }
                LoggerHolder.logger.debug("SoundBank $soundBankId already favorite. Skip update")
                return
            }

            if (favorite) {
                writeItems(items + soundBankId)
            } else {
                LoggerHolder.logger.debug("SoundBank $soundBankId not in favorites. Skip update")
            }
        }
    }
}
