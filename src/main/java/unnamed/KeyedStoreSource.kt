/*
 * Serves one string key from a KeyedStore as a paging source, and the private kind field picks
 * which store key type wraps that string. Each public constructor builds the store with its own
 * key serializer and codec and sets kind to 0, 1 or 2. The branches in openFlow, loaders and
 * collect must therefore match those constructors.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

internal class KeyedStoreSource private constructor(
    // Selects which key type the store is queried with.
    private val kind: Int,
    private val key: String,
    private val store: KeyedStore
) : PagingSource {

    constructor(
        key: String,
        fxState: FxState,
        listCodec: ListCodec,
        meterState: MeterState
    ) : this(
        kind = 0,
        key = key,
        store = KeyedStore(
            fxState = fxState,
            meterState = meterState,
            keySerializer = ListSnapshot.serializer(ReplyData.serializer()),
            valueCodec = listCodec
        )
    )

    constructor(
        key: String,
        fxState: FxState,
        valueCodec: ValueCodec,
        meterState: MeterState
    ) : this(
        kind = 1,
        key = key,
        store = KeyedStore(
            fxState = fxState,
            meterState = meterState,
            keySerializer = wrapSerializer(SenderId.serializer()),
            valueCodec = valueCodec
        )
    )

    constructor(
        key: String,
        fxState: FxState,
        idCodec: IdCodec,
        meterState: MeterState
    ) : this(
        kind = 2,
        key = key,
        store = KeyedStore(
            fxState = fxState,
            meterState = meterState,
            keySerializer = wrapSerializer(ConversationId.serializer()),
            valueCodec = idCodec
        )
    )

    override fun openFlow(paging: PagingState): Flow<Any?> {
        // The cast throws ClassCastException for any paging state that is not a KeyedStoreKey.
        paging as KeyedStoreKey
        // Any kind other than 0 or 1 falls to the IdStoreKey branch, which the third constructor
        // selects by setting kind to 2.
        return when (kind) {
            0 -> store.flowOf(ListStoreKey(key))
            1 -> store.flowOf(ValueStoreKey(key))
            else -> store.flowOf(IdStoreKey(key))
        }
    }

    suspend fun prefetch() {
        withContext(Dispatchers.IO) {
            // Runs on the IO dispatcher rather than the caller's thread, and sends the key as a
            // single SenderId in a one-item list.
            store.blHardMulti(listOf(SenderId(this@KeyedStoreSource.key)))
        }
    }

    override val snapshot: Flow<List<Any?>>
        get() = store.source.snapshot().map {
            // Values come in the iteration order of the snapshot's data map, and its keys are
            // dropped.
            it.data.values.toList()
        }

    override fun loaders(): Map<KeyedStoreKey, Any?> =
        when (kind) {
            // Each result holds one entry under KeyedStoreKey, and its loader uses the same key
            // type that openFlow uses for this kind.
            0 -> mapOf(KeyedStoreKey to loaderFor(store, ListStoreKey(key)))
            1 -> mapOf(KeyedStoreKey to loaderFor(store, ValueStoreKey(key)))
            else -> mapOf(KeyedStoreKey to loaderFor(store, IdStoreKey(key)))
        }

    override suspend fun collect(paging: PagingState, emitter: Emitter<Any?>) {
        paging as KeyedStoreKey
        when (kind) {
            0 -> store.fetchInto(ListStoreKey(key), emitter)
            1 -> store.fetchInto(ValueStoreKey(key), emitter)
            else -> store.fetchInto(IdStoreKey(key), emitter)
        }
    }
}
