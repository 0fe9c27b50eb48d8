/*
 * Maps each value before forwarding it downstream: mode 0 converts and maps a SourceItem, mode 1
 * maps a nullable TaggedItem and passes null through, and any other mode wraps the mapped
 * SourceItem in a list.
 */
package unnamed

class ModeMappingCollector(val downstream: FlowCollector3<Any?>, val mapper: OutputMapper, val mode: Byte) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) =
        when (mode.toInt()) {
            0 -> downstream.emit(mapper.map(ItemConversions.convert(value as SourceItem)))
            1 -> downstream.emit((value as TaggedItem?)?.let { mapper.itemMapper.map(it) })
            else -> downstream.emit(ListFactory.of(mapper.map(ItemConversions.convert(value as SourceItem))))
        }
}
