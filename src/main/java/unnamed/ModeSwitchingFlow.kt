/*
 * Wraps an upstream flow so that each collection passes the downstream collector through a
 * ModeCollector, with the mode chosen from isModulation.
 */
package unnamed

class ModeSwitchingFlow(
    val src: UpstreamFlow<Any?>,
    val isModulation: Byte,
) : Flow6<Any?> {
    override suspend fun collect(collector: FlowCollector5<Any?>) {
        // Selects which collector variant wraps the downstream collector
        val mode: Byte = if (isModulation.toInt() == 0) 5 else 6

        src.collect(ModeCollector(collector, mode))
    }
}
