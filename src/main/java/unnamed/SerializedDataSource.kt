/*
 * Backs one preference-cache entry, picked by key and by which constructor built it: variant 0
 * holds a list of message send params, 1 a conversation and 2 a member read time. The variant
 * picks both the key type and the flow wrapper. Every read and write goes through keyFor, so each
 * uses the same key.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SerializedDataSource<T> private constructor(
    private val variant: Byte,
    private val key: String,
    private val store: PreferenceCache<T, out CacheHolder>,
) : FlowCollector12<T, EmptyMarker> {

    constructor(key: String, instanceCache: ConfigInstanceCache, config: MessagesStoreConfig, json: JsonHolder) :
            this(0, key,
                PreferenceCache(instanceCache, json, ListSnapshot.serializer(MessageSendParams.serializer()), config))

    constructor(key: String, instanceCache: ConfigInstanceCache, holder: CacheHolder, json: JsonHolder, variantMarker: Byte) :
            this(2, key,
                PreferenceCache(instanceCache, json, ComposeHelpers3.wrapSingleton(MemberReadTime.serializer()), holder))

    constructor(key: String, instanceCache: ConfigInstanceCache, holder: CacheHolder, json: JsonHolder) :
            this(1, key,
                PreferenceCache(instanceCache, json, ComposeHelpers3.wrapSingleton(Conversation.serializer()), holder))

    /**
     * Builds a new key object on each call, and any variant other than 0 or 1 uses SerializedKey2.
     */
    private fun keyFor(): FilterTarget = when (variant) {
        0.toByte() -> ConversationIdKey(key)
        1.toByte() -> SerializedKey1(key)
        else -> SerializedKey2(key)
    }

    /**
     * Saves state under this source's key, whatever the marker argument holds.
     */
    override suspend fun emitInternal(source: EmptyMarker, state: T) {
        PreferenceCache.saveEntry(store, keyFor(), state)
    }

    suspend fun runOnIo() {
        // Runs DataSourceTask for this source on the IO dispatcher.
        withContext(Dispatchers.IO, DataSourceTask(this, null, 22))
    }

    override fun getStateFlow(source: EmptyMarker): Flow2 = store.observeEntry(keyFor())

    override fun <T> asFlow(): Flow2 {
        val backing = store.delegate.asFlow<T>()
        return when (variant) {
            0.toByte() -> Flow9(backing, 15)
            1.toByte() -> Flow9(backing, 27)
            else -> RepositoryFlowOp(backing, 20)
        }
    }

    /**
     * Returns a one-entry map holding the cached value, or the cache's default when nothing is
     * stored.
     */
    override fun getExtras(): Map<EmptyMarker, T> {
        val k = keyFor()
        val value = store.getOrDefaultValue(k)
        return mapOf(EmptyMarker to value)
    }
}
