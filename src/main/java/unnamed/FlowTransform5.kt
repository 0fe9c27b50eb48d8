/*
 * Sends each incoming value through one of many small transforms, picked by the kind byte fixed at
 * construction, and passes the result to the wrapped downstream collector. Some kinds cast and
 * convert the value, some only forward values of a given type or state, and a few suspend before
 * they emit. Kinds 0 to 28 each have their own branch, and any other byte treats the value as a
 * Source. A kind that casts throws on a value of the wrong type before it emits anything.
 */
package unnamed

import com.gardalix.audiocore.generated.AudioDeviceFormat
import kotlinx.coroutines.delay

class FlowTransform5(
    @JvmField val downstream: FlowCollector3<Any?>,
    @JvmField val kind: Byte
) : FlowCollector3<Any?> {

    /**
     * Takes the kind first and ignores its third argument, then delegates to the primary
     * constructor with the other two in primary order.
     */
    constructor(kind: Byte, downstream: FlowCollector3<Any?>, unused: Any?) : this(downstream, kind)

    // Each kind maps or filters the incoming value before passing it on downstream.
    override suspend fun emit(value: Any?) {
        when (kind) {
            // A null map becomes an empty map, so this kind never sends null downstream.
            0 -> { val x = (value as Map<*, *>?) ?: emptyMap<Any?, Any?>(); downstream.emit(x) }
            1 -> { val mix = value as PreparedRevision; downstream.emit(mix.tracks.size) }
            2 -> {
                val info = value as DisplayLayoutInfo
                val x = info.features.filterIsInstance<FoldingFeatureInfo>()
                downstream.emit(x)
            }
            // Filtering kinds like this one emit nothing for a value that doesn't match, so
            // downstream can see fewer items than arrive from upstream.
            3 -> { if (value is InputApi.Key2) downstream.emit(value) }
            4 -> { val map = value as Map<*, *>; downstream.emit(AutomationState2(map as Map<Tag2, AutomationState>)) }
            5 -> {
                val map = value as Map<Any?, Any?>
                // MapCapacity sizes the copy from the source size, and LinkedHashMap keeps the
                // source's key order.
                val m: MutableMap<Any?, Any?> = LinkedHashMap<Any?, Any?>(MapCapacity.capacity(map.size))
                for (e in map) {
                    // A null ProjectInfo maps its key to null instead of dropping the entry, so
                    // the result keeps every key of the input.
                    val pm = e.value as ProjectInfo?
                    m[e.key] = pm?.let { AppUiUtils.getDisplayTitle(it) }
                }
                downstream.emit(m)
            }
            6 -> { val map = value as Map<*, *>; downstream.emit(MapHolder1(map as Map<Tag2, MapHolder2>)) }
            7 -> { val map = value as Map<*, *>; downstream.emit(MapHolder2(map as Map<Tag2, MapHolder5>)) }
            8 -> { val source = value as RevisionSource; downstream.emit(Revision3(source)) }
            9 -> { val src = value as Tag7; downstream.emit(TakesVisibility(src)) }
            // Only true is forwarded and false is dropped, while a null fails the cast.
            10 -> { if (value as Boolean) downstream.emit(value) }
            11 -> { if (value as State2 == State2.Lost) downstream.emit(value) }
            12 -> { if (value is GlobalAudioConfig.Provide) downstream.emit(value) }
            13 -> { if (value is GlobalAudioConfig.Provide) downstream.emit(value) }
            14 -> { if (value is Dep2) downstream.emit(value) }
            15 -> { if (value is GlobalAudioConfig.Provide) downstream.emit(value) }
            16 -> {
                val dep = value as Dep2
                // Passes the three segments to StringFormat.join with slash separators between
                // them.
                downstream.emit(StringFormat.join(dep.segment1(), "/", dep.segment2(), "/", dep.segment3()))
            }
            17 -> {
                val format: AudioDeviceFormat = (value as GlobalAudioConfig.Provide).format
                // A deviceId of -1 is emitted as null, and any other id is wrapped, so 7 gives
                // DeviceId(7).
                downstream.emit(if (format.deviceId != -1) DeviceId(format.deviceId) else null)
            }
            18 -> {
                val pair = value as PairHolder
                // This emit call is held for the reconnect delay before the fixed ReconnectEvent
                // goes downstream.
                delay(ConnectionTimings.reconnectDelayMs)
                downstream.emit(ReconnectEvent)
            }
            19 -> {
                // Branches follow the declaration order of the state's constants.
                val event = when ((value as State2).ordinal) {
                    // The first two states produce no event, so nothing is emitted for them.
                    0, 1 -> null
                    2 -> {
                        // Only the third state suspends before it yields Connected.
                        suspendBriefly()
                        ConnectionEvent.Connected
                    }
                    3 -> ConnectionEvent.Disconnected
                    else -> throw NoWhenBranchMatchedException()
                }
                if (event != null) downstream.emit(event)
            }
            20 -> {
                val pair = value as PairHolder
                downstream.emit(DeviceRegistry.create(pair.first, pair.second))
            }
            21 -> { if (value is StatusEvent) downstream.emit(value) }
            22 -> {
                val mix = value as PreparedRevision
                downstream.emit(mix.tracks.map { TrackId2(it.id) })
            }
            23 -> {
                val providers = value as Set<*>
                // Each provider is resolved with get() and wrapped with the fixed argument 22, and
                // an element that is not a Provider3 throws on the cast.
                downstream.emit(providers.map { ProviderFlow2((it as Provider3<*>).get(), 22) })
            }
            24 -> {
                val mix = value as PreparedRevision
                downstream.emit(PreparedRevisionState(mix))
            }
            25 -> {
                val mix = value as PreparedRevision
                val ids = mix.tracks.map { TrackId2(it.id) }
                downstream.emit(ids)
            }
            26 -> {
                val map = value as Map<*, *>
                val m: MutableMap<Any?, Any?> =
                    LinkedHashMap<Any?, Any?>(MapCapacity.capacity(map.size))
                for ((key, pair) in map) {
                    // Keeps only the second half of each FilePair, cast to AutomationUiState,
                    // under the original key.
                    m[key] = (pair as FilePair).second as AutomationUiState
                }
                downstream.emit(m)
            }
            // Emits true only when the engine state is a RunningState.
            27 -> downstream.emit(value as EngineState is RunningState)
            // Any positive value gives true, and zero or a negative gives false, so 3 gives true.
            // Fractions are truncated first, so 0.5 gives false.
            28 -> downstream.emit((value as Number).toInt() > 0)
            else -> {
                // Any kind byte outside 0 to 28, negatives included, lands here.
                val state = value as Source
                downstream.emit(Coroutines.unwrapValue(state))
            }
        }
    }
}
