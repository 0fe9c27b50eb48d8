/*
 * Caches preference values per key: a BooleanFlag2 delegate holds the in-memory state, and a
 * PreferenceConfigStore from the factory persists values as strings. observeEntry wraps the
 * delegate's flow for a key with TrackStateCollector, and loadEntry decodes the key's stored
 * string with the schema. Saving through emitInternal records the id in savedIds, emits to the
 * delegate and, for Source results, writes to the store, so later loads for that id return null
 * instead of the stored value.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.SerializationException

internal open class PreferenceCache(
    factory: ConfigInstanceCache,
    private val serializer: JsonHolder,
    private val schema: KSerializer2,
    key: ContentStorageBase
) : SaveFlowHelper {
    private val delegate = BooleanFlag2(true)
    private val storage: PreferenceConfigStore
    /**
     * Holds the ids that loadEntry has read at least once; putIfAbsent keeps the first KeyHolder
     * seen for each id.
     */
    private val entries = ConcurrentHashMap<String, KeyHolder>()

    // Ids that have had a value saved in memory; a stored value does not replace it
    private val savedIds = ConcurrentHashMap<String, KeyHolder>()

    init {
        storage = factory.getInstance(key)
    }

    override fun getExtras(): Map<*, *> {
        return delegate.getExtras()
    }

    override fun asFlow(): Flow2 {
        return delegate.asFlow()
    }

    override fun getStateFlow(key: FilterTarget): Flow2 {
        return observeEntry(key as KeyHolder)
    }

    override suspend fun emitInternal(key: FilterTarget, savedState: Result3): Any {
        return saveEntry(this, key as KeyHolder, savedState)
    }

    fun observeEntry(key: KeyHolder): SimpleSequenceFlow {
        // Whether the id was loaded before is captured when the flow is built, not when it is
        // collected.
        val hasEntry = entries.keys.contains(key.id)
        val stateFlow = delegate.getStateFlow(key as FilterTarget)
        val loadedFlow = SimpleSequenceFlow(stateFlow, TrackStateCollector(hasEntry, this, key))
        return loadedFlow
    }

    suspend fun loadEntry(
        source: PreferenceConfigStore,
        key: KeyHolder
    ): Any? {
        // Only the first snapshot of source.data is read, so later changes to the store are not
        // seen by this call.
        val cache = FlowUtils.first(source.data) as Map<*, *>
        val predicate = this.schema
        val filterKey = key.id
        entries.putIfAbsent(filterKey, key)
        val value = cache.get(filterKey) as String?

        if (value == null || savedIds.containsKey(filterKey)) {
            // A missing value, or one older than the value saved in memory, yields null and
            // reports nothing.
            return null
        }

        try {
            val decoded = serializer.decodeFromString(predicate, value)
            return DebugUtils.alsoDebugThrowIfNull(
                decoded,
                "Cannot parse $value to ${predicate.descriptor.serialName}",
                "PreferenceBackedCacheHolder"
            )
        } catch (e: SerializationException) {
            // A parse failure is reported as a CRITICAL TaggedException and yields null instead of
            // throwing.
            val tags = arrayOf("PreferenceBackedCacheHolder")
            Utils2.reportError(
                "Cannot parse " + value + " to " + predicate.descriptor.serialName,
                TaggedException(e, "CRITICAL", *tags)
            )
            return null
        }
    }

    private suspend fun saveEntry(
        cache: PreferenceCache,
        key: KeyHolder,
        result: Result3
    ): Any {
        cache.savedIds[key.id] = key
        cache.delegate.emitInternal(key as FilterTarget, result)
        // Only Source results are persisted; any other result updates memory only.
        if (result is Source) {
            val settings = cache.storage
            val task = SaveEntryTask(4, cache, key, result)
            settings.edit(task)
        }
        return Unit
    }
}
