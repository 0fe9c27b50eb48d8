/*
 * Relays baseFlow to a collector through a SwitchingMapper, building a new mapper on each collect
 * call.
 */
package unnamed

internal class MappingFlow2(
    private val type: Byte,
    private val baseFlow: ConflateFlow,
    private val transform: NavigationController
) : Flow2 {
    override suspend fun collect(collector: FlowCollector3) {
        // A type of 0 selects inner type 13, and any other value selects 16.
        val innerType: Byte = when (type) {
            0.toByte() -> 13.toByte()
            else -> 16.toByte()
        }

        baseFlow.collect(
            SwitchingMapper(
                type = innerType,
                downstream = collector,
                transform = transform
            )
        )
    }
}
