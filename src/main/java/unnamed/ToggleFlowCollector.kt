/*
 * Collects toggle-driven flows, with the variant choosing the behaviour. Variant 0 switches to the
 * recorder flow when the value is true and handles each item with a variant 3 collector. Variant 1
 * emits trackFlag or null. Variant 2 forwards hasTrackFlow with the given name. Other variants map
 * path values to flows from setEnabledFor.
 */
package unnamed

class ToggleFlowCollector internal constructor(private val holder: TunerViewModel, private val variant: Int) {

    suspend fun collect(flow: FlowCollector8, value: Any?) {
        when (variant) {
            0 -> {
                // value must be a Boolean here; any other type makes the cast throw.
                val next = if (!(value as Boolean)) {
                    SwitchingCollectFlow(EmptyValue, 8)
                } else {
                    // Re-evaluated for every new value of the recorder flow
                    EventSupport.switchLatest(holder.recorderHost.flow()) { collector, item ->
                        ToggleFlowCollector(holder, 3).collect(collector, item)
                    }
                }
                EventSupport.collect(flow, next)
            }
            1 -> {
                val flag = if (!(value as Boolean)) null else holder.trackFlag
                // Checks that the collector is still active before emitting.
                EventSupport.checkActive(flow)
                flow.emit(flag)
            }
            2 -> {
                val name = value as String
                val source = holder.hasTrackFlow.flow
                EventSupport.checkActive(flow)
                source.collect(ForwardingCollector(flow, name, 8))
            }
            else -> {
                when {
                    // EmptyPath yields the same empty flow as a false toggle, ValueNone disables,
                    // and ValueSome enables.
                    value == EmptyPath -> EventSupport.collect(flow, SwitchingCollectFlow(EmptyValue, 8))
                    value == ValueNone -> EventSupport.collect(flow, holder.setEnabledFor(false))
                    value is ValueSome -> EventSupport.collect(flow, holder.setEnabledFor(true))
                    else -> Assert.unreachable()
                }
            }
        }
    }
}
