/*
 * Builds a profile from the session user and fetches remote-config variants for it on the IO
 * dispatcher, sharing the latest result. A new fetch starts only when the derived profile actually
 * changes. The companion merges flag variants from the initial config, the variant store and local
 * evaluation, then filters out those marked default.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.runInterruptible

@OptIn(ExperimentalCoroutinesApi::class)
class SettingsRepository(
    application: Application,
    sessionProvider: SessionProvider,
    val amplitudeTracker: AmplitudeTracker,
    scopeHolder: CoroutineScopeHolder,
    val serverSettings: ServerSettings,
    scopeId: String?,
) {
    val state = MutableStateFlow(emptyMap<String, Any?>())

    /**
     * Both services are created on first access and receive this repository.
     */
    val profileSource: Lazy<ProfileService> = lazy { ProfileService(this, sessionProvider) }
    val remoteSource: Lazy<RemoteConfigService> = lazy { RemoteConfigService(application, scopeId, this) }

    val reallySpecialSettings = LinkedHashSet<Any?>()

    // Re-identifies the user on every profile change and keeps the latest result.
    val mergedState: SharedFlow<Any?> = sessionProvider.user
        .map { toProfileUpdate(it) }
        .distinctUntilChanged()
        .mapLatest { fetchVariants(it) }
        .shareIn(
            CoroutineScope(scopeHolder.coroutineContext + Dispatchers.IO),
            SharingStarted.Lazily,
            replay = 1
        )

    fun toProfileUpdate(user: User?): ProfileUpdate {
        val userId = user?.id
        val tracker = amplitudeTracker
        // The device id is taken only when the tracker is enabled, and the cast throws if it is
        // not a String. Otherwise it is null.
        val deviceId = if (tracker.isEnabled) tracker.client.value.identity.deviceId as String else null
        val registrationDate = user?.registrationDate
        val userProperties: MutableMap<String, Any?> = LinkedHashMap()
        // The "registration_date" key is always present, with a null value when there is no user.
        userProperties["registration_date"] = registrationDate
        // Of the positional arguments, only the user id, device id and user properties are filled.
        // All other arguments are null.
        return ProfileUpdate(
            userId,
            deviceId,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            userProperties,
            null,
            null,
        )
    }

    /**
     * `runInterruptible` interrupts the blocking fetch if the coroutine is cancelled. This happens
     * when `mapLatest` sees a newer profile.
     */
    suspend fun fetchVariants(profile: ProfileUpdate): Any =
        runInterruptible(Dispatchers.IO) { remoteSource.value.fetch(profile) }

    /**
     * `first()` suspends until `mergedState` has a value. Because sharing is lazy, this collection
     * can be what starts the upstream.
     */
    suspend fun hasLoadedState(): Boolean = mergedState.first() != null

    companion object {
        /** Returns all known variants that are not marked as default in their metadata. */
        @JvmStatic
        fun nonDefaultVariants(client: FlagClient): LinkedHashMap<String, FlagVariant> {
            // The cast throws for any client that is not a `DefaultFlagClient`.
            val impl = client as DefaultFlagClient
            val evaluated = impl.evaluate(emptySet())
            // Under the flag store's lock, only evaluated variants whose stored flag passes
            // `isLocalEvaluation` are kept.
            val localVariants = synchronized(impl.flagStore) {
                val result = LinkedHashMap<String, FlagVariant>()
                for ((key, variant) in evaluated) {
                    if (isLocalEvaluation(impl.flagStore.get(key))) {
                        result[key] = variant
                    }
                }
                result
            }

            // The config source decides which map is primary. The variant store gives the primary
            // map for `LOCAL_STORAGE` and the fallback for `INITIAL_VARIANTS`. The store is read
            // under its own lock.
            val sourceVariants = when (impl.config.source) {
                VariantSource.INITIAL_VARIANTS -> impl.config.initialVariants
                VariantSource.LOCAL_STORAGE -> synchronized(impl.variantStore) { impl.variantStore.getAll() }
            }
            val fallbackVariants = when (impl.config.source) {
                VariantSource.INITIAL_VARIANTS -> synchronized(impl.variantStore) { impl.variantStore.getAll() }
                VariantSource.LOCAL_STORAGE -> impl.config.initialVariants
            }

            // On duplicate keys the right-hand map wins, so local variants override both and
            // source values override fallback ones.
            val merged = fallbackVariants + sourceVariants + localVariants
            val nonDefaults = LinkedHashMap<String, FlagVariant>()
            for ((key, variant) in merged) {
                // A variant is dropped only when its "default" metadata is the Boolean true. A
                // missing key, missing metadata or a string "true" keeps it.
                if (variant.metadata?.get("default") as? Boolean != true) {
                    nonDefaults[key] = variant
                }
            }
            // Keys keep the insertion order of the merged map.
            return nonDefaults
        }
    }
}
