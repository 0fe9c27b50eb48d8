/*
 * Forwards to a wrapped collector one value derived from each emitted item and the mapping's key
 * or name, the derivation chosen by value; lookups that give null are dropped.
 */
package unnamed

class ProxyCollector(
    @JvmField val list: FlowCollector7<Any?>,
    @JvmField val mapping: TriggerTreeNode,
    @JvmField val value: Int,
) : FlowCollector7<Any?> {
    // this.value selects what is forwarded to list for each emitted item.
    override suspend fun emit(value: Any?) {
        // Branch 0 always emits, a color at half alpha; the other branches skip items with no
        // match.
        when (this.value) {
            0 -> {
                val color = ColorUtils.withAlpha(ColorAuthoring.colorOf(value as IStartOptionItem, mapping.key), 0.5f)
                list.emit(color)
            }
            1 -> {
                val track = (value as IStartOptionItem).trackFor(mapping.key)
                if (track != null) {
                    list.emit(track)
                }
            }
            else -> {
                val entry = (value as ValueHolder).values[MediaSource5(mapping.name)]
                if (entry != null) {
                    list.emit(entry)
                }
            }
        }
    }
}
