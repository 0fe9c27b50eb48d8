/*
 * Adapts one collector to two jobs picked by constructor. Mode 0 maps each emitted list of entries
 * through an ItemMapper and emits the mapped list downstream. Mode 1 treats each value as a
 * TimedEvent, advances a TickTracker to its tick, and forwards the tracked contents at its
 * position to a PointerSink, either at once or through an animation.
 */
package unnamed

/**
 * The private constructor keeps mode matched to the field types, which the unchecked casts in emit
 * and handleEvent rely on.
 */
class MappingCollector private constructor(
    val mode: Byte,
    val receiver: Any,
    val handler: Any,
    val context: Any
) : FlowCollector5<Any?> {

    constructor(receiver: FlowCollector5<*>, handler: ItemMapper, context: MappingContext) :
        this(0, receiver, handler, context)

    constructor(receiver: TickTracker, handler: PointerSink, context: PointerTarget) :
        this(1, receiver, handler, context)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0.toByte() -> {
                val mapper = handler as ItemMapper
                val mappingContext = context as MappingContext
                @Suppress("UNCHECKED_CAST")
                (receiver as FlowCollector5<Any?>).emit((value as List<*>).map {
                    mapper.map(
                        ItemRequest(
                            it as ListEntry,
                            mappingContext.origin,
                            mappingContext.settings
                        )
                    )
                })
            }

            else -> handleEvent(value as TimedEvent)
        }
    }

    suspend fun handleEvent(value: TimedEvent) {
        val tracker = receiver as TickTracker
        val sink = handler as PointerSink
        val pointer = context as PointerTarget
        val packetTick = value.tick
        val event = value.kind
        tracker.advance(packetTick)
        // A position with no contents sends nothing.
        val contents = tracker.lookup(value.position)

        if (contents != null) {
            when (event) {
                // flips the sign bit of both packed halves
                InstantEventKind -> PointerSink.send(sink, pointer.id, contents.packed xor (Long.MIN_VALUE or 0x80000000L))
                is AnimatedEventKind -> {
                    val holder = DurationHolder()
                    // The holder starts at zero and is passed to DeltaForwarder with the sink and
                    // pointer; the animation starts from tick 0.
                    holder.value = 0L
                    val forecastTick = TickPosition(0L)
                    Animator(forecastTick, MotionDefaults.STANDARD).animateTo(
                        contents,
                        event.spec,
                        block = DeltaForwarder(
                            holder,
                            sink,
                            pointer,
                        )
                    )
                }
            }
        }
    }
}
