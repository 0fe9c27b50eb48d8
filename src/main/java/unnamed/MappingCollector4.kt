/*
 * Turns each incoming choice into menu data for the downstream collector. The chosen item is built
 * without a selection. Each available option is then built with the chosen value marked as
 * selected. Mode 0 expects StatusFilter values and any other mode expects SortOption.
 */
package unnamed

internal class MappingCollector4(
    private val mode: Byte,
    private val downstream: FlowCollector3<TimedValue3>,
    private val mapper: ReleasesViewModel,
) : FlowCollector3<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0.toByte() -> {
                // A value of the wrong type throws ClassCastException here.
                value as StatusFilter
                val current = mapper.createStatusMenuItem(value, selected = null)
                val others = mapper.statusFilters.map { mapper.createStatusMenuItem(it, selected = value) }

                val menuItems = others
                downstream.emit(TimedValue3(current, menuItems))
            }

            else -> {
                value as SortOption

                val current = mapper.createSortMenuItem(value, selected = null)
                val others = mapper.sortOptions.map { mapper.createSortMenuItem(it, selected = value) }

                val menuItems = others
                downstream.emit(TimedValue3(current, menuItems))
            }
        }
    }
}
