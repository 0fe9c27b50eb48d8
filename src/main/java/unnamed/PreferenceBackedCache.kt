/*
 * Puts a persisted preference store underneath an in-memory cache keyed by CacheKey.id. Emitting
 * updates memory at once. For LookupFound values only, it also encodes the value to JSON and
 * stores it in a coroutine launched on the given scope. Observing a key with no recorded load
 * reads its stored JSON when collection starts and seeds memory with it, unless a value was
 * already emitted for that key. State flow and value snapshots come from memory alone, so stored
 * entries appear there only after someone observes their key.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import java.util.concurrent.ConcurrentHashMap

open class PreferenceBackedCache(
    factory: CacheFactory,
    private val scope: CoroutineScope,
    private val codec: JsonCodec,
    private val serializer: KSerializer<LibraryItemBase.LookupFound<*>>,
    stateHolder: BaseStateHolder,
) : StateFlowCollector<CacheKey, LibraryItemBase?> {

    private val memoryCache = InMemoryCacheHolder(true)
    private val preferences = factory.create(stateHolder)

    // Keys whose persisted value has already been looked up
    private val loadedKeys = ConcurrentHashMap<String, CacheKey>()

    // Keys that have had a value emitted in memory; a stored value does not replace it
    private val emittedKeys = ConcurrentHashMap<String, CacheKey>()

    override suspend fun emitState(key: CacheKey, value: LibraryItemBase?) {
        // The key is marked before the memory emit, so a load still running for it sees the mark
        // and drops its older stored value.
        emittedKeys[key.id] = key
        memoryCache.emitState(key, value)
        if (value is LibraryItemBase.LookupFound<*>) {
            scope.launch {
                preferences.edit { it[key.id] = codec.encode(serializer, value) }
            }
        }
    }

    override fun observe(key: CacheKey): Flow<LibraryItemBase?> {
        // isLoaded is captured when observe is called, not when collection starts. loadCached
        // marks the key, so observe calls made after a load has started skip reading storage.
        val isLoaded = loadedKeys.keys.contains(key.id)
        return memoryCache.observe(key).onStart {
            if (!isLoaded) {
                loadCached(preferences, key)
                    ?.takeIf { !emittedKeys.containsKey(key.id) }
                    ?.let { memoryCache.emitState(key, it) }
            }
        }
    }

    override fun stateFlow(): Flow<Map<String, LibraryItemBase?>> {
        return memoryCache.stateFlow()
    }

    override fun getValues(): Map<String, LibraryItemBase?> {
        return memoryCache.getValues()
    }

    companion object {
        private suspend fun PreferenceBackedCache.loadCached(
            config: PreferenceConfig, key: CacheKey
        ): LibraryItemBase.LookupFound<*>? {
            val values = config.firstValue()
            val id = key.id
            // The key is marked as loaded even when nothing is stored or parsing fails, so storage
            // is not read for it again.
            loadedKeys.putIfAbsent(id, key)
            val json = values[id] ?: return null

            return try {
                DebugUtils.alsoDebugThrowIfNull(
                    codec.decode(serializer, json),
                    "Cannot parse $json to ${serializer.descriptor.serialName}",
                    "PreferenceBackedCacheHolder",
                )
            } catch (ex: SerializationException) {
                val tags = arrayOf("PreferenceBackedCacheHolder")
                logError(
                    "Cannot parse $json to ${serializer.descriptor.serialName}",
                    TaggedException(ex, arrayOf("CRITICAL", *tags)),
                )
                null
            }
        }
    }
}
