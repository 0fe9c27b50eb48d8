/*
 * Gathers scroll-like pointer input into the pendingEvents channel and turns it into velocity.
 * onEvent filters the pointer events and, through shouldHandleChange, offers historical and
 * current deltas to the channel. scrollTo merges the given event with whatever is queued, feeds
 * both axes to the velocity trackers, runs the move block and reports the final velocity to the
 * consumer. onBind launches the collecting job at most once per handler.
 */
package unnamed

class TimelineSelectionHandler(
    queue: ScrollFlingConnection,
    consumer: ReferenceDispatcher,
    dependencies: UnitConverter,
) : AbstractEventSource2(queue, consumer, dependencies) {

    var job: Job3? = null

    val pendingEvents: ScrollProducer = CollectionCapacity.channel(Int.MAX_VALUE, null, null, 6)

    companion object {
        /** Drains the queued events and merges them into one; null when nothing is queued. */
        @JvmStatic
        fun reduceFlow(producer: ScrollProducer): TimeRange4? {
            // Each queued range is folded into the running result, so queued A, B and C yield
            // A.merge(B).merge(C); an empty queue leaves merged null.
            val supplier = LazyValueSupplier(producer, 1)
            var merged: TimeRange4? = null
            val iterator = SequenceIterators.iterator(SequenceBlock(supplier, null))
            while (iterator.hasNext()) {
                var next = iterator.next() as TimeRange4
                if (merged != null) {
                    next = merged.merge(next)
                }
                merged = next
            }
            return merged
        }
    }

    override fun onEvent(
        event: HitTestResult,
        pass: PointerEventPass,
        bounds: Long,
    ) {
        val type = event.type
        // Only event types 10, 11 and 12 are handled; if any change in the event is already
        // consumed, the whole event is ignored.
        if (type == 10 || type == 11 || type == 12) {
            val changes = event.changes
            val size = changes.size
            for (i in 0 until size) {
                if ((changes[i] as PointerInfo).isConsumed()) {
                    return
                }
            }
            // While running, the Initial pass queues the deltas regardless of the outcome and
            // dispatches; when idle, the Main pass dispatches only if shouldHandleChange queued at
            // least one delta.
            if (pass == PointerEventPass.Initial && running) {
                shouldHandleChange(event)
                AbstractEventSource2.dispatchAll(event)
            }
            if (pass == PointerEventPass.Main && !running && shouldHandleChange(event)) {
                AbstractEventSource2.dispatchAll(event)
            }
        }
    }

    override fun onBind(scope: CoroutineScopeHolder) {
        // The null check keeps repeated binds from launching a second job.
        if (job == null) {
            val block = TaskContinuation7(this, null, 5)

            job = Coroutines.launch(scope, null, null, block, 3)
        }
    }

    suspend fun scrollTo(
        connection: ScrollFlingConnection,
        event: TimeRange4,
    ) {
        val cVar = velocityTracker

        val merged = ValueRef()
        merged.value = event

        // offset packs two floats: the high 32 bits are the source axis and the low 32 bits the
        // target axis, e.g. 0x3F800000_40000000 gives 1.0 and 2.0.
        val j = event.timeMillis
        val offset = event.offset

        (cVar.source as AxisVelocityTracker).addDataPoint(Float.fromBits((offset shr 32).toInt()), j)

        (cVar.target as AxisVelocityTracker).addDataPoint(Float.fromBits((offset and 0xffffffffL).toInt()), j)

        // Events queued since this one are merged in and also recorded as velocity samples, so one
        // call accounts for every pending delta.
        val reduceFlow = reduceFlow(pendingEvents)

        if (reduceFlow != null) {

            val j2 = reduceFlow.timeMillis

            val a4 = reduceFlow.offset

            (cVar.source as AxisVelocityTracker).addDataPoint(Float.fromBits((a4 shr 32).toInt()), j2)

            (cVar.target as AxisVelocityTracker).addDataPoint(Float.fromBits((a4 and 0xffffffffL).toInt()), j2)

            merged.value = (merged.value as TimeRange4).merge(reduceFlow)
        }

        executeBlock(MediaTaskCoroutine(8, null, this, connection, merged))

        val c4 = (cVar.source as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE)
        val c = (cVar.target as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE)

        // Both axis velocities are packed into one value for the consumer, source axis first.
        consumer.invoke(VelocityValue(Helpers.packFloats(c4, c)))
    }

    fun shouldHandleChange(event: HitTestResult): Boolean {
        var shouldStop = false
        val pointer = event.changes.firstOrNull() as PointerInfo?

        if (pointer != null) {
            var i = 0
            val pointers = pointer.historical()
            val size = pointers.size
            while (i < size) {
                val data = pointers[i] as HitPointerData
                val l2 = data.position xor -9223372034707292160L

                if (source.dominantComponent(source.reverseOffset(l2)) != 0.0f) {

                    val offer = pendingEvents.trySend(TimeRange4(l2, data.uptimeMillis, false))

                    // shouldStop becomes true once any offer is accepted and then stays true.
                    shouldStop = offer !is FailedSendResult || shouldStop
                }
                i++
            }

            val l3 = pointer.scrollDelta xor -9223372034707292160L
            // Type 12 events are offered even when the dominant component is zero, and they carry
            // true as the range's flag.
            val alwaysSend = event.type == 12

            if (source.dominantComponent(source.reverseOffset(l3)) != 0.0f || alwaysSend) {

                val offer2 = pendingEvents.trySend(TimeRange4(l3, pointer.uptimeMillis, alwaysSend))

                shouldStop = offer2 !is FailedSendResult || shouldStop
            }
        }

        return shouldStop || this.running
    }

}
