/*
 * In mode 0, passes bypass updates downstream only while the item has effects; in any other mode,
 * emits the track effect's bypass state instead of the incoming value.
 */
package unnamed

class BypassEmitter(
    private val next: FlowCollector7,
    private val item: EffectItem,
    private val mode: Int
) : FlowCollector7 {
    override suspend fun emit(value: Any?) {
        when(mode) {
            0 -> {
                val bypass = value as BypassUpdate
                if (item.effects.isNotEmpty()) {
                    next.emit(bypass)
                }
            }
            else -> {
                val isOn = item.track.effect.isBypassed()
                next.emit(isOn)
            }
        }
    }
}
