/*
 * Serves remote configuration values from a JSON object fetched through OptionsService and stored
 * in device settings, so the last fetched options survive restarts. updateIfNeeded starts at most
 * one fetch at a time on the IO dispatcher, and after a success it waits five minutes before
 * fetching again. A successful fetch replaces optionsCache and then pushes the new object into
 * optionsSubject. Readers look up the selector's key, convert the JSON element to the selector's
 * raw type and parse it, and observers re-read through getBlocking whenever new options arrive.
 */
package com.gardalix.remote.config

import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.AppScope
import com.gardalix.common.utils.createTagged
import com.gardalix.remote.config.utils.parseConfigValue
import com.gardalix.settings.DefaultDeviceSettings
import com.gardalix.settings.NonNullSettingsObjectHolderDelegate
import com.gardalix.settings.SettingsObjectHolder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

@Singleton
class OptionsRemoteConfig @Inject constructor(
    @DefaultDeviceSettings cache: SettingsObjectHolder,
    private val optionsService: Lazy<OptionsService>,
    @AppScope private val coroutineScope: CoroutineScope
) : RemoteConfig {

    /**
     * While this job is active, no new fetch starts; ensureInitialized joins it.
     */
    private var updateJob: Job? = null

    /**
     * Stored with EMPTY_CONFIG_JSON as the fallback, which ensureInitialized treats as never
     * fetched.
     */
    internal var optionsCache: JsonObject by NonNullSettingsObjectHolderDelegate(
        JsonObject::class,
        JSON_OBJECT_TYPE,
        cache,
        EMPTY_CONFIG_JSON,
        { _, _ -> },
        null
    )

    /**
     * Set only after a successful fetch. Starting at -1 makes the first elapsed time far above
     * five minutes, so the first call always fetches.
     */
    private val lastUpdateTimestamp = AtomicLong(-1L)

    /**
     * Seeded with the stored options, so a new subscriber first receives the cached object.
     */
    private val optionsSubject: Subject<JsonObject> = BehaviorSubject.createDefault(optionsCache)

    override fun initConfig() {
        updateIfNeeded()
    }

    override suspend fun ensureInitialized(): Boolean {
        // Only an empty cache needs waiting: start a fetch and join it, then report false if it
        // failed or the server sent an empty object.
        if (optionsCache == EMPTY_CONFIG_JSON) {
            updateIfNeeded()
            updateJob?.join()
            return optionsCache != EMPTY_CONFIG_JSON
        }

        return true
    }

    /**
     * skip(1) drops the replayed current object, so this emits only for fetches that finish after
     * subscribing.
     */
    override fun observe(): Observable<Unit> = optionsSubject.skip(1).map {}

    /**
     * Ignores the emitted object and re-reads optionsCache, which is assigned before onNext.
     * distinctUntilChanged hides updates that leave this selector's value unchanged.
     */
    override fun <T, R> observe(configSelector: ConfigSelector<T, R>): Observable<R> = optionsSubject
        .map { getBlocking(configSelector) }
        .distinctUntilChanged()

    fun <T, R> getSourceValue(configSelector: ConfigSelector<T, R>): T? =
        getConfigJson(configSelector)?.let { value -> toConfigType(value, configSelector) }

    override fun <T, R> getBlocking(configSelector: ConfigSelector<T, R>): R {
        // A missing key returns the default without parsing. A value of the wrong JSON shape is
        // reported as critical, and null is handed to parseConfigValue.
        val json = getConfigJson(configSelector) ?: return configSelector.defaultValue

        val value = try {
            toConfigType(json, configSelector)
        } catch (t: Exception) {
            t.createTagged(
                    "CRITICAL",
                    isCritical = true,
                    message = "Wrong config value for selector $configSelector: $json"
                ).handleThrowable()
            null
        }

        return parseConfigValue(configSelector, value)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <R, T> toConfigType(value: JsonElement, configSelector: ConfigSelector<T, R>): T {
        return when (configSelector) {
            is BaseBooleanConfigSelector -> value.asBoolean
            is BaseStringConfigSelector -> if (value.isJsonObject || value.isJsonArray) {
                value.toString()
            } else value.asString
            is BaseLongConfigSelector -> value.asLong
            is BaseDoubleConfigSelector -> value.asDouble
            else -> throw IllegalArgumentException("Invalid config value type $configSelector")
        } as T
    }

    private fun getHierarchicalKeyValue(hierarchicalKey: String?): JsonElement? {
        hierarchicalKey ?: return null
        // Example: "a.b" on {"a":{"b":5}} yields 5, while "a.b.c" yields null because 5 is not an
        // object.
        val hierarchyPath = ArrayDeque<String>(hierarchicalKey.split("."))

        var valueTree = optionsCache as JsonElement
        while (hierarchyPath.isNotEmpty()) {
            val nextParam = hierarchyPath.removeFirst()
            if (valueTree.isJsonObject) {
                val certainJsonObject = valueTree.asJsonObject
                if (certainJsonObject.has(nextParam)) {
                    valueTree = certainJsonObject.get(nextParam)
                    continue
                }
            }
            return null
        }
        return valueTree
    }

    // Values under "remoteConfig" win over top-level keys, which win over hierarchical keys
    private fun <T, R> getConfigJson(configSelector: ConfigSelector<T, R>): JsonElement? {
        // A remoteConfig entry that is not an object is ignored.
        val remoteConfig = optionsCache["remoteConfig"]?.let {
            it as? JsonObject
        }

        return if (remoteConfig?.has(configSelector.key) == true) {
            remoteConfig[configSelector.key]
        } else {
            optionsCache[configSelector.key] ?: getHierarchicalKeyValue(configSelector.hierarchicalKey)
        }
    }

    private fun updateIfNeeded() {
        val isUpdating = updateJob?.isActive ?: false
        val timeSinceLastUpdate = System.currentTimeMillis() - lastUpdateTimestamp.get()

        // Failed fetches leave the timestamp unchanged, so the next call retries at once.
        if (!isUpdating && timeSinceLastUpdate > UPDATE_ROTTEN_INTERVAL) {
            updateJob?.cancel()
            updateJob = coroutineScope.launch(Dispatchers.IO) {
                try {
                    val options = optionsService.get().getOptions()
                    lastUpdateTimestamp.set(System.currentTimeMillis())
                    optionsCache = options
                    optionsSubject.onNext(options)
                } catch (ioEx: IOException) {
                    Timber.d(ioEx)
                } catch (exception: Throwable) {
                    Timber.e(exception)
                }
            }
        }
    }

    companion object {

        private val JSON_OBJECT_TYPE: Type = object : TypeToken<JsonObject>() {}.type
        private val UPDATE_ROTTEN_INTERVAL = TimeUnit.MINUTES.toMillis(5)

        private val EMPTY_CONFIG_JSON = JsonObject()
    }
}
