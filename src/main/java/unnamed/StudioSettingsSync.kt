/*
 * Keeps a locally stored studio setting in step with a remote service, while the rest of
 * StudioSettingsSource is forwarded to delegate. syncAll first writes the force value into the
 * cache store and waits for that, then starts a background sync on the scope. The sync reads one
 * snapshot of the store and either pushes a stamped local value or pulls the remote one when there
 * is none. It writes the result back only if the store still holds that snapshot.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

class StudioSettingsSync(
    private val store: SettingsStore,
    factory: AuthInterceptorFactory,
    storage: StorageType,
    private val context: RetrofitBuilder,
    private val delegate: StudioSettingsSource,
    private val errorParser: ErrorParser,
    private val scope: CoroutineScope
) : StudioSettingsSource by delegate {

    private val service: StudioSettingsService by ServiceDelegate(StudioSettingsService::class, context)

    private val cache = factory.create(storage)

    private val mutex = SyncMutex()

    suspend fun syncAll(force: Boolean) {
        // The join makes the local write finish before the sync reads the store; the second launch
        // is not joined, so syncAll returns before the network work ends.
        scope.launch { putSetting(cache, force) }.join()
        scope.launch { updateAllSettings() }
    }

    suspend fun putSetting(dataStore: SettingDataStore<PersistedSetting<Boolean>>, value: Boolean?) {
        // Replaces only the value, keeps the existing changedAt and sets the third field to false.
        dataStore.updateData { current -> PersistedSetting(value, current.changedAt, false) }
    }

    suspend fun updateAllSettings() {
        scope.launch(Dispatchers.IO) {
            syncSetting(
                cache,
                "studio settings",
                { service.getSettings() },
                { service.putSettings(it) }
            )
        }.join()
    }

    /**
     * Pushes the stored value when there is one, otherwise pulls the remote value,
     * then writes the result back to the store.
     */
    suspend fun <T : Any> syncSetting(
        dataStore: SettingDataStore<PersistedSetting<T>>,
        name: String,
        fetch: suspend () -> SettingsResponse<T>?,
        put: suspend (SettingUpdate<T>) -> SettingsResponse<T>
    ) {
        val persisted = dataStore.data.firstOrNull()
        // A setting already marked invalid is neither pushed nor fetched.
        if (persisted?.isInvalid == true) return

        val persistedValue = persisted?.value
        val persistedChangedAt = persisted?.changedAt
        // A local value counts only with both a value and a timestamp; otherwise the remote copy
        // is pulled.
        val local = if (persistedValue != null && persistedChangedAt != null) {
            StampedValue(persistedValue, persistedChangedAt)
        } else {
            null
        }

        val updated = try {
            if (local == null) {
                val response = fetch() ?: run {
                    Logger.warn("Studio settings sync failed - fetch returns null for the $name")
                    return
                }
                val value = response.value ?: return
                PersistedSetting(value, response.changedAt, null)
            } else {
                val response = put(SettingUpdate(local.value, local.changedAt))
                val responseValue = response.value
                val responseChangedAt = response.changedAt
                val remote = if (responseValue != null && responseChangedAt != null) {
                    StampedValue(responseValue, responseChangedAt)
                } else {
                    null
                }
                if (remote == null) {
                    Logger.warn("Studio settings sync failed - put returns null for the $name")
                    return
                }
                PersistedSetting(remote.value, remote.changedAt, null)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (local != null) {
                // The body is parsed as validation errors only for HTTP 422.
                val errors = if (isHttpError(e, 422))
                    errorParser.parse(ListSerializer(StudioSettingValidationError.serializer()), e)
                else
                    null

                // When the server reports DEFAULT on a push, the snapshot is rewritten with its
                // third field set to true if the store still holds it, so later runs stop at the
                // isInvalid check.
                if (errors?.contains(StudioSettingValidationError.DEFAULT) == true) {
                    dataStore.updateData { current ->
                        if (current != persisted) current
                        else persisted?.let { PersistedSetting(it.value, it.changedAt, true) } ?: current
                    }
                    return
                }
            }
            if (isHttpError(e, 422)) {
                Logger.error("Studio settings sync failed validation", e)
            }
            return
        }

        // Compare-and-set: if the store changed during the network call, for example through
        // putSetting, the newer local data is kept and this result is dropped.
        dataStore.updateData { current -> if (current == persisted) updated else current }
    }
}
