/*
 * Keeps one config value cached in a state flow and loads it from DbConfigStorage, keyed by the
 * current user's id for User-scoped configs and by null otherwise. Reads go through fetchValue,
 * which first asks canRefreshState whether the tracked state has moved on, then tries
 * migrateOldStorage before a plain read, and publishes the result into cacheFlow. The state field,
 * changed only by canRefreshState, decides when a reload happens. Observers get flows built on
 * cacheFlow, and writes publish to the cache before or while they persist to storage.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PreferenceConfigStore(
    private val config: ScopedConfigProvider<Object>,
    private val storageProvider: Lazy2<DbConfigStorage>,
    private val scope: TrackScope,
    private val sourceProvider: Lazy2<ResourceProvider3<Object>>,
    private val dispatchers: ConfigHolder25,
) {
    /**
     * Private sentinels compared by identity: initialMarker means nothing has been loaded yet, and
     * unsetMarker marks a non-User config that has been loaded once.
     */
    private val unsetMarker = Any()
    private val initialMarker = Any()

    /**
     * Holds initialMarker, unsetMarker, or, for User scope, the user id the cached value was
     * loaded for.
     */
    private var state: Any? = initialMarker

    private val cacheFlow =
        MutableStateFlow<Any?>(state).apply {
            when (config.getEventType()) {
                EventType -> Unit
                is NamedEventType -> Unit
            }.exhaustive
        }

    private val storage = storageProvider.getValue()

    private val readMutex = Mutex()
    /**
     * Only modify takes writeMutex, so it orders modify calls with each other but not with
     * setValue or update.
     */
    private val writeMutex = Mutex()

    /**
     * Pairs the value with the state it was loaded under; getCachedValue later unwraps the pair.
     */
    private fun publish(value: Any?) {
        cacheFlow.value = ValuePair4(state, value)
    }

    /**
     * An interrupted blocking read falls back to whatever is cached, or to the default.
     */
    fun readBlocking(): Any? {
        return try {
            runBlocking(EmptyCoroutineContext) { fetchValue() }
        } catch (e: InterruptedException) {
            getCachedValue()
        }
    }

    fun getCachedValue(): Any? {
        // Before the first publish the flow holds initialMarker, which is not a ValuePair4, so the
        // config default is returned.
        return when (val it = cacheFlow.value) {
            is ValuePair4 -> it.value
            else -> config.getConfig().defaultValue
        }
    }

    suspend fun fetchValue(): Any? {
        readMutex.withLock {
            // Captured before canRefreshState overwrites state, so the check below can still see
            // whether a user was known before.
            val previousState = state
            if (!canRefreshState) {
                return getCachedValue()
            }
            if (config.getScope() == ConfigScope.User) {
                val userId = sourceProvider.getValue().userId
                // Storage is prepared only for the first user id seen, either before any load or
                // after a null user; a switch from user A to user B skips this.
                if ((previousState === initialMarker || previousState == null) && userId != null) {
                    storage.prepareUser(userId)
                }
            }
            val value =
                try {
                    // A migrated value wins; a null from migration, including a stored null, falls
                    // through to the normal read.
                    migrateOldStorage() ?: storage.read(getStorageKey(), config)
                } catch (e: Exception) {
                    DebugUtils.handleThrowable(
                        IllegalStateException(
                            "[PreferenceConfig] Error getting config ${config.getConfigKey()}",
                            TaggedException(e, "CRITICAL", *arrayOf("ConfigScopeImpl")),
                        ),
                    )
                    // On failure the default is published as the value, so later reads return it
                    // until the state moves on.
                    config.getConfig().defaultValue
                }
            publish(value)
            return value
        }
    }

    // Copies the value kept for the parent config into this config's storage, if only the old one has it.
    private suspend fun migrateOldStorage(): Any? {
        val oldConfig = config.getParent() ?: return null
        when ((oldConfig as ScopedConfigProviderImpl).eventType) {
            EventType -> Unit
            is NamedEventType -> Unit
        }.exhaustive

        val oldStorage = storageProvider.getValue()

        // Migration happens only when the new location is empty and the parent's location has an
        // entry.
        if (storage.contains(getStorageKey(), config)) return null
        if (!oldStorage.contains(getStorageKey(), oldConfig)) return null

        val value =
            try {
                oldStorage.read(getStorageKey(), oldConfig)
            } catch (e: Exception) {
                reportError(
                    "Cannot get the value from old storage. ${oldConfig.getConfigKey()}",
                    TaggedException(e, "CRITICAL", *arrayOf("PreferenceConfig")),
                )
                // Returning null lets fetchValue fall back to reading the current storage.
                return null
            }

        // The copy and the removal run in the background, and the value is returned before they
        // finish.
        scope.launch(dispatchers.io) {
            storage.setValue(getStorageKey(), config, value)
            oldStorage.remove(getStorageKey(), oldConfig)
        }
        return value
    }

    fun observeOn(scope: CoroutineScope, derivation: (Object) -> Object): SharedStateFlow {
        return SharedStateFlow(observeIn(scope).combineWith(derivation))
    }

    private fun createFlow(): Flow<Any?> {
        val flow =
            when (config.getScope()) {
                ConfigScope.User -> {
                    // Each user id emission triggers fetchValue, which reloads when
                    // canRefreshState sees a different user.
                    val userIdChanges = sourceProvider.getValue().userIdFlow.onEach { fetchValue() }
                    // A still-unloaded cache is mapped to null, and conflate drops combined values
                    // that a slow collector has not taken yet.
                    combine(cacheFlow, userIdChanges) { cached, _ ->
                        if (cached === initialMarker) null else cached
                    }.conflate()
                }

                else -> {
                    // Non-User configs start one background load when the flow is built and hide
                    // the initial marker until that load lands.
                    scope.launch(dispatchers.io) { fetchValue() }
                    cacheFlow.filter { it !== initialMarker }
                }
            }
        // The emitted element is ignored and getCachedValue is read instead; equal consecutive
        // values are dropped.
        return flow.map { getCachedValue() }.distinctUntilChanged()
    }

    fun observeIn(scope: CoroutineScope): SharedStateFlow {
        // Until the first load the StateFlow starts with the default value, and the upstream flow
        // runs only while it has subscribers.
        return SharedStateFlow(createFlow().stateIn(scope, SharingStarted.WhileSubscribed(), getCachedValue()))
    }

    // Moves the state on and tells whether the value has to be loaded again.
    private val canRefreshState
        get() =
            when (config.getScope()) {
                ConfigScope.User -> {
                    when {
                        // For example, with state holding user A and the current id B, state
                        // becomes B and true is returned; a second call with B returns false.
                        state === initialMarker || sourceProvider.getValue().userId != state -> {
                            state = sourceProvider.getValue().userId
                            true
                        }
                        else -> false
                    }
                }
                else -> {
                    when {
                        // This is true only once, because after the first publish cacheFlow holds
                        // a ValuePair4 and state is no longer initialMarker.
                        cacheFlow.value === initialMarker && state === initialMarker -> {
                            state = unsetMarker
                            true
                        }
                        else -> false
                    }
                }
            }

    suspend fun setValue(value: Any?) {
        val oldCached = getCachedValue()
        // If the state had to move on, the write goes through even when the value equals the
        // cached one.
        var changed = canRefreshState

        if (!changed) {
            changed = oldCached != value
            if (!changed) {
                Logger.debug(
                    "[PreferenceConfig] Skip update for ${config.getConfigKey()}. Current cached value is the same $oldCached"
                )
                return
            }
        }

        // The cache is updated before the storage write so observers see the new value at once.
        publish(value)

        storage.setValue(getStorageKey(), config, value)

        Logger.debug(
            "[PreferenceConfig] Set ${config.getConfigKey()} to $value (storage=$storage, oldCachedValue=$oldCached)"
        )
    }

    fun update(value: Any?) {
        // Evaluated only for its effect on state, so the published pair carries the current state.
        canRefreshState
        publish(value)
        // update returns without waiting for this write to finish.
        scope.launch(dispatchers.io) {
            storage.setValue(getStorageKey(), config, value)
        }
    }

    suspend fun modify(transform: suspend (Any?) -> Any?): Any? {
        writeMutex.withLock {
            // fetchValue takes readMutex on its own, so holding writeMutex here does not clash
            // with it.
            val current = fetchValue()
            val updated = transform(current)
            setValue(updated)
            return updated
        }
    }

    /**
     * Null is the key for every non-User config, and also for a User config when no user id is
     * present.
     */
    private fun getStorageKey(): String? {
        return when (config.getScope()) {
            ConfigScope.User -> sourceProvider.getValue().userId
            else -> null
        }
    }
}
