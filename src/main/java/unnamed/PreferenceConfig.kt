/*
 * Holds one config value in memory and keeps it in step with a database store, scoped either to
 * the current user or to the device. Reads go through loadValue under a mutex. It picks the
 * storage key, migrates from an older environment when needed, and publishes the result into
 * stateFlow as a CachedValue tagged with an owner. lastValue serves as that owner: the current
 * user id for user configs, or a sentinel for device configs. Flows from buildValueFlow emit only
 * values whose owner is the current lastValue, so values cached for a previous user are never
 * delivered.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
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

/**
 * A config class that keeps the current value in memory by its own and reads and writes it
 * through [DbConfigStorage].
 */
internal class PreferenceConfig(
    private val emitToState: ConfigEnvironment,
    private val storageLazy: Lazy<DbConfigStorage>,
    private val scope: AppScope,
    private val userIdLazy: Lazy<CurrentUser>,
    private val contextHolder: CoroutineContextHolder,
) {
    /**
     * Owner for device values once their source is resolved; it is a fresh object compared by
     * identity, so it cannot match a user id.
     */
    private val unsetSentinel = Any()
    /**
     * Marks "nothing loaded yet" in both lastValue and stateFlow; being a private object, no
     * stored value can equal it.
     */
    private val initialSentinel = Any()
    /**
     * Owner of the current cached value: the user id (possibly null) for user configs,
     * unsetSentinel for device configs after the first load.
     */
    private var lastValue: Any? = initialSentinel
    private val stateFlow: MutableStateFlow<Any?> = MutableStateFlow(initialSentinel)
    /**
     * Guards loadValue so that only one load resolves the source and reads storage at a time.
     */
    private val mutex = Mutex()
    /**
     * Kept separate from mutex because updateWith holds this lock while calling loadValue, which
     * takes mutex, and Mutex is not reentrant.
     */
    private val writeMutex = Mutex()

    fun asFlow(scope: CoroutineScope, callback: Callback?): ConfigStateFlow =
        ConfigStateFlow(valueFlowIn(scope).withCallback(callback))

    /**
     * Seeds the state synchronously from the cache or defaults. WhileSubscribed(0, Long.MAX_VALUE)
     * stops upstream as soon as the last subscriber leaves but never resets the replayed value.
     */
    fun valueFlowIn(scope: CoroutineScope): ConfigStateFlow =
        ConfigStateFlow(
            buildValueFlow().stateIn(
                scope,
                SharingStarted.WhileSubscribed(0, Long.MAX_VALUE),
                readCachedOrDefault(),
            )
        )

    /**
     * Device configs that already have a CachedValue return without blocking. All other cases
     * block the calling thread on loadValue and fall back to the cached or default value if the
     * thread is interrupted.
     */
    fun getValue(): Any? {
        val cached = stateFlow.value
        if (emitToState.type() == EnvironmentType.Device && cached is CachedValue) {
            return cached.value
        }

        return try {
            runBlocking { loadValue() }
        } catch (e: InterruptedException) {
            readCachedOrDefault()
        }
    }

    /**
     * The block receives a freshly loaded value, and its result is stored through updateValue and
     * returned; writeMutex keeps concurrent updates from interleaving.
     */
    suspend fun updateWith(block: suspend (Any?) -> Any?): Any? {
        writeMutex.withLock {
            val existingValue = loadValue()

            return block(existingValue).also { newValue ->
                updateValue(newValue)
            }
        }
    }

    /**
     * Only DEFAULT or StorageMarker sources are accepted; any other source throws
     * NoWhenBranchMatchedException.
     */
    private fun getStorage(): DbConfigStorage {
        if (
            emitToState.storageSource() != StorageKind.DEFAULT &&
            emitToState.storageSource() !is StorageMarker
        ) {
            throw NoWhenBranchMatchedException()
        }

        return storageLazy.value
    }

    /**
     * User configs are keyed by the current user id, which may be null; device configs always use
     * a null key.
     */
    private fun getStorageKey(): String? =
        when (emitToState.type()) {
            EnvironmentType.User -> userIdLazy.value.id()
            EnvironmentType.Device -> null
            else -> throw NoWhenBranchMatchedException()
        }

    fun setValueAndPersist(value: Any?) {
        // Called first so that lastValue holds the correct owner before emitValue tags the value.
        shouldUpdateSource()

        // The value is set without comparing it to the cached one.
        emitValue(value)

        // The write runs asynchronously on the io context, so callers return before storage is
        // updated.
        scope.launch(contextHolder.io) {
            getStorage().storeValue(getStorageKey(), emitToState, value)
        }
    }

    // =================================================================================
    //  LOADING DATA
    // =================================================================================
    private suspend fun loadValue(): Any? {
        // When the source has not changed, the method returns the cache or default without
        // touching storage.
        mutex.withLock {
            val cachedSettings = lastValue ?: initialSentinel

            if (!shouldUpdateSource()) {
                return readCachedOrDefault()
            }

            if (emitToState.type() == EnvironmentType.User) {
                val id = userIdLazy.value.id()

                // cachedSettings is the owner from before shouldUpdateSource ran. The key is
                // registered only on a first load, and only with a non-null id.
                if (cachedSettings == initialSentinel || cachedSettings == null) {
                    if (id != null) {
                        getStorage().ensureKeyRegistered(id)
                    }
                }
            }

            val newValue =
                try {
                    // A migrated value takes precedence. A failing read is reported and replaced
                    // by the defaults fallback, so storage errors do not escape loadValue.
                    migrateOldStorage() ?: getStorage().readValue(getStorageKey(), emitToState)
                } catch (e: Exception) {
                    DebugUtils.handleThrowable(
                        IllegalStateException(
                            "[PreferenceConfig] Error getting config ${emitToState.environmentName()}",
                            TaggedException(e, "CRITICAL", "ConfigScopeImpl"),
                        )
                    )
                    emitToState.defaults().fallback()
                }

            if (emitToState.type() == EnvironmentType.Device) {
                // Only set when nothing has been cached yet; a value set meanwhile is kept.
                stateFlow.compareAndSet(initialSentinel, CachedValue(unsetSentinel, newValue))

                // This may return a value that setValueAndPersist cached in the meantime rather
                // than newValue.
                return readCachedOrDefault()
            }

            emitValue(newValue)
            return newValue
        }
    }

    private suspend fun updateValue(newValue: Any?) {
        val currentValue = readCachedOrDefault()

        // Skip the write when the source is unchanged and the cached value is already the new one.
        if (shouldUpdateSource() || currentValue != newValue) {
            emitValue(newValue)
            // Unlike setValueAndPersist, this write runs in the caller's coroutine, so updateWith
            // finishes only after storage is written.
            getStorage().storeValue(getStorageKey(), emitToState, newValue)

            LoggerHolder.logger.log(
                "[PreferenceConfig] Set ${emitToState.environmentName()} to $newValue " +
                    "(storage=${getStorage()}, oldCachedValue=$currentValue)"
            )
        } else {
            LoggerHolder.logger.log(
                "[PreferenceConfig] Skip update for ${emitToState.environmentName()}. " +
                    "Current cached value is the same $currentValue"
            )
        }
    }

    private fun emitValue(newValue: Any?) {
        // Tags the value with the current lastValue; buildValueFlow drops it once lastValue moves
        // to another owner.
        stateFlow.value = CachedValue(lastValue, newValue)
    }

    /**
     * Returns true and advances lastValue when the owner changes. For example, a user config with
     * lastValue "a" and current id "b" sets lastValue to "b" and returns true. A device config
     * returns true only on the first call, while both stateFlow and lastValue are still initial.
     */
    private fun shouldUpdateSource(): Boolean {
        val prevUser = lastValue

        when (emitToState.type()) {
            EnvironmentType.User -> {
                if (prevUser == initialSentinel || userIdLazy.value.id() != prevUser) {
                    lastValue = userIdLazy.value.id()
                    return true
                }
            }

            EnvironmentType.Device -> {
                if (stateFlow.value == initialSentinel && lastValue == initialSentinel) {
                    lastValue = unsetSentinel
                    return true
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }

        return false
    }

    // MIGRATION FROM OLD STORAGE
    // ==============================================================================================
    private suspend fun migrateOldStorage(): Any? {
        // Migration applies only when resolved() yields an older environment, whose storageSource
        // is read after casting to ConfigEnvironmentImpl.
        val environment = emitToState.resolved() ?: return null
        val oldStorageKind = (environment as ConfigEnvironmentImpl).storageSource

        if (oldStorageKind != StorageKind.DEFAULT && oldStorageKind !is StorageMarker) {
            throw NoWhenBranchMatchedException()
        }

        val oldStorage = storageLazy.value
        val newStorage = getStorage()

        // Returns null, so the normal read is used, when the new store already holds the value or
        // the old store lacks it.
        if (newStorage.readFromStore(getStorageKey(), emitToState)) return null
        if (!oldStorage.readFromStore(getStorageKey(), environment)) return null

        val value: Any? =
            try {
                oldStorage.readValue(getStorageKey(), environment)
            } catch (e: Exception) {
                report(
                    "Cannot get the value from old storage. ${environment.environmentName()}",
                    TaggedException(e, "CRITICAL", "PreferenceConfig"),
                )

                return null
            }
        // The new store is written and the old entry cleared with null asynchronously, while the
        // value is returned right away.
        scope.launch(contextHolder.io) {
            getStorage().storeValue(getStorageKey(), emitToState, value)
            oldStorage.storeValue(getStorageKey(), environment, null)
        }

        return value
    }

    private fun buildValueFlow(): Flow<Any?> {
        val stateF = stateFlow

        val sourceFlow: Flow<Any?> =
            when (emitToState.type()) {
                EnvironmentType.User -> {
                    // Each user id update triggers loadValue, and combine then re-emits the
                    // current state. conflate drops intermediate states when the collector is
                    // slow.
                    val userUpdates = userIdLazy.value.updates.onEach { loadValue() }

                    combine(stateF, userUpdates) { state, _ -> state }.conflate()
                }

                EnvironmentType.Device -> {
                    // Loading starts once, when the flow is built, not on each collection.
                    scope.launch(contextHolder.io) { loadValue() }
                    stateF.filter { it !== initialSentinel }
                }

                else -> throw NoWhenBranchMatchedException()
            }

        // Only values cached for the current source are emitted.
        return sourceFlow
            .filter { it is CachedValue && it.owner === lastValue }
            .map { (it as CachedValue).value }
            .distinctUntilChanged()
    }

    /**
     * Returns the defaults fallback until some CachedValue has been stored, whichever owner that
     * value has.
     */
    private fun readCachedOrDefault(): Any? =
        when (val value = stateFlow.value) {
            is CachedValue -> value.value
            else -> emitToState.defaults().fallback()
        }
}
