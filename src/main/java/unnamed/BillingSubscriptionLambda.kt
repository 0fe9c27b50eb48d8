/*
 * Reacts to each incoming value in one of four modes, chosen by which public constructor built the
 * object. The modes are: opening or closing a billing client from a Boolean, registering a
 * producer as a keyed listener, emitting a shader state from playback position, and raising UI
 * flags after delays. The private constructor packs each mode's dependencies into the shared
 * state, source and target slots, and invoke casts them back according to the variant.
 */
package unnamed

import android.content.Context
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * variant selects the branch in invoke; connect means something different in each variant, and
 * state is set only by the variant 2 and 3 constructors.
 */
class BillingSubscriptionLambda private constructor(
    private val variant: Int,
    private val connect: Boolean,
    private val state: Any?,
    private val source: Any?,
    private val target: Any?
) : suspend (Any?) -> Unit {

    constructor(sink: ConcurrentSink, key: ListenerKey, connect: Boolean) :
        this(1, connect, null, sink, key)

    constructor(host: BillingHost, repository: BillingRepository2) :
        this(0, false, null, host, repository)

    constructor(state: StateSink, holder: ShaderHolder, connect: Boolean, playback: PlaybackSource) :
        this(2, connect, state, holder, playback)

    constructor(connect: Boolean, visible: MutableState2, active: MutableState2, shown: MutableState2) :
        this(3, connect, visible, active, shown)

    override suspend fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                val repository = target as BillingRepository2
                // On false, the published connection result is cleared first; then any existing
                // client is closed and nulled, so a later true builds a fresh client.
                if (!(value as Boolean)) {
                    repository.connectionState.value = null
                    if (repository.client != null) {
                        Logger3.log("BillingClient: End connection")
                        repository.client?.close()
                        repository.client = null
                    }
                } else {
                    val context: Context = repository.context
                    val builder = BillingClientBuilder(context)
                    builder.listener = PurchasesUpdateAdapter(repository::processPurchasesUpdate, 1)
                    builder.params = EmptyEventSink()
                    builder.enabled = true
                    val builtClient = builder.build()
                    repository.client = builtClient
                    val connState = repository.connectionState
                    // Suspends until the client reports the outcome of the connection attempt.
                    val connectionResult = suspendCancellableCoroutine<Any?> { continuation ->
                        val listener = ConnectionListener(continuation)
                        try {
                            Logger3.log("BillingClient: Start connection")
                            builtClient.connect(listener)
                        } catch (e: Exception) {
                            Logger5.error(e)
                            val resultBuilder = BillingOutcome.builder()
                            resultBuilder.code = 3
                            Continuations.complete(continuation, resultBuilder.build())
                        }
                        // This is registered after the connect attempt, so cancelling the waiting
                        // coroutine hands the built client to the cancel handler.
                        continuation.invokeOnCancellation(ConnectionCancelHandler(builtClient, 0))
                    }
                    connState.value = connectionResult
                }
            }
            1 -> {
                val sink = source as ConcurrentSink
                val producer = value as ProducerChannel
                val entry = ListenerEntry(producer, connect, 2)
                val listeners = sink.listeners
                val key = target as ListenerKey
                var entries = listeners[key]
                if (entries == null) {
                    val newList = CopyOnWriteArrayList<Any?>()
                    // putIfAbsent settles a race between callers: if another caller stored a list
                    // first, that list is used and newList is dropped, so every entry for a key
                    // lands in one shared list.
                    val existing = listeners.putIfAbsent(key, newList)
                    entries = if (existing != null) existing else newList
                }
                (entries as MutableCollection<Any?>).add(entry)
                val release = SwitchTaskFunction(sink, entry, 8)
                CoroutineBuilders.suspendUntilClosed(producer, release)
            }
            2 -> {
                val sink = state as StateSink
                val h = (target as PlaybackState6).position()
                val holder = source as ShaderHolder
                // When connect is true the offset is forced to zero; for example, a holder.offset
                // of 12.5 still yields ShaderState(h, 0.0).
                val f = if (connect) 0.0f else holder.offset
                val shaderState = ShaderState(h, f)
                sink.emit(shaderState)
            }
            else -> {
                val active = source as MutableState2
                // This does nothing unless the visible flag held in state is true and connect is
                // false.
                if (!((state as MutableState2).value as Boolean) || connect) {
                    return
                }
                // Timeline: 5 s after the call, active and shown both become true; 1 s later
                // active goes back to false while shown stays true.
                TimeDelay.pause(Duration.ofSeconds(5L))
                active.value = true
                (target as MutableState2).value = true
                TimeDelay.pause(Duration.ofSeconds(1L))
                active.value = false
            }
        }
    }
}
